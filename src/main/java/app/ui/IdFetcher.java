/*
 * Fetches a device identifier off the main thread and retries empty answers with growing delays.
 * fetch, reached directly or through run, picks the vendor provider through ProviderFactory,
 * caches it in ProviderHolder and asks it for an identifier. The provider answers through
 * onResult. An empty identifier with a true status raises an attempt count kept in shared
 * preferences, sleeps and calls fetch again. After three retries the caller's IdCallback gets
 * null.
 */
package app.ui;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

import java.util.concurrent.TimeUnit;

public class IdFetcher implements Runnable {
    public static ChangeQuickRedirect changeQuickRedirect;

    public final IdCallback callback;

    public final Context context;

    public IdFetcher(Context context, IdCallback callback) {
        // Holds the application context, so the fetcher keeps no reference to an activity passed
        // in.
        this.context = context.getApplicationContext();
        this.callback = callback;
    }

    public final void fetch() {
        // Robust hot-patch hook: when a loaded patch reports the call as supported, the original
        // body is skipped.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1217, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Routes every provider answer back into onResult, where the retry decision is made.
        IdProvider.Callback2 callback2 =  (status, id) -> IdFetcher.this.onResult(status, id);
        // Locking on the ProviderHolder class serialises provider creation and requests across all
        // fetchers.
        synchronized (ProviderHolder.class) {
            if (context == null)
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Requests may block, both in service binding waits and in retry sleeps, so calls on
            // the main looper thread are rejected.
            if (Looper.myLooper() == Looper.getMainLooper())
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (ProviderHolder.provider == null && !ProviderHolder.initialized) {
                synchronized (ProviderHolder.class) {
                    if (ProviderHolder.provider == null && !ProviderHolder.initialized) {
                        // initialized is set even when create returns null, so an unsupported
                        // device is probed once per process and later fetches report failure at
                        // once.
                        ProviderHolder.provider = ProviderFactory.create();
                        ProviderHolder.initialized = true;
                    }
                }
            }
            IdProvider provider = ProviderHolder.provider;
            if (provider != null) {
                provider.request(context, callback2);
            } else {
                // No provider exists: a false status reaches onResult, which passes null to the
                // callback without retrying.
                callback2.onResult(false, null);
            }
        }
    }

    public final void onResult(boolean paramBoolean, String paramString) {
        if (PatchProxy.proxy(new Object[] {new Byte(paramBoolean ? (byte)1 : (byte)0), paramString}, this, changeQuickRedirect, false, 1218, new Class[] { boolean.class, String.class }, Void.TYPE).isSupported) {
            return;
        }
        if (DeviceInfo2.isLogEnabled())
            Log.e(DeviceInfo2.TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + paramString + StringDecoder.decode(new byte[]{}, new byte[]{}) + this);
        // Only a successful but empty answer is retried; a false status or a non-empty identifier
        // goes straight to the callback.
        if (TextUtils.isEmpty(paramString) && paramBoolean) {
            int i = this.context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), 0).getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            if (DeviceInfo2.isLogEnabled())
                Log.e(DeviceInfo2.TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + i + StringDecoder.decode(new byte[]{}, new byte[]{}));
            int j = 0;
            // Delay per stored attempt count: 0 gives 2 s, 1 gives 4 s, 2 gives 6 s; a count of 3
            // or more skips the retry.
            if (i == 0) {
                j = 2;
            } else if (i == 1) {
                j = 4;
            } else if (i == 2) {
                j = 6;
            }
            if (i < 3) {
                try {
                    if (DeviceInfo2.isLogEnabled())
                        Log.e(DeviceInfo2.TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + j + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // Sleeps on the calling thread, stores i + 1, then fetches again. Example: the
                    // third empty answer has i = 2, waits 6 s and leaves 3, so a fourth empty
                    // answer delivers null.
                    TimeUnit.SECONDS.sleep(j);
                    this.context.getSharedPreferences(StringDecoder.decode(new byte[]{},
                            new byte[]{}), 0).edit().
                            putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), i + 1).
                            apply();
                    fetch();
                    return;
                } catch (InterruptedException interruptedException) {
                    // An interrupted sleep ends retrying and falls through to deliver null.
                    if (this.callback == null)
                        return;
                }
            } else if (this.callback == null) {
                return;
            }
            this.callback.onResult(null);
            return;
        }
        if (this.callback != null)
            this.callback.onResult(paramString);
    }

    @Override
    public void run() {
        // Runnable entry point, so the fetch can be handed to a worker thread or executor.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1216, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        fetch();
    }
}
