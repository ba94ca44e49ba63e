/*
 * Ad and dialog event callbacks; each hook defaults to a no-op, so implementers override only what
 * they need.
 */
package app.ui;

public interface AdListener2 {
    default void onAdReady() {}
    default void onAdShow() {}
    default void onAdError() {}
    default void onDismiss() {}
    default void onComplete() {}
    default void onCancel() {}
}
