/*
 * Drives brand-specific reminder notifications: a three-second RxJava timer calls back into this
 * helper, which checks whether a reminder may be shown and then launches a coroutine on the main
 * scope that builds a custom RemoteViews notification and posts it. showNotification posts an
 * auto-cancel notification with id 40, guarded by canShowNotification, while tryShowReminder posts
 * the ongoing id 60 notification through sendHwNotification, guarded by time windows and a per-day
 * MMKV flag. Both build their view with getRemoteViewsHwOrVivo, which loads the image on the IO
 * dispatcher and falls back to a bundled drawable. Both rotate through the configured PushItem
 * list with a counter kept in SettingsStore2, and channel setup goes through ensureChannel,
 * createChannel and resolveChannelId.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.mm.enjoy.yxcy.R;
import com.sky.rewardmore.app.AppLifecycleManager;
import com.sky.rewardmore.app.StepApp;
import com.tencent.mmkv.MMKV;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * ROM 通知增强
 */
public final class RomNotificationHelper {

    /**
     * Shared instance used by the static entry points and by the coroutine classes that build the
     * notifications.
     */
    public static final RomNotificationHelper INSTANCE;

    /**
     * MainScope runs launched coroutines on the main dispatcher, so notification building starts
     * on the main thread and only image loading moves to Dispatchers.IO.
     */
    public static final CoroutineScope scope;

    /**
     * Current interval subscription; startTimer disposes the held one before storing a new one, so
     * calls through that method leave a single ticking timer.
     */
    public static Disposable timer;

    /**
     * Channel id, channel name and group id are shared by ensureChannel and createChannel;
     * extraKey names the intent extra that carries extraValue in createPendingIntent.
     */
    public static final String channelId;
    public static final String channelName;
    public static final String channelGroupId;
    public static final String groupKey;
    public static final String extraKey;
    public static ChangeQuickRedirect changeQuickRedirect;

    static {
        // All strings are decoded once when the class loads; the three calls whose results are
        // discarded still run at this point.
        groupKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        channelName = StringDecoder.decode(new byte[]{}, new byte[]{});
        channelId = StringDecoder.decode(new byte[]{}, new byte[]{});
        channelGroupId = StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        extraKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        INSTANCE = new RomNotificationHelper();
        scope = CoroutineScopeKt.MainScope();
    }

