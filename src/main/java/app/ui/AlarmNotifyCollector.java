/*
 * Takes each weather alert from a flow and shows it as a notification with the fixed id 1090 that
 * opens WeatherActivity, then sends a stats event, saves the current time in the MMKV store and
 * starts a Glide image load for the alert type. emit casts the value and hands it to notifyAlarm,
 * a two-state suspending method driven by NotifyContinuation: state 0 does the posting and
 * suspends for one second, and state 1 resumes after the delay. It then scans the active
 * notifications for id 1090, sending a second stats event on a match and ignoring any exception
 * from the scan.
 */
package app.ui;

import kotlin.collections.MapsKt;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import kotlin.random.Random;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.DelayKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;
import kotlin.TuplesKt;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.service.notification.StatusBarNotification;
import android.util.TypedValue;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.mm.enjoy.yxcy.R;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

public final class AlarmNotifyCollector<T> implements FlowCollector {
    /**
     * Static hook handed to every PatchProxy.proxy call in this class; when the returned result
     * reports isSupported, that result is returned in place of the method body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Appended to a fixed prefix to form the MMKV key that receives the posting time.
     */
    public final String $alarmKey;
    public final MMKV $store;
    public final WeatherNotifyWorker worker;

    @DebugMetadata(c = "com.sky.rewardmore.weather.WeatherNotifyWorker$checkAlarmNotify$1$7", f = "WeatherNotifyWorker.kt", l = 204, m = "emit")
    private static final class NotifyContinuation extends ContinuationImpl {
        public static ChangeQuickRedirect changeQuickRedirect;
        public int label;
        public Object result;
        // notification manager kept across the suspension
        public Object manager;
        final AlarmNotifyCollector<?> collector;

