package app.ui;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Parcel;
import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public class TokenClient implements IdProvider {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static String cachedToken;

    @Override
    public void request(Context context, Callback2 callback) {
        if (PatchProxy.proxy(new Object[]{context, callback}, this, changeQuickRedirect, false, 1214, new Class[]{Context.class, Callback2.class}, Void.TYPE).isSupported) {
            return;
        }
        if (!TextUtils.isEmpty(cachedToken)) {
            callback.onResult(true, cachedToken);
            return;
        }
        BinderConnection binderConnection = new BinderConnection();
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.setPackage(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (context.bindService(intent, binderConnection, 1)) {
            try {
                if (!binderConnection.bound) {
                    binderConnection.bound = true;
                    IBinder iBinderPoll = binderConnection.binderQueue.poll(5L, TimeUnit.SECONDS);
                    if (iBinderPoll == null) {
                        callback.onResult(true, null);
                        return;
                    }
                    // read the id string through the bound service's binder
                    Parcel parcelObtain = Parcel.obtain();
                    Parcel parcelObtain2 = Parcel.obtain();
                    try {
                        parcelObtain.writeInterfaceToken(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        iBinderPoll.transact(1, parcelObtain, parcelObtain2, 0);
                        parcelObtain2.readException();
                        String string = parcelObtain2.readString();
                        parcelObtain2.recycle();
                        parcelObtain.recycle();
                        cachedToken = string;
                        callback.onResult(true, string);
                        context.unbindService(binderConnection);
                        return;
                    } catch (Throwable th) {
                        parcelObtain2.recycle();
                        parcelObtain.recycle();
                        throw th;
                    }
                }
                throw new IllegalStateException();
            } catch (Exception e) {
                e.printStackTrace();
                callback.onResult(true, null);
                return;
            }
        }
        callback.onResult(false, null);
    }

    public static final class BinderConnection implements ServiceConnection {
        public static ChangeQuickRedirect changeQuickRedirect;
        public boolean bound;
        public final LinkedBlockingQueue<IBinder> binderQueue;

        @Override // android.content.ServiceConnection
        public void onServiceDisconnected(ComponentName componentName) {
        }

        public BinderConnection() {
            this.bound = false;
            this.binderQueue = new LinkedBlockingQueue<>();
        }

        @Override // android.content.ServiceConnection
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            if (PatchProxy.proxy(new Object[]{componentName, iBinder}, this, changeQuickRedirect, false, 1215, new Class[]{ComponentName.class, IBinder.class}, Void.TYPE).isSupported) {
                return;
            }
            try {
                this.binderQueue.put(iBinder);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }
}
