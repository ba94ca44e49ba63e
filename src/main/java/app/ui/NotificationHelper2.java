/*
 * Posts one ongoing notification with a custom RemoteViews layout and an image that may come from
 * the network. createChannel sets up the channel group and channel, and can swap the shared static
 * channelId for another enabled channel. It then picks a layout and a PushItem through
 * getCurrentConfig and getRetentionStage, and launches a main-scope coroutine. That coroutine gets
 * a bitmap, either from a URL on the IO dispatcher through the loader classes and loadBitmap or
 * from a bundled drawable, and then calls sendNotification. sendNotification posts notification id
 * 30, sends a stats event, waits 500 ms and then checks the active notifications with
 * NotificationReporter. channelId is read when the builder is made, so createChannel must set it
 * before anything is posted.
 */
package app.ui;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Ref;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import com.bumptech.glide.Glide;
import kotlin.collections.MapsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.ResultKt;
import kotlin.TuplesKt;
import kotlin.text.StringsKt;

import android.annotation.SuppressLint;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.os.BundleKt;
import androidx.core.content.ContextCompat;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.mm.enjoy.yxcy.R;
import com.sky.rewardmore.app.StepApp;
import com.tencent.mmkv.MMKV;

import java.util.Iterator;
import java.util.concurrent.ExecutionException;

import org.json.JSONObject;

/**
 * One shared instance, INSTANCE, is used by the coroutine and loader classes. The static fields
 * hold the channel, group and flag keys that every method reads.
 */
