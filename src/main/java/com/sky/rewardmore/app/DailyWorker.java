/*
 * Runs as a WorkManager job that reports one statistics event, carrying whether WallpaperFacade
 * reports the wallpaper as active. doWork builds a one-entry JSON object from that flag, hands it
 * to StatsReporter and reports success.
 */
package com.sky.rewardmore.app;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.TuplesKt;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import org.json.JSONObject;

import app.ui.StatsReporter;
import app.ui.StringDecoder;
import app.ui.WallpaperFacade;

/**
 * 每日上报
 */
public final class DailyWorker extends Worker {
    public DailyWorker(Context context, WorkerParameters params) {
        super(context, params);
        // The null checks come after super because a Java constructor must call super first; a
        // null argument throws here.
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(params, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public Result doWork() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1492, new Class[0], Result.class);
        if(proxyResult.isSupported) {
            return (Result) proxyResult.result;
        }
        // 上报事件，附带当前壁纸状态
        StatsReporter.getInstance().send(StringDecoder.decode(new byte[]{}, new byte[]{}), new JSONObject(MapsKt.mapOf(
                TuplesKt.to(StringDecoder.decode(new byte[]{}, new byte[]{}), Boolean.valueOf(WallpaperFacade.isWallpaperActive())))));
        // Success is returned regardless of what send did, so WorkManager does not retry this run.
        final Result success = Result.success();
        Intrinsics.checkNotNullExpressionValue(success, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return success;
    }
    public static ChangeQuickRedirect changeQuickRedirect;

}
