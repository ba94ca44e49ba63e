/*
 * Periodic background job that refreshes the app's pinned shortcut icon through ShortcutHelper.
 * schedulePeriodicWork enqueues it with WorkManager as unique work under a decoded name, and
 * WorkManager then calls doWork about every 12 hours.
 */
package com.sky.rewardmore.service;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.concurrent.TimeUnit;

import app.ui.ShortcutHelper;
import app.ui.StringDecoder;

public class ShortCutWork extends Worker {
    public static ChangeQuickRedirect changeQuickRedirect; // Robust补丁变量

    public ShortCutWork(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    public static void schedulePeriodicWork(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 3559, new Class[]{Context.class}, Void.TYPE).isSupported) {
            return;
        }
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(ShortCutWork.class, 12, TimeUnit.HOURS)
                .build();
        // KEEP leaves an already scheduled request with the same name untouched, so calling this
        // on each start does not restart the 12-hour period; the application context avoids
        // holding an Activity.
        WorkManager.getInstance(context.getApplicationContext()).enqueueUniquePeriodicWork(StringDecoder.decode(new byte[]{}, new byte[]{}), ExistingPeriodicWorkPolicy.KEEP, request);
    }

    @NonNull
    @Override
    public Result doWork() {
        PatchProxyResult patch = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3560, new Class[0], Result.class);
        if (patch.isSupported) {
            return (Result) patch.result;
        }
        // When no shortcut is pinned nothing is updated, yet the run still reports success so
        // WorkManager does not retry it.
        boolean pin = ShortcutHelper.isShortcutPinned(getApplicationContext());
        if (pin) {
            ShortcutHelper.updateShortcutIcon();
        }
        return Result.success();
    }
}
