/*
 * Lazily created singleton subclass of AdLoadHolder that adds no behaviour. getInstance is
 * synchronized, so concurrent first calls create only one instance.
 */
package app.ui;

/**
 * 广告位加载结果的共享回调：与 AdLoadHolder 相同，各自一个实例
 */
public final class AdShowHolder extends AdLoadHolder {
    public static AdShowHolder instance;

    private AdShowHolder() {
    }

    public static synchronized AdShowHolder getInstance() {
        if (instance == null) {
            instance = new AdShowHolder();
        }
        return instance;
    }
}