public final class NotificationHelper2 {
    /**
     * Every method first passes its arguments and its own numeric id to PatchProxy.proxy with this
     * field. When the result reports isSupported, the method returns that result and skips its own
     * body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final String CHANNEL_NAME;
    public static final String GROUP_ID;
    public static final String LEGACY_FLAG_KEY;
    public static final String FLAG_KEY;
    public static final NotificationHelper2 INSTANCE;
    /**
     * This field is mutable and shared. createChannel may replace it with the id of another
     * enabled channel, and getChannelId hands it to the notification builder, so later
     * notifications use the replacement.
     */
    public static String channelId;

    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        CHANNEL_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});
        GROUP_ID = StringDecoder.decode(new byte[]{}, new byte[]{});
        LEGACY_FLAG_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
        FLAG_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
        INSTANCE = new NotificationHelper2();
        channelId = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * 创建通知渠道，并异步加载图片后发送常驻通知。
     *
     * @param enableLogging 为 true 时上报一次事件
     */
    @SuppressLint({"StringFormatInvalid", "UseCompatLoadingForDrawables"})
    public static final void createChannel(final boolean enableLogging) {
        // The SDK level is read once and reused for the channel setup, the PendingIntent flags and
        // the fallback check.
        final int sdkVersion = Build.VERSION.SDK_INT;
        Object[] args = new Object[1];
        args[0] = new Byte(enableLogging ? (byte) 1 : (byte) 0);
        // The boolean is boxed as a Byte (1 or 0) for the proxy argument array. When the proxy
        // handles the call, no channel is made and no notification is posted.
        if (PatchProxy.proxy(args, null, changeQuickRedirect, true, 3445, new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        final StepApp app = StepApp.getInstance();
        // getSystemService can return null. In that case the method throws at once, before any
        // channel or coroutine work.
        Object serviceObj = ContextCompat.getSystemService(app, NotificationManager.class);
        if (serviceObj == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        NotificationManager notificationManager = (NotificationManager) serviceObj;
        // Channels exist only from API 26. Importance 4 is NotificationManager.IMPORTANCE_HIGH.
        // The channel is registered through both the compat manager and the framework manager.
        // Registering the same id again does not reset an importance the user has already lowered,
        // which is why the check below exists.
        if (sdkVersion >= 26) {
            NotificationManagerCompat compatManager = NotificationManagerCompat.from(app);
            Intrinsics.checkNotNull(compatManager, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The group id also serves as the group's visible name.
            compatManager.createNotificationChannelGroup(new NotificationChannelGroup(GROUP_ID, GROUP_ID));
            NotificationChannel channel = new NotificationChannel(channelId, CHANNEL_NAME, 4);
            channel.setGroup(GROUP_ID);
            compatManager.createNotificationChannel(channel);
            notificationManager.createNotificationChannel(channel);
        }
        // This runs only on API 26+ and only when RomDetector.matchesNativeBrand is true. A
        // missing channel counts as importance 0, so it is treated like a disabled one.
        if ((sdkVersion >= 26) && RomDetector.matchesNativeBrand()) {
            NotificationChannel currentChannel = notificationManager.getNotificationChannel(channelId);
            int currentImportance = (currentChannel != null) ? currentChannel.getImportance() : 0;
            // Any importance of 0 or below counts as disabled. The replacement is the first
            // channel with importance above 0, in the order getNotificationChannels returns them.
            // If no channel qualifies, channelId keeps its current value.
            if (currentImportance <= 0) {
                // 当前渠道被关闭时，改用第一个仍可用的渠道
                Iterator<NotificationChannel> iterator = notificationManager.getNotificationChannels().iterator();
                while (iterator.hasNext()) {
                    NotificationChannel ch = iterator.next();
                    if (ch.getImportance() > 0) {
                        String newChannelId = ch.getId();
                        Intrinsics.checkNotNull(newChannelId, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // The replacement is written to the static field, so it also holds for
                        // later calls and for getChannelId.
                        channelId = newChannelId;
                        break;
                    }
                }
            }
        }
        if (enableLogging) {
            StatsReporter.reportString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // The flags live in an IntRef so the local coroutine classes below can read them. Example:
        // below API 23 the value is FLAG_UPDATE_CURRENT alone; from API 23 FLAG_IMMUTABLE is
        // added.
        final Ref.IntRef pendingIntentFlags = new Ref.IntRef();
        pendingIntentFlags.element = PendingIntent.FLAG_UPDATE_CURRENT;
        if (sdkVersion >= 23) {
            pendingIntentFlags.element = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        }

        // shouldUseSmallLayout chooses between the two layouts. The branch taken below also
        // decides the image view, the drawable and the target height (140 dp or 80 dp).
        final int layoutId = NotificationHelper2.INSTANCE.shouldUseSmallLayout()
                ? R.layout.small_notification_layout
                : R.layout.resident_notification_layout;
        SettingsStore2.INSTANCE.setLongValueD(System.currentTimeMillis());
        // config.element stays null when AppProvider has no config. getCurrentConfig can also
        // return null. Both coroutines treat null the same as a blank shortUrl.
        final Ref.ObjectRef<PushItem> config = new Ref.ObjectRef<>();
        if (AppProvider.getConfig() != null) {
            // getCurrentConfig stores the current stage, and at stage 6 it also advances the
            // rotation counter. Each createChannel call that reaches this line therefore uses up
            // one rotation step.
            config.element = NotificationHelper2.INSTANCE.getCurrentConfig();
        }
        // The same RemoteViews is filled with an image inside the coroutine and then handed to
        // sendNotification, which attaches the click intent to it.
        final RemoteViews remoteViews = new RemoteViews(app.getPackageName(), layoutId);
        if (layoutId == R.layout.resident_notification_layout) {
            // A resumable state machine keyed on label. 0 is the first run. 1 resumes after
            // sending with the bundled image. 2 resumes with the bitmap from the IO load. 3
            // resumes after sending the loaded image. It reads the enclosing locals config, app,
            // remoteViews and pendingIntentFlags directly.
            @DebugMetadata(c = "", f = "NotificationHelper.kt", l = {164, 166, 178}, m = "invokeSuspend")
            final class ResidentIconCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
                public static ChangeQuickRedirect changeQuickRedirect;
                // Holds the step to resume at. It is written just before each call that can
                // suspend.
                public int label;

                @Override
                public final Object invokeSuspend(Object $result) {
                    PatchProxyResult result = PatchProxy.proxy(new Object[]{$result}, this, changeQuickRedirect, false,
                            3460, new Class[]{Object.class}, Object.class);
                    if (result.isSupported) {
                        return result.result;
                    }
                    // Returning this marker from invokeSuspend tells the coroutine machinery that
                    // work is still pending and that this method will be called again with the
                    // result.
                    Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    int state = this.label;
                    Bitmap bitmap = null;
                    Object loaded;
                    // States 1 and 3 only check the send result and finish.
                    if (state != 0) {
                        if (state == 1) {
                            ResultKt.throwOnFailure($result);
                            return Unit.INSTANCE;
                        }
                        if (state != 2) {
                            if (state != 3) {
                                // Any label other than 0 to 3 is an invalid state.
                                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            ResultKt.throwOnFailure($result);
                            return Unit.INSTANCE;
                        }
                        ResultKt.throwOnFailure($result);
                        // Resuming at state 2 means $result is whatever ResidentIconLoader
                        // returned: a Bitmap, or null when the download failed.
                        loaded = $result;
                    } else {
                        ResultKt.throwOnFailure($result);
                        PushItem pushItem = config.element;
                        // With no item or a blank shortUrl, the bundled drawable is used and no
                        // network call is made. Note that the test is on shortUrl, while
                        // ResidentIconLoader fetches the item's longUrl.
                        if (pushItem == null || StringsKt.isBlank(pushItem.getShortUrl())) {
                            Drawable drawable = StepApp.getInstance().getResources()
                                    .getDrawable(R.drawable.iv_notification);
                            Intrinsics.checkNotNull(drawable, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            Bitmap source = DrawableUtils.toBitmap(drawable);
                            // The source width is kept and only the height is forced to 140 dp in
                            // pixels. Example: if dpToPxInt(140) yields 420, a 300x200 drawable
                            // becomes 300x420.
                            Bitmap scaled = Bitmap.createScaledBitmap(source, source.getWidth(), ScreenUtils2.dpToPxInt(140),
                                    true);
                            Intrinsics.checkNotNull(scaled, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            remoteViews.setImageViewBitmap(R.id.iv_notification_bg, scaled);
                            Intrinsics.checkNotNull(app, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            // label is set to 1 before the call, so if sending suspends, the
                            // resume lands in state 1 and simply finishes.
                            this.label = 1;
                            if (NotificationHelper2.sendNotificationFrom(NotificationHelper2.INSTANCE, app, remoteViews,
                                    config.element, pendingIntentFlags.element, this) == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                            return Unit.INSTANCE;
                        }
                        // loadBitmap blocks on Glide, so it is run on the IO dispatcher through
                        // withContext. This coroutine suspends until the loader returns.
                        CoroutineDispatcher dispatcher = Dispatchers.getIO();
                        ResidentIconLoader loader = new ResidentIconLoader(config, app, null);
                        this.label = 2;
                        loaded = BuildersKt.withContext(dispatcher, loader, this);
                        if (loaded == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                    // A null result from the loader falls through to the bundled drawable below,
                    // so the notification is still posted with an image.
                    Bitmap loadedBitmap = (Bitmap) loaded;
                    if (loadedBitmap != null) {
                        bitmap = Bitmap.createScaledBitmap(loadedBitmap, loadedBitmap.getWidth(), ScreenUtils2.dpToPxInt(140),
                                true);
                        Intrinsics.checkNotNull(bitmap, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    if (bitmap == null) {
                        Drawable drawable = StepApp.getInstance().getResources()
                                .getDrawable(R.drawable.iv_notification);
                        Intrinsics.checkNotNull(drawable, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        Bitmap source = DrawableUtils.toBitmap(drawable);
                        bitmap = Bitmap.createScaledBitmap(source, source.getWidth(), ScreenUtils2.dpToPxInt(140), true);
                        Intrinsics.checkNotNull(bitmap, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    remoteViews.setImageViewBitmap(R.id.iv_notification_bg, bitmap);
                    Intrinsics.checkNotNull(app, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // label is set to 3 before sending so a suspended send resumes into the
                    // finishing branch.
                    this.label = 3;
                    if (NotificationHelper2.sendNotificationFrom(NotificationHelper2.INSTANCE, app, remoteViews,
                            config.element, pendingIntentFlags.element, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    return Unit.INSTANCE;
                }

                public ResidentIconCoroutine(Continuation<? super ResidentIconCoroutine> completion) {
                    // Arity 2 matches the (scope, continuation) shape of Function2.
                    super(2, (Continuation) completion);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    PatchProxyResult result = PatchProxy.proxy(new Object[]{value, completion}, this,
                            changeQuickRedirect, false, 3461, new Class[]{Object.class, Continuation.class},
                            Continuation.class);
                    if (result.isSupported) {
                        return (Continuation) result.result;
                    }
                    // Each create builds a new instance starting at label 0. State is not copied,
                    // because the captured values come from the enclosing method's locals.
                    return (Continuation<Unit>) (Continuation) new ResidentIconCoroutine((Continuation) completion);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    PatchProxyResult result = PatchProxy.proxy(new Object[]{obj, obj2}, this, changeQuickRedirect,
                            false, 3463, new Class[]{Object.class, Object.class}, Object.class);
                    if (result.isSupported) {
                        return result.result;
                    }
                    // This untyped entry point is what launch calls. It casts and delegates to the
                    // typed overload.
                    return invoke((CoroutineScope) obj, (Continuation) obj2);
                }

                public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
                    PatchProxyResult result = PatchProxy.proxy(new Object[]{coroutineScope, continuation}, this,
                            changeQuickRedirect, false, 3462, new Class[]{CoroutineScope.class, Continuation.class},
                            Object.class);
                    if (result.isSupported) {
                        return result.result;
                    }
                    // Runs a fresh instance from its first state, passing Unit as the initial
                    // result.
                    return ((ResidentIconCoroutine) (Object) create(coroutineScope, continuation))
                            .invokeSuspend(Unit.INSTANCE);
                }
            }
            // MainScope runs the coroutine on the main dispatcher. createChannel returns right
            // away, and the notification appears only after the coroutine reaches a send.
            BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResidentIconCoroutine(null));
        } else if (layoutId == R.layout.small_notification_layout) {
            // The same state machine as the resident branch, with different settings: the small
            // drawable, the R.id.image view, an 80 dp height and SmallIconLoader.
            @DebugMetadata(c = "", f = "NotificationHelper.kt", l = {133, 135, 150}, m = "invokeSuspend")
            final class SmallIconCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
                public static ChangeQuickRedirect changeQuickRedirect;
                // Same meaning as in the resident coroutine: 0 start, 1 after the fallback send, 2
                // after the IO load, 3 after the loaded send.
                public int label;

                @Override
                public final Object invokeSuspend(Object $result) {
                    PatchProxyResult result = PatchProxy.proxy(new Object[]{$result}, this, changeQuickRedirect, false,
                            3452, new Class[]{Object.class}, Object.class);
                    if (result.isSupported) {
                        return result.result;
                    }
                    Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    int state = this.label;
                    Bitmap bitmap = null;
                    Object loaded;
                    if (state != 0) {
                        if (state == 1) {
                            ResultKt.throwOnFailure($result);
                            return Unit.INSTANCE;
                        }
                        if (state != 2) {
                            if (state != 3) {
                                // Any label other than 0 to 3 is an invalid state.
                                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            ResultKt.throwOnFailure($result);
                            return Unit.INSTANCE;
                        }
                        ResultKt.throwOnFailure($result);
                        // Resuming at state 2 carries the loader's Bitmap or null.
                        loaded = $result;
                    } else {
                        ResultKt.throwOnFailure($result);
                        PushItem pushItem = config.element;
                        // A null item or blank shortUrl skips the network and uses the bundled
                        // small icon. A non-blank shortUrl guarantees that SmallIconLoader gets a
                        // usable URL.
                        if (pushItem == null || StringsKt.isBlank(pushItem.getShortUrl())) {
                            Drawable drawable = StepApp.getInstance().getResources()
                                    .getDrawable(R.drawable.icon_small_notification);
                            Intrinsics.checkNotNull(drawable, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            Bitmap source = DrawableUtils.toBitmap(drawable);
                            // Only the height is fixed, to 80 dp in pixels. Example: with
                            // dpToPxInt(80) yielding 240, a 120x120 icon becomes 120x240.
                            Bitmap scaled = Bitmap.createScaledBitmap(source, source.getWidth(), ScreenUtils2.dpToPxInt(80),
                                    true);
                            Intrinsics.checkNotNull(scaled, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            remoteViews.setImageViewBitmap(com.mm.enjoy.yxcy.R.id.image, scaled);
                            Intrinsics.checkNotNull(app, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            // label is set to 1 before the send so a suspended send resumes
                            // straight into completion.
                            this.label = 1;
                            if (NotificationHelper2.sendNotificationFrom(NotificationHelper2.INSTANCE, app, remoteViews,
                                    config.element, pendingIntentFlags.element, this) == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                            return Unit.INSTANCE;
                        }
                        // The blocking Glide load is moved to the IO dispatcher, and this
                        // coroutine waits for its result.
                        CoroutineDispatcher dispatcher = Dispatchers.getIO();
                        SmallIconLoader loader = new SmallIconLoader(config, app, null);
                        this.label = 2;
                        loaded = BuildersKt.withContext(dispatcher, loader, this);
                        if (loaded == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                    // A failed load (null) falls back to the bundled small icon below.
                    Bitmap loadedBitmap = (Bitmap) loaded;
                    if (loadedBitmap != null) {
                        bitmap = Bitmap.createScaledBitmap(loadedBitmap, loadedBitmap.getWidth(), ScreenUtils2.dpToPxInt(80),
                                true);
                        Intrinsics.checkNotNull(bitmap, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    if (bitmap == null) {
                        Drawable drawable = StepApp.getInstance().getResources()
                                .getDrawable(R.drawable.icon_small_notification);
                        Intrinsics.checkNotNull(drawable, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        Bitmap source = DrawableUtils.toBitmap(drawable);
                        bitmap = Bitmap.createScaledBitmap(source, source.getWidth(), ScreenUtils2.dpToPxInt(80), true);
                        Intrinsics.checkNotNull(bitmap, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    remoteViews.setImageViewBitmap(com.mm.enjoy.yxcy.R.id.image, bitmap);
                    Intrinsics.checkNotNull(app, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // label is set to 3 before sending so the resume path only checks for failure
                    // and ends.
                    this.label = 3;
                    if (NotificationHelper2.sendNotificationFrom(NotificationHelper2.INSTANCE, app, remoteViews,
                            config.element, pendingIntentFlags.element, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    return Unit.INSTANCE;
                }

                public SmallIconCoroutine(Continuation<? super SmallIconCoroutine> completion) {
                    // Arity 2 matches the (scope, continuation) shape of Function2.
                    super(2, (Continuation) completion);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    PatchProxyResult result = PatchProxy.proxy(new Object[]{value, completion}, this,
                            changeQuickRedirect, false, 3453, new Class[]{Object.class, Continuation.class},
                            Continuation.class);
                    if (result.isSupported) {
                        return (Continuation) result.result;
                    }
                    // Each create gives a new instance at label 0. The captured enclosing locals
                    // are reused, not copied.
                    return (Continuation<Unit>) (Continuation) new SmallIconCoroutine((Continuation) completion);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    PatchProxyResult result = PatchProxy.proxy(new Object[]{obj, obj2}, this, changeQuickRedirect,
                            false, 3455, new Class[]{Object.class, Object.class}, Object.class);
                    if (result.isSupported) {
                        return result.result;
                    }
                    return invoke((CoroutineScope) obj, (Continuation) obj2);
                }

                public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
                    PatchProxyResult result = PatchProxy.proxy(new Object[]{coroutineScope, continuation}, this,
                            changeQuickRedirect, false, 3454, new Class[]{CoroutineScope.class, Continuation.class},
                            Object.class);
                    if (result.isSupported) {
                        return result.result;
                    }
                    // Starts the new instance from its first state with Unit as the initial
                    // result.
                    return ((SmallIconCoroutine) (Object) create(coroutineScope, continuation))
                            .invokeSuspend(Unit.INSTANCE);
                }
            }
            // Launched on the main dispatcher, so the RemoteViews changes and the notify call
            // happen there, while the download runs on IO.
            BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SmallIconCoroutine(null));
        }
    }

    /**
     * A static bridge that lets the local coroutine classes reach the instance method, passing
     * their own continuation so sendNotification can suspend and later resume them.
     */
    public static final Object sendNotificationFrom(NotificationHelper2 helper, Context context, RemoteViews roundView,
            PushItem pushData, int pendingFlags, Continuation continuation) {
        PatchProxyResult result = PatchProxy.proxy(
                new Object[]{helper, context, roundView, pushData, new Integer(pendingFlags), continuation}, null,
                changeQuickRedirect, true, 3451,
                new Class[]{NotificationHelper2.class, Context.class, RemoteViews.class, PushItem.class, int.class,
                        Continuation.class},
                Object.class);
        if (result.isSupported) {
            return result.result;
        }
        return helper.sendNotification(context, roundView, pushData, pendingFlags, continuation);
    }

    /**
     * 按距上次记录时间经过的天数返回所处阶段（0-6）。
     */
    public static final int getRetentionStage() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 3449, new Class[0],
                int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // The thresholds are 2, 4, 6 and 8 days after the last-seen time, in milliseconds
        // (172800000 ms is 2 days). Example: last seen at T and now at T + 5 days gives at least 4
        // days and at most 6 days, so the result is 4.
        long lastAppSeenTime = SettingsStore2.getLastSeenTime();
        long day3Start = lastAppSeenTime + ((long) 172800000);
        long day5Start = lastAppSeenTime + ((long) 345600000);
        long day7Start = lastAppSeenTime + ((long) 518400000);
        long now = System.currentTimeMillis();
        long dayAfter7 = lastAppSeenTime + ((long) 691200000);
        // The checks run from the latest window to the earliest, so a boundary moment such as
        // exactly T + 6 days is caught by stage 5 first.
        if (now > dayAfter7) {
            return 6;
        } else if (now >= day7Start && now <= dayAfter7) {
            return 5;
        } else if (now >= day5Start && now <= day7Start) {
            return 4;
        } else if (now >= day3Start && now <= day5Start) {
            return 3;
        } else if (MMKV.defaultMMKV().decodeBool(FLAG_KEY, false)) {
            return 2;
        } else if (MMKV.defaultMMKV().decodeBool(LEGACY_FLAG_KEY, false)) {
            return 1;
        }
        return 0;
    }

    public final PushItem getCurrentConfig() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3450, new Class[0],
                PushItem.class);
        if (result.isSupported) {
            return (PushItem) result.result;
        }
        AppConfig appConfig = AppProvider.getConfig();
        // Without an app config or its czNoti section, there is nothing to show and the result is
        // null.
        SplashConfig czNoti = appConfig == null ? null : appConfig.getCzNoti();
        if (czNoti == null) {
            return null;
        }
        int currentStage = getRetentionStage();
        // The computed stage is saved before the item is chosen, even when the chosen getter later
        // returns null.
        SettingsStore2.setIntPropertyAt109(currentStage);
        switch (currentStage) {
            case 0:
                return czNoti.getNumber();
            case 1:
                return czNoti.getWidth();
            case 2:
                return czNoti.getHeader();
            case 3:
                return czNoti.getDetailOne();
            case 4:
                return czNoti.getDetailTwo();
            case 5:
                return czNoti.getDetailThree();
            case 6:
                // 轮流使用三条数据
                int index = SettingsStore2.getMaxFileCount() % 3;
                SettingsStore2 store = SettingsStore2.INSTANCE;
                SettingsStore2.setMaxFileCount(SettingsStore2.getMaxFileCount() + 1);
                if (index == 0) {
                    return czNoti.getDataOne();
                }
                if (index == 1) {
                    return czNoti.getDataTwo();
                }
                if (index == 2) {
                    return czNoti.getDataThree();
                }
            // A negative counter gives a negative remainder in Java. That matches none of 0 to 2
            // and falls through to this case, returning null.
            default:
                return null;
        }
    }

    public final boolean shouldUseSmallLayout() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3448, new Class[0],
                boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Returns true for API 28 (P) and below, or when both RomDetector checks pass on a newer
        // release.
        return Build.VERSION.SDK_INT <= Build.VERSION_CODES.P || (RomDetector.matchesReflectedValue() && RomDetector.isAndroidVersionAtLeastFour());
    }

    /**
     * Read when each notification is built, so any fallback channel chosen in createChannel
     * applies.
     */
    public final String getChannelId() {
        return channelId;
    }

    public final Bitmap loadBitmap(String url, Context context) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{url, context}, this, changeQuickRedirect, false, 3444,
                new Class[]{String.class, Context.class}, Bitmap.class);
        if (result.isSupported) {
            return (Bitmap) result.result;
        }
        // A null url or context fails these checks before Glide is reached.
        Intrinsics.checkNotNullParameter(url, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Bitmap bitmap = null;
        try {
            // Integer.MIN_VALUE for both sides is Glide's Target.SIZE_ORIGINAL, so the image is
            // decoded at full size. get() blocks the calling thread, which is why callers reach
            // this method through Dispatchers.IO.
            bitmap = Glide.with(context).asBitmap().load(url).submit(Integer.MIN_VALUE, Integer.MIN_VALUE).get();
        } catch (InterruptedException e) {
            // An interrupted or failed load is logged and the method returns null. Callers treat
            // null as a signal to use a bundled drawable.
            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}), e);
        } catch (ExecutionException executionException) {
            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}), (Throwable) executionException);
        }
        return bitmap;
    }

    public final Object sendNotification(Context context, RemoteViews roundView, PushItem pushData, int pendingFlags,
            Continuation<? super Unit> $completion) {
        int sdkVersion = Build.VERSION.SDK_INT;
        PatchProxyResult result = PatchProxy.proxy(
                new Object[]{context, roundView, pushData, new Integer(pendingFlags), $completion}, this,
                changeQuickRedirect, false, 3446,
                new Class[]{Context.class, RemoteViews.class, PushItem.class, int.class, Continuation.class},
                Object.class);
        if (result.isSupported) {
            return result.result;
        }
        // The resumable continuation for this method. Its fields keep the notification manager and
        // the id string across the 500 ms delay.
        @DebugMetadata(c = "com.sky.rewardmore.notification.NotificationHelper", f = "NotificationHelper.kt", l = 249, m = "sendNotification")
        final class SendNotificationCoroutine extends ContinuationImpl {
            public static ChangeQuickRedirect changeQuickRedirect;
            /**
             * Saved before the delay so the resumed half can query active notifications without
             * looking the service up again.
             */
            public Object notificationManager;
            public Object result;
            /**
             * Holds pushDataId across the delay for the NotificationReporter built after resuming.
             */
            public Object channelIdValue;
            public int label;

            public SendNotificationCoroutine(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object $result) {
                PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{$result}, this, changeQuickRedirect, false,
                        3468, new Class[]{Object.class}, Object.class);
                if (proxyResult.isSupported) {
                    return proxyResult.result;
                }
                this.result = $result;
                // Setting the top bit marks this object as a resume of this same method. That lets
                // sendNotification tell it apart from a caller's continuation of the same type.
                label |= 0x80000000;
                // The null arguments are never read on resume, because the label-1 branch restores
                // everything from the saved fields.
                return NotificationHelper2.sendNotificationFrom(NotificationHelper2.this, null, null, null, 0, this);
            }
        }
        SendNotificationCoroutine continuation;
        resumed: {
            // Reuses the continuation only when the marker bit is set. Subtracting
            // Integer.MIN_VALUE clears that bit through overflow, for example 0x80000001 becomes
            // 1.
            if ((Object) $completion instanceof SendNotificationCoroutine) {
                continuation = (SendNotificationCoroutine) (Object) $completion;
                int currentLabel = continuation.label;
                if ((currentLabel & 0x80000000) != 0) {
                    continuation.label = currentLabel - Integer.MIN_VALUE;
                    break resumed;
                }
            }
            continuation = new SendNotificationCoroutine($completion);
        }
        Object $result = continuation.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = continuation.label;
        NotificationManager notificationManager;
        String pushDataId;
        // Label 1 means the delay has finished: the saved values are restored and the code
        // continues at the active-notification check.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            notificationManager = (NotificationManager) continuation.notificationManager;
            pushDataId = (String) continuation.channelIdValue;
            ResultKt.throwOnFailure($result);
        } else {
            ResultKt.throwOnFailure($result);
            Intent intent = new Intent(context, ActivityRoutes.routeB);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // The intent extra carries a fixed decoded value when there is no item, and otherwise
            // a decoded prefix followed by the item's id.
            if (pushData == null) {
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                Boxing.boxLong(pushData.getId())));
            }
            // Request code 1003 combined with FLAG_UPDATE_CURRENT makes repeated calls update the
            // existing PendingIntent's extras instead of creating separate ones.
            roundView.setOnClickPendingIntent(R.id.notification_root, PendingIntent.getActivity(context, 1003, intent, pendingFlags));
            // Priority 1 is PRIORITY_HIGH, which matters on releases without channels. The channel
            // id comes from getChannelId, so any fallback channel is used.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, getChannelId())
                    .setSmallIcon(R.mipmap.app_icon).setPriority(1);
            Object empty = "";
            // The notification is ongoing, does not auto-cancel, has no sound, vibration or
            // timestamp, and belongs to GROUP_ID.
            NotificationCompat.Builder builder1 = builder.setTicker("").setContentTitle("").setOngoing(true)
                    .setAutoCancel(false).setVibrate(null).setSound(null).setGroup(GROUP_ID).setShowWhen(false);
            Intrinsics.checkNotNull(builder1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // setCustomContentView is used from API 26 and the older setContent below it.
            if (sdkVersion >= 26) {
                builder1.setCustomContentView(roundView);
            } else {
                builder1.setContent(roundView);
            }
            // The same id string goes into the notification extras, the stats event and the later
            // reporter. With no item it is the prefix followed by an empty string.
            pushDataId = Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    pushData != null ? Boxing.boxLong(pushData.getId()) : empty);
            builder1.setExtras(BundleKt.bundleOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, new byte[]{}), pushDataId)));
            // Marked as the group summary unless RomDetector.matchesPublicBrand is true.
            if (!RomDetector.matchesPublicBrand()) {
                builder1.setGroupSummary(true);
            }
            Object systemService = ContextCompat.getSystemService(StepApp.getInstance(), NotificationManager.class);
            if (systemService == null) {
                throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            notificationManager = (NotificationManager) systemService;
            // The fixed id 30 means each call replaces the previous notification instead of adding
            // another.
            notificationManager.notify(30, builder1.build());
            boolean notificationEnabled = NotificationSettingsHelper.isNotificationEnabled(StepApp.getInstance());
            StatsReporter.getInstance().send(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    new JSONObject(MapsKt.mapOf(
                            TuplesKt.to(StringDecoder.decode(new byte[]{}, new byte[]{}), Boxing.boxBoolean(notificationEnabled)),
                            TuplesKt.to(StringDecoder.decode(new byte[]{}, new byte[]{}), pushDataId))));
            // Locals are stored and label is set to 1 before delay, so the resumed call can
            // continue after the 500 ms pause.
            continuation.channelIdValue = pushDataId;
            continuation.notificationManager = notificationManager;
            continuation.label = 1;
            if (DelayKt.delay(500L, continuation) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        // Built after the pause in both paths, capturing the id string restored or computed above.
        Function0 postNoticeCheck = new NotificationReporter(pushDataId);
        // getActiveNotifications needs API 23. Each active notification whose extras string
        // matches triggers one report, so several matches send several events.
        if (sdkVersion >= 23) {
            try {
                StatusBarNotification[] activeNotifications = notificationManager.getActiveNotifications();
                Intrinsics.checkNotNull(activeNotifications, StringDecoder.decode(new byte[]{}, new byte[]{}));
                for (StatusBarNotification statusBarNotification : activeNotifications) {
                    Bundle bundle = statusBarNotification.getNotification().extras;
                    if (bundle != null) {
                        String string = bundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (string != null ? string.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) : false) {
                            postNoticeCheck.invoke();
                        }
                    }
                }
            } catch (Exception e) {
                postNoticeCheck.invoke();
            }
        } else {
            postNoticeCheck.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns one of several decoded strings, or the channel importance as text. Example:
     * importance 4 returns "4".
     */
    public final String getChannelImportance() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3447, new Class[0],
                String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        Object systemService = ContextCompat.getSystemService(StepApp.getInstance(), NotificationManager.class);
        if (systemService == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        NotificationManager notificationManager = (NotificationManager) systemService;
        // When notifications are disabled for the whole app, this returns early without looking at
        // any channel.
        if (!NotificationManagerCompat.from(StepApp.getInstance()).areNotificationsEnabled()) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel is looked up by a decoded id of its own, not by the mutable channelId
            // field.
            NotificationChannel notificationChannel = notificationManager.getNotificationChannel(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (notificationChannel != null) {
                return String.valueOf(notificationChannel.getImportance());
            }
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
