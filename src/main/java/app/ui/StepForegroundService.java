package app.ui;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.mm.enjoy.yxcy.R;
import com.sky.rewardmore.app.StepApp;
import com.tencent.mmkv.MMKV;

import java.util.Calendar;

public class StepForegroundService extends Service {
    public static ChangeQuickRedirect changeQuickRedirect;

    public final Notification buildNotification() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5971, new Class[0], Notification.class);
        if (proxy.isSupported) {
            return (Notification) proxy.result;
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), StringDecoder.decode(new byte[0], new byte[0]));
        builder.setSmallIcon(R.mipmap.app_icon).setPriority(-1).setShowWhen(false).setTicker("").setContentTitle("").setContentText("");
        return builder.build();
    }

    public final void showForegroundNotification() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5966, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        createNotificationChannel();
        Notification notification = buildNotification();
        startForeground(1219, notification);
        (ContextCompat.getSystemService(this, NotificationManager.class)).notify(1219, notification);
    }

    public final void createNotificationChannel() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5967, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        NotificationManager notificationManager = ContextCompat.getSystemService(this, NotificationManager.class);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]), 2);
            notificationChannel.setDescription(StringFormatter.getString(com.mm.enjoy.yxcy.R.string.app_name));
            notificationChannel.setLockscreenVisibility(1);
            notificationChannel.enableLights(false);
            notificationChannel.enableVibration(false);
            notificationChannel.setShowBadge(false);
            notificationChannel.setSound(null, null);
            notificationChannel.setBypassDnd(true);
            notificationManager.createNotificationChannel(notificationChannel);
        }
    }

    @Override // android.app.Service
    public void onCreate() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5968, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onCreate();
        showForegroundNotification();
    }

    @Override // android.app.Service
    public void onDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5969, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onDestroy();
        stopForeground(true);
    }

    @Override
    // android.app.Service
    public int onStartCommand(@Nullable Intent intent, int flags, int startId) {
        Object[] args = {intent, new Integer(flags), new Integer(startId)};
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class intType = Integer.TYPE;
        PatchProxyResult proxy = PatchProxy.proxy(args, this, redirect, false, 5970, new Class[]{Intent.class, intType, intType}, intType);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(System.currentTimeMillis());
        int dayOfYear = instance.get(6);
        int year = instance.get(1);
        int hourOfDay = instance.get(11);
        boolean syncAgreementState = StepApp.syncAgreementState();
        int sdkInt = Build.VERSION.SDK_INT;
        if (8 <= hourOfDay && !syncAgreementState && sdkInt >= 28) {
            String stringExtra = intent != null ? intent.getStringExtra(StringDecoder.decode(new byte[0], new byte[0])) : "";
            if (TextUtils.equals(stringExtra, StringDecoder.decode(new byte[0], new byte[0])) && !AppWidgetHelper.INSTANCE.hasWidgetOf(this, WeatherWidgetProvider.class)) {
                MMKV mmkv = MMKV.defaultMMKV();
                String key = StringDecoder.decode(new byte[0], new byte[0]) + dayOfYear + year;
                if (mmkv.decodeLong(key) == 0L) {
                    mmkv.encode(key, System.currentTimeMillis());
                    SettingsStore2.setIntPropertyAt105(SettingsStore2.getRetryBackoff() + 1);
                    SettingsStore2.setLongPropertyAt106(System.currentTimeMillis());
                    DeviceUtils.checkVirtualDisplay();
                    AppWidgetHelper.INSTANCE.dispatchAction(StepApp.getInstance(), StringDecoder.decode(new byte[0], new byte[0]), stringExtra, WeatherWidgetProvider.class);
                    EventReporter2.getInstance().onValueChanged(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]));
                    ThreadPools.getMainExecutor().schedule(100L, () -> stopSelf());
                    return super.onStartCommand(intent, flags, startId);
                }
            }
            if (hourOfDay <= 16) {
                MMKV mmkv = MMKV.defaultMMKV();
                String key = StringDecoder.decode(new byte[0], new byte[0]) + dayOfYear + year;
                mmkv.encode(key, mmkv.decodeInt(key) + 1);
                SettingsStore2.setLongPropertyAt103(System.currentTimeMillis());
                SettingsStore2.setIntPropertyAt105(SettingsStore2.getRetryBackoff() + 1);
                SettingsStore2.setLongPropertyAt106(System.currentTimeMillis());
                DeviceUtils.checkVirtualDisplay();
                AppWidgetHelper.INSTANCE.dispatchAction(StepApp.getInstance(), StringDecoder.decode(new byte[0], new byte[0]), stringExtra, SmallWidgetProvider.class);
                EventReporter2.getInstance().onValueChanged(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]));
            }
            if (hourOfDay >= 17) {
                MMKV mmkv = MMKV.defaultMMKV();
                String key = StringDecoder.decode(new byte[0], new byte[0]) + dayOfYear + year;
                mmkv.encode(key, mmkv.decodeInt(key) + 1);
                SettingsStore2.setKeepAliveMs(System.currentTimeMillis());
                SettingsStore2.setIntPropertyAt105(SettingsStore2.getRetryBackoff() + 1);
                SettingsStore2.setLongPropertyAt106(System.currentTimeMillis());
                DeviceUtils.checkVirtualDisplay();
                AppWidgetHelper.INSTANCE.dispatchAction(StepApp.getInstance(), StringDecoder.decode(new byte[0], new byte[0]), stringExtra, WeatherWidgetProvider.class);
                EventReporter2.getInstance().onValueChanged(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]));
            }
        } else {
            EventReporter2.getInstance().onValueChanged(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]) + hourOfDay + StringDecoder.decode(new byte[0], new byte[0]) + syncAgreementState + StringDecoder.decode(new byte[0], new byte[0]) + sdkInt);
        }
        ThreadPools.getMainExecutor().schedule(100L, () -> stopSelf());
        return super.onStartCommand(intent, flags, startId);
    }

    @Override // android.app.Service
    @Nullable
    public IBinder onBind(@Nullable Intent intent) {
        return null;
    }
}
