/*
 * Builds and posts the ongoing reminder notification with id 60 as a suspendable state machine
 * launched by RomNotificationHelper.sendHwNotification. The first pass ensures a channel and group
 * exist on API 26+, prepares a builder and a click PendingIntent, and picks the current PushItem's
 * short or long URL. It then suspends in getRemoteViewsHwOrVivo while the image loads. When the
 * RemoteViews come back, directly or on resume in state 1, it attaches the click intent, advances
 * the shared rotation counter, records the per-day shown flag for its key and posts.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.mm.enjoy.yxcy.R;
import com.tencent.mmkv.MMKV;

@DebugMetadata(c = "com.sky.rewardmore.notification.RomNotificationHelper$sendHwNotification$1", f = "RomNotificationHelper.kt", l = 134, m = "invokeSuspend")
public final class SendHwNotification extends SuspendLambda implements Function2<Object, Object, Object> {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * The builder and click intent are parked in fields across the state 1 suspension, since
     * locals do not survive returning the suspended marker.
     */
    public Object pendingIntent;
    public int label;
    public Object builder;
    public final Context context;
    /**
     * Window key passed from tryShowReminder; it forms the tail of the per-day MMKV flag written
     * before posting.
     */
    public final String key;

    public SendHwNotification(Context context, String str, Continuation<? super SendHwNotification> continuation) {
        super(2, (Continuation) continuation);
        this.context = context;
        this.key = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Returns a fresh copy bound to the given continuation, so every launch runs its own state
        // and saved fields.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj, continuation}, this, changeQuickRedirect, false, 3536, new Class[]{Object.class, Continuation.class}, Continuation.class);
        return proxy.isSupported ? (Continuation<Unit>) proxy.result : (Continuation<Unit>) (Continuation) new SendHwNotification(context, key, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj, obj2}, this, changeQuickRedirect, false, 3538, new Class[]{Object.class, Object.class}, Object.class);
        return proxy.isSupported ? proxy.result : invoke((CoroutineScope) obj, (Continuation) obj2);
    }

    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{coroutineScope, continuation}, this, changeQuickRedirect, false, 3537, new Class[]{CoroutineScope.class, Continuation.class}, Object.class);
        // Starts the copy at once with Unit as the initial result; the call returns the suspended
        // marker if building the views suspends.
        return proxy.isSupported ? proxy.result : ((SendHwNotification) (Object) this.create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        NotificationCompat.Builder builder;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 3535, new Class[]{Object.class}, Object.class);
        if (proxy.isSupported) {
            return proxy.result;
        }
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        PendingIntent createPendingIntent;
        Object obj = o;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(o);
                int n = Build.VERSION.SDK_INT;
                // The channel group and channel are registered on every run on API 26+, because
                // there a notification naming an unregistered channel is not shown; importance 4
                // is IMPORTANCE_HIGH.
                if (n >= 26) {
                    NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(context);
                    Intrinsics.checkNotNullExpressionValue(notificationManagerCompat, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    notificationManagerCompat.createNotificationChannelGroup(new NotificationChannelGroup(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
                    NotificationChannel notificationChannel = new NotificationChannel(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
                    notificationChannel.setGroup(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    notificationManagerCompat.createNotificationChannel(notificationChannel);
                }
                // Ongoing and not auto-cancelled, so a tap leaves it in place; priority 1 is
                // NotificationCompat.PRIORITY_HIGH, and vibration and sound are turned off.
                NotificationCompat.Builder builder2 = new NotificationCompat.Builder(context, StringDecoder.decode(new byte[]{}, new byte[]{})).setSmallIcon(R.mipmap.app_icon).setPriority(1).setTicker("").setContentTitle("").setOngoing(true).setAutoCancel(false).setVibrate(null).setSound(null);
                Intrinsics.checkNotNullExpressionValue(builder2, StringDecoder.decode(new byte[]{}, new byte[]{}));
                Bundle bundle = new Bundle();
                bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                NotificationCompat.Builder builder3 = builder2.setExtras(bundle);
                builder = builder3.setGroup(StringDecoder.decode(new byte[]{}, new byte[]{})).setShowWhen(false);
                Intrinsics.checkNotNullExpressionValue(builder, StringDecoder.decode(new byte[]{}, new byte[]{}));
                final RomNotificationHelper romNotificationHelper = RomNotificationHelper.INSTANCE;
                // Id 60 and request code 4449 differ from the 40 and 5356 used by the other
                // reminder, so FLAG_UPDATE_CURRENT does not overwrite that one's intent.
                createPendingIntent = romNotificationHelper.createPendingIntent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), 60, 4449);
                // Read before the counter is advanced below, so this run shows the current
                // rotation slot.
                final PushItem pushItem = RomNotificationHelper.currentConfig(romNotificationHelper);
                final String shortUrl = NotificationHelper2.INSTANCE.shouldUseSmallLayout() ? pushItem.getShortUrl() : pushItem.getLongUrl();
                this.builder = builder;
                this.pendingIntent = createPendingIntent;
                // The label is set before the call so that, if it suspends, the resumed
                // invokeSuspend enters case 1 with the RemoteViews as o.
                this.label = 1;
                obj = romNotificationHelper.getRemoteViewsHwOrVivo(context, shortUrl, R.drawable.notification_default_large, R.drawable.notification_default_small, this);
                if (obj == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            }
            case 1: {
                createPendingIntent = (PendingIntent) this.pendingIntent;
                builder = (NotificationCompat.Builder) this.builder;
                // Rethrows a failure raised while the views were being built, after the saved
                // builder and intent have been restored.
                ResultKt.throwOnFailure(o);
                break;
            }
            default: {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        // Both paths arrive here with obj holding the RemoteViews: the direct result from case 0
        // or the resumed result in case 1.
        RemoteViews remoteViews = (RemoteViews) obj;
        // This builder sets no content intent, so the click on notification_root is the only tap
        // action.
        remoteViews.setOnClickPendingIntent(R.id.notification_root, createPendingIntent);
        // API 26+ takes the views as the custom content view; older releases use setContent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setCustomContentView(remoteViews);
        }
        else {
            builder.setContent(remoteViews);
        }
        SettingsStore2 welfareState = SettingsStore2.store;
        // Advances the counter that loadConfig uses modulo the list size, so the next reminder
        // picks the next PushItem.
        SettingsStore2.setFetchLimit(SettingsStore2.getFetchLimit() + 1);
        // The key has the same shape as the one wasShown reads (a decoded prefix, the current date
        // and the window key), so the flag applies to one window on one date.
        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}) + DateUtils2.getCurrentDate() + key, true);
        builder.setGroupSummary(true);
        // Posting again with id 60 replaces an earlier notification with that id instead of adding
        // a second one.
        NotificationManagerCompat.from(context).notify(60, builder.build());
        return Unit.INSTANCE;
    }
}