    /**
     * Static entry for the id 40 notification; it only launches ShowNotificationCoroutine and
     * returns at once, so the notification is posted later on the main scope.
     */
    @SuppressLint("MissingPermission")
    public static final void showNotification(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 3512, new Class[]{Context.class}, Void.TYPE).isSupported) {
            return;
        }
        // A null context throws here, before any coroutine is started.
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowNotificationCoroutine(context, null));
    }

    /**
     * State machine for showNotification. State 0 prepares the builder and starts building the
     * RemoteViews. State 1 resumes on API 26+, where the views become the custom content view with
     * a click intent. State 2 resumes below API 26, where they become the plain content.
     */
    @DebugMetadata(c = "", f = "RomNotificationHelper.kt", l = {201, 209}, m = "invokeSuspend")
    private static final class ShowNotificationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        public int label;
        // These fields carry what state 0 needs after a suspension, because locals are lost once
        // the suspended marker is returned; which field holds the PendingIntent depends on the API
        // branch taken.
        public Object builder;
        public Object extra;
        public Object contentBuilder;
        public static ChangeQuickRedirect changeQuickRedirect;
        // Passed on to getRemoteViewsHwOrVivo; the builder and notify calls use the application
        // instance from StepApp instead.
        private final Context context;

        @Override
        public final Object invokeSuspend(Object o) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 3539, new Class[]{Object.class}, Object.class);
            if (proxy.isSupported) {
                return proxy.result;
            }
            Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            NotificationCompat.Builder builder;
            NotificationCompat.Builder contentBuilder;
            PendingIntent createPendingIntent;
            switch (this.label) {
                case 0: {
                    ResultKt.throwOnFailure(o);
                    RomNotificationHelper helper = RomNotificationHelper.INSTANCE;
                    // Makes sure the channel exists on API 26+ before the builder refers to a
                    // channel id.
                    helper.ensureChannel();
                    // Auto-cancel removes the notification on tap; priority 1 is
                    // NotificationCompat.PRIORITY_HIGH, and the sound is the system default
                    // notification URI.
                    NotificationCompat.Builder baseBuilder = new NotificationCompat.Builder(StepApp.getInstance(), StringDecoder.decode(new byte[]{}, new byte[]{})).setSmallIcon(R.mipmap.app_icon).setPriority(1).setTicker("").setContentTitle("").setAutoCancel(true).setVibrate(new long[]{}).setSound(Settings.System.DEFAULT_NOTIFICATION_URI, 0);
                    Intrinsics.checkNotNullExpressionValue(baseBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // Read before the counter is advanced at the end, so successive showings get
                    // successive items; e.g. counter 4 with 3 items shows index 1 now and index 2
                    // next time.
                    PushItem pushItem = RomNotificationHelper.currentConfig(helper);
                    // The payload is a decoded prefix followed by the item id; 40 is stored as the
                    // notification-id extra and 5356 is the PendingIntent request code.
                    createPendingIntent = helper.createPendingIntent(Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, new byte[]{}), Boxing.boxInt(pushItem.getId())), StringDecoder.decode(new byte[]{}, new byte[]{}), 40, 5356);
                    contentBuilder = baseBuilder.setGroup(StringDecoder.decode(new byte[]{}, new byte[]{})).setShowWhen(false).setContentIntent(createPendingIntent);
                    Intrinsics.checkNotNullExpressionValue(contentBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // Both this choice and getRemoteViewsHwOrVivo's layout choice consult
                    // shouldUseSmallLayout, so the URL matches the layout that will be built.
                    String shortUrl = NotificationHelper2.INSTANCE.shouldUseSmallLayout() ? pushItem.getShortUrl() : pushItem.getLongUrl();
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                        // Below API 26 only the builder is needed after resuming, and it is saved
                        // in both fields; label 2 routes a suspended call back into case 2.
                        this.extra = contentBuilder;
                        this.builder = contentBuilder;
                        this.label = 2;
                        Object obj = helper.getRemoteViewsHwOrVivo(context, shortUrl, R.drawable.notification_default_large, R.drawable.notification_default_small, this);
                        if (obj == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        builder = contentBuilder;
                        // When the views came back without suspending, the case 2 work is done
                        // inline and control falls through to posting.
                        contentBuilder.setContent((RemoteViews) obj);
                        break;
                    }
                    // On API 26+ the PendingIntent is saved too, because the resumed case 1
                    // attaches it to the views; label 1 routes the resume there.
                    this.extra = createPendingIntent;
                    this.builder = contentBuilder;
                    this.contentBuilder = contentBuilder;
                    this.label = 1;
                    Object obj = helper.getRemoteViewsHwOrVivo(context, shortUrl, R.drawable.notification_default_large, R.drawable.notification_default_small, this);
                    if (obj == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    builder = contentBuilder;
                    RemoteViews remoteViews = (RemoteViews) obj;
                    // The whole custom view becomes clickable through notification_root, in
                    // addition to the builder's content intent.
                    remoteViews.setOnClickPendingIntent(R.id.notification_root, createPendingIntent);
                    Unit unit = Unit.INSTANCE;
                    contentBuilder.setCustomContentView(remoteViews);
                    break;
                }
                case 1: {
                    // Restores the values saved before the suspension; both builder fields point
                    // at the same builder object.
                    contentBuilder = (NotificationCompat.Builder) this.contentBuilder;
                    builder = (NotificationCompat.Builder) this.builder;
                    createPendingIntent = (PendingIntent) this.extra;
                    ResultKt.throwOnFailure(o);
                    RemoteViews remoteViews = (RemoteViews) o;
                    remoteViews.setOnClickPendingIntent(R.id.notification_root, createPendingIntent);
                    Unit unit = Unit.INSTANCE;
                    contentBuilder.setCustomContentView(remoteViews);
                    break;
                }
                case 2: {
                    // Below API 26 both fields hold the same builder, so swapping them here has no
                    // effect on the result.
                    contentBuilder = (NotificationCompat.Builder) this.builder;
                    builder = (NotificationCompat.Builder) this.extra;
                    ResultKt.throwOnFailure(o);
                    contentBuilder.setContent((RemoteViews) o);
                    break;
                }
                default: {
                    // Any label other than 0, 1 or 2 means the machine was resumed in an unknown
                    // state.
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            // The group summary is set for every brand except the one matchesPublicBrand reports.
            if (!RomDetector.matchesPublicBrand()) {
                builder.setGroupSummary(true);
            }
            SettingsStore2 welfareState = SettingsStore2.store;
            // Advancing the counter moves loadConfig to the next PushItem; this happens before
            // notify, so it advances even when the system drops the post.
            SettingsStore2.setFetchLimit(SettingsStore2.getFetchLimit() + 1);
            // Id 40 is what canShowNotification looks for among active notifications, which stops
            // another post while this one is still shown.
            NotificationManagerCompat.from(StepApp.getInstance()).notify(40, builder.build());
            return Unit.INSTANCE;
        }

        public ShowNotificationCoroutine(Context context, Continuation<? super ShowNotificationCoroutine> continuation) {
            super(2, (Continuation) continuation);
            this.context = context;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj, continuation}, this, changeQuickRedirect, false, 3540, new Class[]{Object.class, Continuation.class}, Continuation.class);
            return proxy.isSupported ? (Continuation) proxy.result : (Continuation<Unit>) (Continuation) new ShowNotificationCoroutine(context, (Continuation) continuation);
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj, obj2}, this, changeQuickRedirect, false, 3542, new Class[]{Object.class, Object.class}, Object.class);
            return proxy.isSupported ? proxy.result : invoke((CoroutineScope) obj, (Continuation) obj2);
        }

        public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{coroutineScope, continuation}, this, changeQuickRedirect, false, 3541, new Class[]{CoroutineScope.class, Continuation.class}, Object.class);
            return proxy.isSupported ? proxy.result : ((ShowNotificationCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Static bridge to canShowNotification on the given instance; the patch hook is checked first.
     */
    public static final boolean isAvailable(RomNotificationHelper romNotificationHelper, Context context) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{romNotificationHelper, context}, null, changeQuickRedirect, true, 3524, new Class[]{RomNotificationHelper.class, Context.class}, Boolean.TYPE);
        return proxy.isSupported ? ((Boolean) proxy.result).booleanValue() : romNotificationHelper.canShowNotification(context);
    }

    /**
     * Static bridge to loadConfig on the given instance, used by both notification coroutines.
     */
    public static final PushItem currentConfig(RomNotificationHelper romNotificationHelper) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{romNotificationHelper}, null, changeQuickRedirect, true, 3525, new Class[]{RomNotificationHelper.class}, PushItem.class);
        return proxy.isSupported ? (PushItem) proxy.result : romNotificationHelper.loadConfig();
    }

    /**
     * Gate for the ongoing reminder. It returns false when the agreement state, a zero small
     * width, the launching flag or a resumed activity blocks it. Otherwise it returns true,
     * whether or not a window matched and a notification was sent.
     */
    public final boolean tryShowReminder(Context context) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 3517, new Class[]{Context.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        PushConfig pushConfig = AppProvider.getConfig().getPushConfig();
        if (StepApp.syncAgreementState()) {
            return false;
        }
        if (pushConfig.getSmallWidth() == 0) {
            return false;
        }
        if (StartupFlow.launching) {
            return false;
        }
        if (AppLifecycleManager.getInstance().isResumed()) {
            return false;
        }
        // The two windows are checked in order; if the first is current but already shown today,
        // the second is still tried, and each call sends at most one notification.
        if (DateUtils2.isInTimeRange(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})) && !wasShown(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // sendHwNotification only launches a coroutine, so the flag that wasShown reads is
            // written later, once that coroutine has posted.
            sendHwNotification(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        else if (DateUtils2.isInTimeRange(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})) && !wasShown(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            sendHwNotification(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * Returns the requested id when that channel exists with importance above 0, otherwise the
     * first registered channel with importance above 0.
     */
    @RequiresApi(26)
    public final String resolveChannelId(NotificationManagerCompat notificationManagerCompat, String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{notificationManagerCompat, str}, this, changeQuickRedirect, false, 3515, new Class[]{NotificationManagerCompat.class, String.class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        Intrinsics.checkNotNullParameter(notificationManagerCompat, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, new byte[]{}));
        NotificationChannel notificationChannel = notificationManagerCompat.getNotificationChannel(str);
        // Importance 0 is IMPORTANCE_NONE, the value a channel the user has blocked reports.
        if (notificationChannel == null || notificationChannel.getImportance() <= 0) {
            // 指定渠道不可用时，取第一个已开启的渠道
            for (NotificationChannel notificationChannel2 : notificationManagerCompat.getNotificationChannels()) {
                if (notificationChannel2.getImportance() <= 0) {
                    continue;
                }
                String id = notificationChannel2.getId();
                Intrinsics.checkNotNullExpressionValue(id, StringDecoder.decode(new byte[]{}, new byte[]{}));
                return id;
            }
        }
        // Also reached when no channel is enabled at all, so the caller can still get back a
        // blocked or missing id.
        return str;
    }

    @SuppressLint("MissingPermission")
    public final void sendHwNotification(Context context, String str) {
        if (PatchProxy.proxy(new Object[]{context, str}, this, changeQuickRedirect, false, 3510, new Class[]{Context.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, new byte[]{}));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendHwNotification(context, str, null));
    }

    /**
     * Starts the reminder timer only when one of the three brand checks matches, using the StepApp
     * application instance as context.
     */
    public final void startIfNeeded() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3508, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        if (RomDetector.matchesSuperBrand() || RomDetector.matchesThrowBrand() || RomDetector.matchesNativeBrand()) {
            StepApp instance = StepApp.getInstance();
            Intrinsics.checkNotNullExpressionValue(instance, StringDecoder.decode(new byte[]{}, new byte[]{}));
            startTimer(instance);
        }
    }

    /**
     * Builds a PendingIntent that opens ActivityRoutes.notificationTarget, carrying the payload,
     * extraValue and notification id as extras.
     */
    public final PendingIntent createPendingIntent(String payload, String extraValue, int notificationId, int requestCode) {
        Object[] objArr = {payload, extraValue, new Integer(notificationId), new Integer(requestCode)};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class[] clsArr = new Class[4];
        clsArr[0] = String.class;
        clsArr[1] = String.class;
        // Both int parameters share Integer.TYPE; the array lists the parameter types in
        // declaration order for the patch lookup.
        clsArr[3] = clsArr[2] = Integer.TYPE;
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 3513, clsArr, PendingIntent.class);
        if (proxy.isSupported) {
            return (PendingIntent) proxy.result;
        }
        Intrinsics.checkNotNullParameter(payload, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(extraValue, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intent intent = new Intent(StepApp.getInstance(), ActivityRoutes.notificationTarget);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // CLEAR_TASK only takes effect together with NEW_TASK, and it clears any existing task for
        // the target activity before starting it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), payload);
        intent.putExtra(extraKey, extraValue);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), notificationId);
        // The request code keeps the two reminders' intents apart; FLAG_UPDATE_CURRENT reuses a
        // matching PendingIntent and replaces its extras with these.
        PendingIntent activity = PendingIntent.getActivity(StepApp.getInstance(), requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return activity;
    }

    /**
     * Disposing the old subscription first keeps repeated calls from leaving several intervals
     * ticking into separate ReminderConsumer instances.
     */
    public final void startTimer(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 3509, new Class[]{Context.class}, Void.TYPE).isSupported) {
            return;
        }
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Disposable disposable = timer;
        if (disposable != null) {
            disposable.dispose();
        }
        // The first tick comes after 3 seconds, then one every 3 seconds; observeOn delivers each
        // tick to ReminderConsumer on the main thread.
        timer = Observable.interval(3L, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ReminderConsumer(context));
    }

    /**
     * Per-day flag check: the key joins a decoded prefix, DateUtils2.getCurrentDate() and str, and
     * a missing key reads as false, so on a new date each window starts as not shown.
     */
    public final boolean wasShown(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 3521, new Class[]{String.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        String stringDecode = StringDecoder.decode(new byte[]{}, new byte[]{}) + DateUtils2.getCurrentDate() + str;
        return MMKV.defaultMMKV().decodeBool(stringDecode, false);
    }

    /**
     * Picks the PushItem by taking the counter modulo the list size, cycling through the
     * configured list; e.g. counter 7 with 3 items gives index 1.
     */
    public final PushItem loadConfig() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3511, new Class[0], PushItem.class);
        if (proxy.isSupported) {
            return (PushItem) proxy.result;
        }
        if (AppProvider.getConfig() != null) {
            List<PushItem> list = AppProvider.getConfig().getPushConfig().getNotifications();
            // An empty notification list makes the modulo divide by zero, which throws
            // ArithmeticException.
            return list.get(SettingsStore2.getFetchLimit() % list.size());
        }
        // Without a config, a default PushItem built from fixed arguments is returned, so callers
        // still receive an item.
        return new PushItem(3000, null, null, 6, null);
    }

    /**
     * Creates the channel group and a high-importance channel on API 26+; below that it does
     * nothing.
     */
    public final void createChannel(NotificationManagerCompat managerCompat) {
        if (PatchProxy.proxy(new Object[]{managerCompat}, this, changeQuickRedirect, false, 3516, new Class[]{NotificationManagerCompat.class}, Void.TYPE).isSupported) {
            return;
        }
        Intrinsics.checkNotNullParameter(managerCompat, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The group id also serves as the group's display name.
            managerCompat.createNotificationChannelGroup(new NotificationChannelGroup(channelGroupId, channelGroupId));
            // Importance 4 is IMPORTANCE_HIGH; the channel is placed in the group created just
            // above.
            NotificationChannel mChannel = new NotificationChannel(channelId, channelName, 4);
            mChannel.setGroup(channelGroupId);
            mChannel.setSound(Settings.System.DEFAULT_NOTIFICATION_URI, Notification.AUDIO_ATTRIBUTES_DEFAULT);
            // An empty pattern gives no vibration steps; the sound is the default notification URI
            // with the default audio attributes.
            mChannel.setVibrationPattern(new long[]{});
            managerCompat.createNotificationChannel(mChannel);
        }
    }

    @SuppressLint({"NewApi"})
    public final void ensureChannel() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3514, new Class[0], Void.TYPE).isSupported || Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        NotificationManagerCompat managerCompat = NotificationManagerCompat.from(StepApp.getInstance());
        Intrinsics.checkNotNullExpressionValue(managerCompat, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (managerCompat.getNotificationChannel(channelId) == null) {
            createChannel(managerCompat);
        }
        resolveChannelId(managerCompat, channelId);
    }

    /**
     * Allows the id 40 notification only when every check passes, in this order: agreement state,
     * notifications enabled, not launching, no resumed activity, KeyguardProxy.isScreenLocked
     * false, and no active notification with id 40.
     */
    public final boolean canShowNotification(Context context) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 3522, new Class[]{Context.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (StepApp.syncAgreementState()) {
            return false;
        }
        if (!NotificationManagerCompat.from(StepApp.getInstance()).areNotificationsEnabled()) {
            return false;
        }
        boolean appBackground = StartupFlow.launching;
        if (appBackground) {
            return false;
        }
        if (AppLifecycleManager.getInstance().isResumed()) {
            return false;
        }
        if (KeyguardProxy.isScreenLocked(context)) {
            return false;
        }
        boolean existing = false;
        // A missing NotificationManager service ends in a NullPointerException rather than a false
        // result.
        Object systemService = ContextCompat.getSystemService(StepApp.getInstance(), NotificationManager.class);
        if (systemService == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        NotificationManager notificationManager = (NotificationManager) systemService;
        // getActiveNotifications exists from API 23; below that, existing stays false and only the
        // earlier checks decide.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarNotification[] activeNotifications = notificationManager.getActiveNotifications();
            Intrinsics.checkNotNullExpressionValue(activeNotifications, StringDecoder.decode(new byte[]{}, new byte[]{}));
            StatusBarNotification[] statusBarNotificationArr = activeNotifications;
            int i = 0;
            int length = statusBarNotificationArr.length;
            while (true) {
                if (i >= length) {
                    break;
                }
                // Id 40 is the id ShowNotificationCoroutine posts with, so a reminder still on
                // screen blocks a second one.
                if (statusBarNotificationArr[i].getId() == 40) {
                    existing = true;
                    break;
                }
                i++;
            }
        }
        if (existing) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String simpleName = RomNotificationHelper.class.getSimpleName();
            Intrinsics.checkNotNullExpressionValue(simpleName, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String simpleName2 = RomNotificationHelper.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName2, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return true;
    }

    /**
     * Builds the notification RemoteViews as a suspending call. It picks the small or resident
     * layout and, for a non-empty str, loads the image on Dispatchers.IO and scales it to the
     * layout's height. When the load yields null, it falls back to the given drawable.
     */
    @SuppressLint({"UseCompatLoadingForDrawables"})
    public final Object getRemoteViewsHwOrVivo(Context context, String str, int largeDrawableId, int smallDrawableId, Continuation<? super RemoteViews> continuation) {
        Object[] objArr = {context, str, new Integer(largeDrawableId), new Integer(smallDrawableId), continuation};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class[] clsArr = new Class[5];
        clsArr[0] = Context.class;
        clsArr[1] = String.class;
        clsArr[3] = clsArr[2] = Integer.TYPE;
        clsArr[4] = Continuation.class;
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 3523, clsArr, Object.class);
        if (proxy.isSupported) {
            return proxy.result;
        }
        RemoteViewsContinuation remoteViewContinuation;
        // A continuation of this type with the sign bit set in label is a resume from
        // RemoteViewsContinuation.invokeSuspend, so the bit is cleared and the saved frame reused;
        // any other continuation belongs to the caller and is wrapped in a new frame.
        if ((Object) continuation instanceof RemoteViewsContinuation
                && (((RemoteViewsContinuation) (Object) continuation).label & Integer.MIN_VALUE) != 0) {
            remoteViewContinuation = (RemoteViewsContinuation) (Object) continuation;
            remoteViewContinuation.label -= Integer.MIN_VALUE;
        } else {
            remoteViewContinuation = new RemoteViewsContinuation(continuation);
        }
        // On a resume this holds the loaded Bitmap or a failure; on a first call it holds nothing
        // needed.
        Object o = remoteViewContinuation.output;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (remoteViewContinuation.label) {
            default: {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            case 0: {
                ResultKt.throwOnFailure(o);
                // The resident layout is the default and shouldUseSmallLayout switches to the
                // small one; the image view id and target height follow from that choice.
                int layout = R.layout.resident_notification_layout;
                if (NotificationHelper2.INSTANCE.shouldUseSmallLayout()) {
                    layout = R.layout.small_notification_layout;
                }
                // A null or empty str skips loading: the views are built from the bundled drawable
                // and returned without suspending.
                if (TextUtils.isEmpty(str)) {
                    RemoteViews remoteViews2 = new RemoteViews(StepApp.getInstance().getPackageName(), layout);
                    if (layout != R.layout.resident_notification_layout) {
                        if (layout == R.layout.small_notification_layout) {
                            Drawable drawable = context.getResources().getDrawable(smallDrawableId);
                            Intrinsics.checkNotNullExpressionValue(drawable, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            Bitmap drawableBitmap3 = DrawableUtils.toBitmap(drawable);
                            // The width is kept and the height set to 80 dp in pixels, so the
                            // image is stretched to that height rather than scaled proportionally.
                            Bitmap smallIconToDraw = Bitmap.createScaledBitmap(drawableBitmap3, drawableBitmap3.getWidth(), ScreenUtils2.dpToPxInt(80), true);
                            Intrinsics.checkNotNullExpressionValue(smallIconToDraw, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            remoteViews2.setImageViewBitmap(com.mm.enjoy.yxcy.R.id.image, smallIconToDraw);
                        }
                    }
                    else {
                        Drawable drawable2 = context.getResources().getDrawable(largeDrawableId);
                        Intrinsics.checkNotNullExpressionValue(drawable2, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        Bitmap drawableBitmap4 = DrawableUtils.toBitmap(drawable2);
                        // Same scaling rule with a 140 dp height for the resident layout.
                        Bitmap largeIconToDraw = Bitmap.createScaledBitmap(drawableBitmap4, drawableBitmap4.getWidth(), ScreenUtils2.dpToPxInt(140), true);
                        Intrinsics.checkNotNullExpressionValue(largeIconToDraw, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        remoteViews2.setImageViewBitmap(R.id.iv_notification_bg, largeIconToDraw);
                    }
                    return remoteViews2;
                }
                RemoteViews remoteViews3 = new RemoteViews(StepApp.getInstance().getPackageName(), layout);
                if (layout == R.layout.resident_notification_layout) {
                    // The bitmap loads off the main thread; withContext returns either the Bitmap
                    // at once or the suspended marker.
                    CoroutineDispatcher io2 = Dispatchers.getIO();
                    LargeIconBitmapLoader largeIconBitmapCoroutine = new LargeIconBitmapLoader(str, context, null);
                    // The RemoteViews and fallback drawable id are stored first because a resume
                    // re-enters with null context and str and can only read these fields; builder
                    // and pendingIntent hold the same RemoteViews.
                    remoteViewContinuation.builder = remoteViews3;
                    remoteViewContinuation.pendingIntent = remoteViews3;
                    remoteViewContinuation.sleepMs = largeDrawableId;
                    // Label 2 routes the resume to the resident-layout branch.
                    remoteViewContinuation.label = 2;
                    Object withContext2 = BuildersKt.withContext(io2, largeIconBitmapCoroutine, remoteViewContinuation);
                    if (withContext2 == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    Bitmap largeIcon = (Bitmap) withContext2;
                    if (largeIcon == null) {
                        largeIcon = null;
                    }
                    else {
                        largeIcon = Bitmap.createScaledBitmap(largeIcon, largeIcon.getWidth(), ScreenUtils2.dpToPxInt(140), true);
                        Intrinsics.checkNotNullExpressionValue(largeIcon, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    if (largeIcon == null) {
                        // The fallback uses StepApp resources rather than context, the same as the
                        // resumed branches, where context is null.
                        Drawable drawable3 = StepApp.getInstance().getResources().getDrawable(largeDrawableId);
                        Intrinsics.checkNotNullExpressionValue(drawable3, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        Bitmap drawableBitmap = DrawableUtils.toBitmap(drawable3);
                        largeIcon = Bitmap.createScaledBitmap(drawableBitmap, drawableBitmap.getWidth(), ScreenUtils2.dpToPxInt(140), true);
                        Intrinsics.checkNotNullExpressionValue(largeIcon, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    remoteViews3.setImageViewBitmap(R.id.iv_notification_bg, largeIcon);
                    return remoteViews3;
                }
                if (layout != R.layout.small_notification_layout) {
                    return remoteViews3;
                }
                CoroutineDispatcher io3 = Dispatchers.getIO();
                SmallIconBitmapLoader smallIconBitmapCoroutine = new SmallIconBitmapLoader(str, context, null);
                remoteViewContinuation.builder = remoteViews3;
                remoteViewContinuation.pendingIntent = remoteViews3;
                remoteViewContinuation.sleepMs = smallDrawableId;
                // Label 1 routes the resume to the small-layout branch.
                remoteViewContinuation.label = 1;
                Object withContext3 = BuildersKt.withContext(io3, smallIconBitmapCoroutine, remoteViewContinuation);
                if (withContext3 == coroutine_suspended) {
                    return coroutine_suspended;
                }
                Bitmap smallIcon = (Bitmap) withContext3;
                if (smallIcon == null) {
                    smallIcon = null;
                }
                else {
                    smallIcon = Bitmap.createScaledBitmap(smallIcon, smallIcon.getWidth(), ScreenUtils2.dpToPxInt(80), true);
                    Intrinsics.checkNotNullExpressionValue(smallIcon, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (smallIcon == null) {
                    Drawable smallIcon2 = StepApp.getInstance().getResources().getDrawable(smallDrawableId);
                    Intrinsics.checkNotNullExpressionValue(smallIcon2, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Bitmap toBitmap = DrawableUtils.toBitmap(smallIcon2);
                    smallIcon = Bitmap.createScaledBitmap(toBitmap, toBitmap.getWidth(), ScreenUtils2.dpToPxInt(80), true);
                    Intrinsics.checkNotNullExpressionValue(smallIcon, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                remoteViews3.setImageViewBitmap(com.mm.enjoy.yxcy.R.id.image, smallIcon);
                return remoteViews3;
            }
            // Resumed small-layout path: it restores state from the frame and applies the same 80
            // dp scaling and drawable fallback as the direct path.
            case 1: {
                int drawableId = remoteViewContinuation.sleepMs;
                RemoteViews remoteViews = (RemoteViews) remoteViewContinuation.pendingIntent;
                RemoteViews resultViews = (RemoteViews) remoteViewContinuation.builder;
                ResultKt.throwOnFailure(o);
                Bitmap smallIcon = (Bitmap) o;
                if (smallIcon == null) {
                    smallIcon = null;
                }
                else {
                    smallIcon = Bitmap.createScaledBitmap(smallIcon, smallIcon.getWidth(), ScreenUtils2.dpToPxInt(80), true);
                    Intrinsics.checkNotNullExpressionValue(smallIcon, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (smallIcon == null) {
                    Drawable drawable = StepApp.getInstance().getResources().getDrawable(drawableId);
                    Intrinsics.checkNotNullExpressionValue(drawable, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Bitmap drawableBitmap2 = DrawableUtils.toBitmap(drawable);
                    smallIcon = Bitmap.createScaledBitmap(drawableBitmap2, drawableBitmap2.getWidth(), ScreenUtils2.dpToPxInt(80), true);
                    Intrinsics.checkNotNullExpressionValue(smallIcon, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                remoteViews.setImageViewBitmap(com.mm.enjoy.yxcy.R.id.image, smallIcon);
                // The builder field is the same RemoteViews the image was just set on.
                return resultViews;
            }
            // Resumed resident-layout path, mirroring the direct path with the 140 dp height.
            case 2: {
                int drawableId = remoteViewContinuation.sleepMs;
                RemoteViews remoteViews = (RemoteViews) remoteViewContinuation.pendingIntent;
                RemoteViews resultViews = (RemoteViews) remoteViewContinuation.builder;
                ResultKt.throwOnFailure(o);
                Bitmap largeIcon = (Bitmap) o;
                if (largeIcon == null) {
                    largeIcon = null;
                }
                else {
                    largeIcon = Bitmap.createScaledBitmap(largeIcon, largeIcon.getWidth(), ScreenUtils2.dpToPxInt(140), true);
                    Intrinsics.checkNotNullExpressionValue(largeIcon, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (largeIcon == null) {
                    Drawable drawable3 = StepApp.getInstance().getResources().getDrawable(drawableId);
                    Intrinsics.checkNotNullExpressionValue(drawable3, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Bitmap drawableBitmap = DrawableUtils.toBitmap(drawable3);
                    largeIcon = Bitmap.createScaledBitmap(drawableBitmap, drawableBitmap.getWidth(), ScreenUtils2.dpToPxInt(140), true);
                    Intrinsics.checkNotNullExpressionValue(largeIcon, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                remoteViews.setImageViewBitmap(R.id.iv_notification_bg, largeIcon);
                return resultViews;
            }
        }
    }

    /**
     * Frame that keeps getRemoteViewsHwOrVivo's state across its suspension and re-enters the
     * method when the image load finishes.
     */
    @DebugMetadata(c = "com.sky.rewardmore.notification.RomNotificationHelper", f = "RomNotificationHelper.kt", l = {443, 458}, m = "getRemoteViewsHwOrVivo")
    private static final class RemoteViewsContinuation extends ContinuationImpl {
        // Holds the state, plus the sign bit as a resume marker while re-entering; e.g. 2 with the
        // bit set gives 2 again once MIN_VALUE is subtracted.
        public int label;
        public Object output;
        public Object pendingIntent;
        public Object builder;
        // Holds the fallback drawable id for the resumed branch.
        public int sleepMs;
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public final Object invokeSuspend(Object o) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 3526, new Class[]{Object.class}, Object.class);
            if (proxy.isSupported) {
                return proxy.result;
            }
            // Stores the result, sets the resume bit and calls back in with null arguments; the
            // method then reads everything else it needs from this frame.
            this.output = o;
            label |= Integer.MIN_VALUE;
            return RomNotificationHelper.INSTANCE.getRemoteViewsHwOrVivo(null, null, 0, 0, this);
        }

        public RemoteViewsContinuation(Continuation continuation) {
            super(continuation);
        }
    }

}
