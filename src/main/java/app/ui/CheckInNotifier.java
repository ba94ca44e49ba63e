/*
 * Posts a check-in reminder under the fixed NOTIFICATION_ID, so a new call replaces the earlier
 * notification instead of adding another. On Android O and later the channel is created only when
 * its id is not yet registered. The notification is built every time but posted only while
 * notifications are enabled for the app, and tapping it dismisses it.
 */
package app.ui;

import android.app.NotificationChannel;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.mm.enjoy.yxcy.R;
import com.sky.rewardmore.app.StepApp;

/**
 * 签到提醒通知
 */
public final class CheckInNotifier {
    public static final int NOTIFICATION_ID = 41;

    private CheckInNotifier() {
    }

    public static void showNotification(Context context, String channelId, String channelName, String title, String content, String subText) {
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager.getNotificationChannel(channelId) == null) {
            manager.createNotificationChannel(new NotificationChannel(channelId, channelName, 4));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.mipmap.app_icon)
                .setContentTitle(title)
                .setContentText(content)
                .setSubText(subText)
                .setAutoCancel(true);
        // The enabled check uses the StepApp application instance, not the context passed in.
        if (canShowNotification()) {
            manager.notify(NOTIFICATION_ID, builder.build());
        }
    }

    public static boolean canShowNotification() {
        return NotificationManagerCompat.from(StepApp.getInstance()).areNotificationsEnabled();
    }
}
