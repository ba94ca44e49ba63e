/*
 * Glide hands a loaded bitmap to this target, which posts an ongoing weather-alert notification
 * built from the alert's headline and description, with the bitmap as the expanded large icon and
 * the pending intent as its tap action. The notification manager, context, alert and intent are
 * fixed at construction and reused for every bitmap delivered.
 */
package app.ui;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import kotlin.jvm.internal.Intrinsics;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.core.app.NotificationCompat;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.mm.enjoy.yxcy.R;

public final class WeatherNotificationTarget extends CustomTarget<Bitmap> {
    /**
     * Static hook read by each PatchProxy.proxy call in this class; when the proxy result reports
     * isSupported, the method returns at once and its own body is skipped.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public final PendingIntent intent;

    public final Context context;
    public final WeatherAlert alert;

    /**
     * Builds and posts the notification; the only caller here is onResourceReady, so it runs once
     * per bitmap Glide delivers.
     */
    public void showNotification(Bitmap bitmap, Transition<? super Bitmap> resourceCallback) {
        if (PatchProxy.proxy(new Object[]{bitmap, resourceCallback}, this, changeQuickRedirect, false, 5776, new Class[]{Bitmap.class, Transition.class}, Void.TYPE).isSupported) {
            return;
        }

        // Throws before anything is built or posted if the bitmap is null.
        Intrinsics.checkNotNullParameter(bitmap, StringDecoder.decode(new byte[]{}, new byte[]{}));

        // The fixed id 1090 means a later alert replaces the posted notification instead of adding
        // a second entry.
        notificationManager.notify(1090, new NotificationCompat.Builder(context, StringDecoder.decode(new byte[]{}, new byte[]{})).setContentTitle(this.alert.getHeadline()).setContentText(alert.getDescription()).setSmallIcon(R.drawable.launch_weather).setContentIntent(intent).setOngoing(true).setAutoCancel(true).setGroup(StringDecoder.decode(new byte[]{}, new byte[]{})).setStyle(new NotificationCompat.BigPictureStyle().bigLargeIcon((Bitmap) bitmap)).build());

        return;
    }

    @Override
    public void onResourceReady(Bitmap obj, Transition<? super Bitmap> resourceCallback) {
        if (PatchProxy.proxy(new Object[]{obj, resourceCallback}, this, changeQuickRedirect, false, 5777, new Class[]{Object.class, Transition.class}, Void.TYPE).isSupported) {
            return;
        }
        showNotification(obj, resourceCallback);
    }

    public final NotificationManager notificationManager;

    public WeatherNotificationTarget(NotificationManager notificationManager, Context context,
                                     WeatherAlert weatherAlert, PendingIntent pendingIntent) {

        super();
        this.notificationManager = notificationManager;
        this.context = context;
        this.alert = weatherAlert;
        this.intent = pendingIntent;
    }

    /**
     * The target keeps no drawable of its own, so there is nothing to release when Glide clears
     * the load.
     */
    @Override
    public void onLoadCleared(Drawable drawable) {
    }
}
