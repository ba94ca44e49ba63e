package app.ui;

import com.bumptech.glide.Glide;
import android.annotation.SuppressLint;
import android.app.ActivityThread;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.text.HtmlCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class NotificationHelper {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final String CHANNEL_ID = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CHANNEL_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String EXTRA_NOTIFY_ID = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String ACTION_PREFIX = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String EXTRA_PAYLOAD = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final NotifyHandler messageHandler;

    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        messageHandler = new NotifyHandler();
    }

    public static int adjustPendingFlags(int i) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return i | PendingIntent.FLAG_IMMUTABLE;
        }
        return i;
    }

    public static void scheduleRecheck(String str) {
        if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 1188, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        messageHandler.removeMessages(1000);
        messageHandler.sendMessageDelayed(messageHandler.obtainMessage(1000, str), EventMonitor.getInstance().getDelegate().getRecheckSeconds() * 1000L);
    }

    public static class NotifyHandler extends Handler {
        public static ChangeQuickRedirect changeQuickRedirect;

        public NotifyHandler() {
            super(Looper.getMainLooper());
        }

        @Override
        public void handleMessage(@NonNull Message message) {
            if (PatchProxy.proxy(new Object[]{message}, this, changeQuickRedirect, false, 1195, new Class[]{Message.class}, Void.TYPE).isSupported) {
                return;
            }
            super.handleMessage(message);
            if (message.what == 1000) {
                NotificationHelper.checkAndNotify((String) message.obj);
            }
        }
    }

    public static void showNotification(ParamSet paramSet, String str, RemoteViews remoteViews) {
        if (PatchProxy.proxy(new Object[]{paramSet, str, remoteViews}, null, changeQuickRedirect, true, 1184, new Class[]{ParamSet.class, String.class, RemoteViews.class}, Void.TYPE).isSupported) {
            return;
        }
        int nextInt = new Random().nextInt();
        Application application = ActivityThread.currentApplication();
        NotificationManagerCompat from = NotificationManagerCompat.from(application);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && from.getNotificationChannel(CHANNEL_ID) == null) {
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, 4);
            notificationChannel.setSound(null, null);
            from.createNotificationChannel(notificationChannel);
        }
        PendingIntent schemePendingIntent = buildPendingIntent(application, nextInt, buildContentIntent(application, paramSet.fourth, nextInt, str, paramSet.second));
        NotificationCompat.Builder builderPriority = new NotificationCompat.Builder(application, CHANNEL_ID).setSmallIcon(EventMonitor.getInstance().getDelegate().getAppIcon()).setContentTitle(HtmlCompat.fromHtml(paramSet.second, 0)).setContentText(HtmlCompat.fromHtml(paramSet.third, 0)).setContentIntent(schemePendingIntent).setPriority(1);
        builderPriority.setCustomBigContentView(remoteViews);
        if (!RomDetector.matchesReflectedValue() || !RomDetector.isAndroidVersionAtLeastFour()) {
            builderPriority.setCustomContentView(remoteViews);
        }
        remoteViews.setOnClickPendingIntent(ViewIds.ImageId, schemePendingIntent);
        builderPriority.setCustomHeadsUpContentView(remoteViews);
        if (EventMonitor.getInstance().isActive()) {
            builderPriority.setFullScreenIntent(buildFullScreenIntent(application, nextInt, buildContentIntent(application, paramSet.fourth + StringDecoder.decode(new byte[]{}, new byte[]{}), nextInt, str, paramSet.second)), true);
        }
        NotificationManagerCompat from2 = NotificationManagerCompat.from(application);
        from2.cancel(nextInt);
        NotificationChannel notificationChannel2 = from2.getNotificationChannel(CHANNEL_ID);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && notificationChannel2 == null) {
            NotificationChannel notificationChannel3 = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, 4);
            notificationChannel3.setSound(null, null);
            from2.createNotificationChannel(notificationChannel3);
        }
        AdEventTracker.reportDetail(StringDecoder.decode(new byte[]{}, new byte[]{}), paramSet.fourth, str, paramSet.second);
        AppSettings.instance.saveLong(ACTION_PREFIX + paramSet.fourth, System.currentTimeMillis());
        from2.notify(nextInt, builderPriority.build());
        AppSettings.setFontSize(System.currentTimeMillis());
    }

    public static void checkAndNotify(String str) {
        if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 1190, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        EventMonitor eventMonitor = EventMonitor.getInstance();
        if (System.currentTimeMillis() - AppSettings.getRetryDelay() < eventMonitor.getDelegate().getCooldownSeconds() * 1000L) {
            return;
        }
        if (System.currentTimeMillis() - AppSettings.getFontSize() < eventMonitor.getDelegate().getQuietMinutes() * 60 * 1000L) {
            return;
        }
        if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        List<DisplayConfig> displayConfigs = eventMonitor.getDelegate().getDisplayConfigs();
        ArrayList arrayList = new ArrayList();
        int i = 0;
        if (displayConfigs != null && displayConfigs.size() > 0) {
            for (int i2 = 0; i2 < displayConfigs.size(); i2++) {
                DisplayConfig displayConfig = displayConfigs.get(i2);
                if (displayConfig.scenes.contains(str)) {
                    arrayList.add(displayConfig);
                }
            }
        }
        ArrayList arrayList2 = new ArrayList();
        for (DisplayConfig displayConfig2 : (List<DisplayConfig>) arrayList) {
            if (System.currentTimeMillis() - AppSettings.instance.loadLong(ACTION_PREFIX + displayConfig2.getType()) > displayConfig2.getTimeGap() * 60 * 1000L) {
                arrayList2.add(displayConfig2);
            }
        }
        Collections.sort(arrayList2, (DisplayConfig displayConfig3, DisplayConfig t1) -> {
            PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{displayConfig3, t1}, null, changeQuickRedirect, true, 1194, new Class[]{DisplayConfig.class, DisplayConfig.class}, Integer.TYPE);
            if (patchProxyResult.isSupported) {
                return ((Integer) patchProxyResult.result).intValue();
            }
            return Integer.compare(displayConfig3.getWeight(), t1.getWeight());
        });
        if (!arrayList2.isEmpty()) {
            // pick randomly among the configs sharing the highest weight
            ArrayList arrayList3 = new ArrayList();
            DisplayConfig displayConfig3 = (DisplayConfig) arrayList2.get(arrayList2.size() - 1);
            while (i < arrayList2.size()) {
                if (((DisplayConfig) arrayList2.get(i)).getWeight() == displayConfig3.getWeight()) {
                    arrayList3.add((DisplayConfig) arrayList2.get(i));
                }
                i++;
            }
            DisplayConfig displayConfig4 = (DisplayConfig) arrayList3.get(new Random().nextInt(arrayList3.size()));
            int iNextInt = new Random().nextInt(displayConfig4.getTitles().size());
            loadImageAndShow(new ParamSet(displayConfig4.getIcon(), displayConfig4.getTitles().get(iNextInt), displayConfig4.getSubtitles().get(iNextInt), displayConfig4.getType()), str);
        }
    }

    public static Intent buildContentIntent(Context context, String str, int i, String str2, String str3) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{context, str, new Integer(i), str2, str3}, null, changeQuickRedirect, true, 1186, new Class[]{Context.class, String.class, Integer.TYPE, String.class, String.class}, Intent.class);
        if (patchProxyResult.isSupported) {
            return (Intent) patchProxyResult.result;
        }
        Intent intent = new Intent(context, EventMonitor.getInstance().getTargetClass());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra(EXTRA_NOTIFY_ID, i);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), str);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), str2);
        intent.putExtra(EXTRA_PAYLOAD, str3);
        return intent;
    }

    public static PendingIntent buildFullScreenIntent(Context context, int i, Intent intent) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{context, new Integer(i), intent}, null, changeQuickRedirect, true, 1185, new Class[]{Context.class, Integer.TYPE, Intent.class}, PendingIntent.class);
        if (patchProxyResult.isSupported) {
            return (PendingIntent) patchProxyResult.result;
        }
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // offset request code so it does not replace the content intent
        return PendingIntent.getActivity(context, i + 4369, intent, adjustPendingFlags(PendingIntent.FLAG_UPDATE_CURRENT));
    }

    public static void cancelScheduled() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 1189, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        messageHandler.removeMessages(1000);
    }

    public static PendingIntent buildPendingIntent(Context context, int i, Intent intent) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{context, new Integer(i), intent}, null, changeQuickRedirect, true, 1187, new Class[]{Context.class, Integer.TYPE, Intent.class}, PendingIntent.class);
        if (patchProxyResult.isSupported) {
            return (PendingIntent) patchProxyResult.result;
        }
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        return PendingIntent.getActivity(context, i, intent, adjustPendingFlags(PendingIntent.FLAG_UPDATE_CURRENT));
    }

    @SuppressLint({"CheckResult"})
    public static void loadImageAndShow(final ParamSet paramSet, final String str) {
        if (PatchProxy.proxy(new Object[]{paramSet, str}, null, changeQuickRedirect, true, 1191, new Class[]{ParamSet.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        final Application application = ActivityThread.currentApplication();
        final RemoteViews remoteViews = new RemoteViews(application.getPackageName(), ThemeIds.LayoutId);
        Observable.<Bitmap>create(observableEmitter -> {
            if (PatchProxy.proxy(new Object[]{application, paramSet, observableEmitter}, null, changeQuickRedirect, true, 1193, new Class[]{Context.class, ParamSet.class, ObservableEmitter.class}, Void.TYPE).isSupported) {
                return;
            }
            observableEmitter.onNext(Glide.with(application).asBitmap().load(paramSet.first).submit().get());
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(bitmap -> {
            if (PatchProxy.proxy(new Object[]{remoteViews, paramSet, str, bitmap}, null, changeQuickRedirect, true, 1192, new Class[]{RemoteViews.class, ParamSet.class, String.class, Bitmap.class}, Void.TYPE).isSupported) {
                return;
            }
            remoteViews.setImageViewBitmap(ViewIds.ButtonId, bitmap);
            remoteViews.setTextViewText(ViewIds.ContainerId, HtmlCompat.fromHtml(paramSet.second, 0));
            if (!TextUtils.isEmpty(paramSet.third)) {
                remoteViews.setTextViewText(ViewIds.TitleId, HtmlCompat.fromHtml(paramSet.third, 0));
            } else {
                remoteViews.setViewVisibility(ViewIds.TitleId, 8);
            }
            NotificationHelper.showNotification(paramSet, str, remoteViews);
        }, throwable -> {
        });
    }
}
