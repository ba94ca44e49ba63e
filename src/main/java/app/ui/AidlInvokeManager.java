/*
 * Returns AidlInvokeProxy.defaultImpl unchanged and creates nothing.
 */
package app.ui;

public class AidlInvokeManager {

    /**
     * 远程调用失败时使用的默认实现，未设置时为 null
     */
    public static AidlInvoke create() {
        return AidlInvokeProxy.defaultImpl;
    }
}
