package app.ui;

import android.os.Parcelable;

/**
 * 远程调用的请求，按接收方的读取顺序写入 Parcel
 */
public interface InvokeRequest extends Parcelable {
}
