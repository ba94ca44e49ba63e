package app.ui;

import android.os.IInterface;

/**
 * 远程调用结果的回调
 */
public interface InvokeCallback extends IInterface {
}