        NotifyContinuation(AlarmNotifyCollector<?> alarmNotifyCollector, Continuation continuation) {
            super(continuation);
            this.collector = alarmNotifyCollector;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 5778, new Class[]{Object.class}, Object.class);
            if (proxy.isSupported) {
                return proxy.result;
            }
            this.result = obj;
            // Setting the sign bit marks a resume: label 1 becomes Integer.MIN_VALUE | 1, and
            // notifyAlarm, seeing the bit, reuses this object and subtracts MIN_VALUE to get 1
            // back.
            this.label = Integer.MIN_VALUE | this.label;
            // The alert is null on resume, and state 1 never reads it.
            return this.collector.notifyAlarm(null, this);
        }
    }

    public AlarmNotifyCollector(WeatherNotifyWorker weatherNotifyWorker, MMKV mmkv, String str) {
        this.worker = weatherNotifyWorker;
        this.$store = mmkv;
        this.$alarmKey = str;
    }

    @Override
    public Object emit(Object obj, Continuation continuation) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj, continuation}, this, changeQuickRedirect, false, 5775, new Class[]{Object.class, Continuation.class}, Object.class);
        return proxy.isSupported ? proxy.result : notifyAlarm((WeatherAlert) obj, continuation);
    }

    /**
     * Returns COROUTINE_SUSPENDED while the delay is pending and Unit.INSTANCE when finished; a
     * suspended caller is resumed later through NotifyContinuation.invokeSuspend.
     */
    public final Object notifyAlarm(WeatherAlert weatherAlert, Continuation<? super Unit> continuation) {
        NotificationManager notificationManager;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{weatherAlert, continuation}, this, changeQuickRedirect, false, 5774, new Class[]{WeatherAlert.class, Continuation.class}, Object.class);
        if (proxy.isSupported) {
            return proxy.result;
        }
        // reuse the continuation when resuming, otherwise start a new one
        NotifyContinuation notifyContinuation;
        if (continuation instanceof NotifyContinuation && (((NotifyContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            notifyContinuation = (NotifyContinuation) continuation;
            notifyContinuation.label -= Integer.MIN_VALUE;
        } else {
            notifyContinuation = new NotifyContinuation(this, continuation);
        }
        // On a first call result is null; on resume it holds the delay's outcome, which
        // throwOnFailure rethrows if it was a failure.
        Object result = notifyContinuation.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = notifyContinuation.label;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            Context context = WeatherNotifyWorker.getContext(this.worker);
            // The channel is set up before the builder uses its id, so notify has a channel to
            // post to.
            WeatherNotifyWorker.ensureChannel(this.worker, context);
            Object systemService = ContextCompat.getSystemService(context, NotificationManager.class);
            Intrinsics.checkNotNull(systemService);
            notificationManager = (NotificationManager) systemService;
            Intent intent = new Intent(context, WeatherActivity.class);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            // NEW_TASK allows starting the activity from a non-activity context; CLEAR_TOP closes
            // activities above a WeatherActivity already in the task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            int nextInt = Random.Default.nextInt(1000);
            // The request code is 3000 plus 0..999, so it falls in 3000..3999; when a code
            // repeats, FLAG_UPDATE_CURRENT overwrites the extras of the matching earlier
            // PendingIntent.
            PendingIntent activity = PendingIntent.getActivity(context, nextInt + 3000, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            Notification build = new NotificationCompat.Builder(context, StringDecoder.decode(new byte[]{}, new byte[]{})).setContentTitle(weatherAlert.getHeadline()).setContentText(weatherAlert.getDescription()).setSmallIcon(R.drawable.launch_weather).setContentIntent(activity).setOngoing(true).setAutoCancel(true).setGroup(StringDecoder.decode(new byte[]{}, new byte[]{})).build();
            Intrinsics.checkNotNullExpressionValue(build, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Reusing id 1090 makes each alert replace the previous one instead of adding another,
            // and the scan below looks for this same id.
            notificationManager.notify(1090, build);
            StatsReporter.getInstance().send(StringDecoder.decode(new byte[]{}, new byte[]{}), new JSONObject(MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})))));
            this.$store.encode(Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, new byte[]{}), this.$alarmKey), System.currentTimeMillis());
            // The URL puts the alert type between a fixed prefix and suffix, and corners round by
            // 4 dp in pixels (applyDimension unit 1 is dp), e.g. 12 px at density 3.0. The load is
            // asynchronous, so the target may receive the bitmap after this method returns.
            Glide.with(context).asBitmap()
                    .load(StringDecoder.decode(new byte[]{}, new byte[]{}) + weatherAlert.getType() + StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners((int) TypedValue.applyDimension(1, 4, Resources.getSystem().getDisplayMetrics()))))
                    .into(new WeatherNotificationTarget(notificationManager, context, weatherAlert, activity));
            // Manager and label are saved before the delay so a resume enters the label 1 branch
            // with the manager restored; if delay completes without suspending, execution falls
            // straight through to the scan.
            notifyContinuation.manager = notificationManager;
            notifyContinuation.label = 1;
            if (DelayKt.delay(1000L, notifyContinuation) == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else if (label != 1) {
            // Reached only on a resume with a label this method never sets.
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            notificationManager = (NotificationManager) notifyContinuation.manager;
            ResultKt.throwOnFailure(result);
        }
        // after the delay, report if notification 1090 is still shown
        try {
            StatusBarNotification[] activeNotifications = notificationManager.getActiveNotifications();
            Intrinsics.checkNotNullExpressionValue(activeNotifications, StringDecoder.decode(new byte[]{}, new byte[]{}));
            int length = activeNotifications.length;
            int index = 0;
            // Stops at the first match, so ids [5, 1090, 1090] send one event at index 1; with no
            // match the loop ends at the array's end and nothing is sent.
            while (true) {
                boolean found = false;
                if (index < length) {
                    if (activeNotifications[index].getId() == 1090) {
                        found = true;
                    }
                    if (!found) {
                        index++;
                    } else if (found) {
                        StatsReporter.getInstance().send(StringDecoder.decode(new byte[]{}, new byte[]{}), new JSONObject(MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})))));
                        break;
                    }
                } else {
                    break;
                }
            }
        } catch (Exception ignored) {
        }
        return Unit.INSTANCE;
    }
}
