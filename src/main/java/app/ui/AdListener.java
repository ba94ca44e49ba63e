package app.ui;

/**
 * 广告回调基类：加载、展示、关闭、奖励等事件，按需覆写
 */
public abstract class AdListener {

    // 广告加载失败
    public void onFailure(AdError adError) {
    }

    // 广告加载完成
    public void onResult(boolean success) {
    }

    // 广告展示失败
    public void onError(AdError adError) {
    }

    // 广告已展示
    public void onShow() {
    }

    // 广告已关闭
    public void onClose() {
    }

    // 广告播放到奖励点/跳过
    public void onSkip() {
    }

    // 广告发放奖励
    public void onReward(String codeId) {
    }

    // 广告播放完成
    public void onFinish() {
    }

    // 广告点击
    public void onClick() {
    }

    // 广告位加载失败，可重新请求
    public void onRetry(String codeId, int code, String message) {
    }

    // 广告位加载成功
    public void onSuccess(String codeId) {
    }
}
