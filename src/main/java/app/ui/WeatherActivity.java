/*
 * Hosts the weather fragment. onCreate either sends the user to the fallback screen or installs
 * the fragment with the intent's source extra, stamps a per-day time for three recognised sources
 * in MMKV, reports a stats event, and starts a lifecycle-bound coroutine that loads an ad. onStart
 * reports one more event per instance, and each finger lift may show an ad through the same shared
 * listener. Back presses go through handleBackPress, which either goes back normally or calls
 * openFallbackActivity. Most methods first call PatchProxy.proxy and, when it reports isSupported,
 * return its result or return early instead of running their own body.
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
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.core.content.ContextCompat;

import com.ad.LoadAd;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.sky.rewardmore.app.StepApp;
import com.tencent.mmkv.MMKV;

import java.util.List;

import org.json.JSONObject;

public final class WeatherActivity extends AppCompatActivity implements StringSupplier {
    /**
     * Passed into every PatchProxy.proxy call below; whether a method body runs at all depends on
     * the proxy result this field takes part in.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Set in onStart so its report fires once per activity instance; it is not saved in the
     * bundle, so a recreated activity reports again.
     */
    public boolean redirected;
    /**
     * One listener shared by the coroutine load in LoadAdTask and the touch-driven show in
     * dispatchTouchEvent.
     */
    public final AdListener adListener = new WeatherActivity$AdListener();

    /**
     * Static accessor that LoadAdTask uses to reach the outer activity's listener.
     */
    public static final AdListener getAdListener(WeatherActivity weatherActivity) {
        return weatherActivity.adListener;
    }

    @Override
    public void onCreate(Bundle bundle) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 5635, new Class[]{Bundle.class}, Void.TYPE);
        if (proxy.isSupported) {
            return;
        }
        super.onCreate(bundle);
        // When the settings flag is false the screen is swapped for the fallback activity, and no
        // fragment, MMKV, stats or ad work runs.
        if (!SettingsStore3.getInstance().isDialogShown()) {
            openFallbackActivity();
            return;
        }
        // Only on a fresh create; after recreation the fragment manager restores the fragment
        // itself, and replacing it again would lose its restored state.
        if (bundle == null) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            Fragment findFragmentByTag = supportFragmentManager.findFragmentByTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Reuses a fragment already registered under the tag, otherwise creates a new
            // WeatherWebFragment.
            if (findFragmentByTag == null) {
                findFragmentByTag = new WeatherWebFragment();
            }
            String stringExtra = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Bundle bundle2 = new Bundle();
            // Copies the intent's source extra into the fragment arguments; a missing extra is
            // stored as null.
            bundle2.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), stringExtra);
            Unit unit = Unit.INSTANCE;
            findFragmentByTag.setArguments(bundle2);
            // commitAllowingStateLoss avoids the exception a plain commit throws if state has
            // already been saved.
            supportFragmentManager.beginTransaction().replace(android.R.id.content, findFragmentByTag, StringDecoder.decode(new byte[]{}, new byte[]{})).commitAllowingStateLoss();
        }
        // Read again outside the bundle check, so the MMKV and stats steps below also run after
        // recreation.
        String stringExtra2 = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String currentDate = DateUtils2.getCurrentDate();
        MMKV defaultMMKV = MMKV.defaultMMKV();
        long currentTimeMillis = System.currentTimeMillis();
        // String switch: the hashCode is compared first, then equals confirms the match. Each of
        // the three recognised values writes the current millis under its decoded prefix joined to
        // today's date from DateUtils2, so there is one key per source per day and later opens on
        // the same day overwrite it. Any other value writes nothing.
        if (stringExtra2 != null) {
            int hashCode = stringExtra2.hashCode();
            if (hashCode != -1717397005) {
                if (hashCode != -1384521782) {
                    if (hashCode == -1384521317 && stringExtra2.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        defaultMMKV.encode(Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, new byte[]{}), currentDate), currentTimeMillis);
                    }
                } else if (stringExtra2.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    defaultMMKV.encode(Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, new byte[]{}), currentDate), currentTimeMillis);
                }
            } else if (stringExtra2.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                defaultMMKV.encode(Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, new byte[]{}), currentDate), currentTimeMillis);
            }
        }
        // A null or empty source reports a fixed decoded value. Otherwise the source is reported
        // with a decoded suffix appended.
        if (stringExtra2 == null || stringExtra2.length() == 0) {
            StatsReporter.getInstance().send(StringDecoder.decode(new byte[]{}, new byte[]{}), new JSONObject(MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})))));
        } else {
            StatsReporter.getInstance().send(StringDecoder.decode(new byte[]{}, new byte[]{}), new JSONObject(MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, new byte[]{}), Intrinsics.stringPlus(stringExtra2, StringDecoder.decode(new byte[]{}, new byte[]{}))))));
        }
        // launchWhenStarted runs the ad load only once the lifecycle reaches STARTED, and it is
        // cancelled with the activity's lifecycle scope. The null continuation is fine because the
        // scope builds the real task through create.
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted(new LoadAdTask(null));
    }

    @DebugMetadata(c = "com.sky.rewardmore.weather.WeatherActivity$onCreate$2", f = "WeatherActivity.kt", l = {}, m = "invokeSuspend")
    public final class LoadAdTask extends SuspendLambda implements Function2<Object, Object, Object> {
        public static ChangeQuickRedirect changeQuickRedirect;
        public int label;

        public LoadAdTask(Continuation<? super LoadAdTask> continuation) {
            super(2, (Continuation) continuation);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj, continuation}, this, changeQuickRedirect, false, 5642, new Class[]{Object.class, Continuation.class}, Continuation.class);
            // Builds a fresh task for each launch, binding the continuation supplied by the
            // coroutine machinery.
            return proxy.isSupported ? (Continuation) proxy.result : (Continuation) new LoadAdTask((Continuation) continuation);
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj, obj2}, this, changeQuickRedirect, false, 5644, new Class[]{Object.class, Object.class}, Object.class);
            return proxy.isSupported ? proxy.result : invoke((CoroutineScope) obj, (Continuation<? super Unit>) ((Continuation) obj2));
        }

        public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{coroutineScope, continuation}, this, changeQuickRedirect, false, 5643, new Class[]{CoroutineScope.class, Continuation.class}, Object.class);
            // Creates a bound task and runs its body at once with Unit as the resume value.
            return proxy.isSupported ? proxy.result : ((LoadAdTask) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 5641, new Class[]{Object.class}, Object.class);
            if (proxy.isSupported) {
                return proxy.result;
            }
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // A nonzero label would mean a resume after completion, which this single-step body
            // never allows.
            if (this.label != 0) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // Rethrows if the incoming result carries a failure, before any ad work starts.
            ResultKt.throwOnFailure(obj);
            // The ad is built with the application instance and AdConfig's code id, then loaded
            // against this activity with the shared listener.
            LoadAd createAd = LoadAd.createAd(StepApp.getInstance(), StringDecoder.decode(new byte[]{}, new byte[]{}), AdConfig.getCodeId());
            WeatherActivity weatherActivity = WeatherActivity.this;
            createAd.loadAdWithCallback(weatherActivity, WeatherActivity.getAdListener(weatherActivity));
            return Unit.INSTANCE;
        }
    }

    @Override
    public void onBackPressed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5637, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // handleBackPress decides whether super.onBackPressed runs at all.
        handleBackPress();
    }

    @Override
    public void onStart() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5636, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onStart();
        if (this.redirected) {
            return;
        }
        this.redirected = true;
        String stringExtra = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A missing source is replaced by a decoded default before reporting.
        StatsReporter.getInstance().send(StringDecoder.decode(new byte[]{}, new byte[]{}), new JSONObject(MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, new byte[]{}), stringExtra == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : stringExtra))));
    }

    @Override
    public String getName() {
        // Satisfies StringSupplier with a constant decoded name.
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{motionEvent}, this, changeQuickRedirect, false, 5640, new Class[]{MotionEvent.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // On a finger lift, try to show an ad
        if (!StepApp.syncAgreementState() && motionEvent != null && motionEvent.getAction() == 1) {
            LoadAd.showAdIfEnabled(this, AdConfig.getCodeId(), StringDecoder.decode(new byte[]{}, new byte[]{}), this.adListener);
        }
        // The event is always forwarded, so views receive the touch whether or not an ad was
        // shown.
        return super.dispatchTouchEvent(motionEvent);
    }

    // Goes back normally only when the home screen is part of the current task; otherwise opens the fallback screen
    public final void handleBackPress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5638, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Outcome label sent in the final report; it is replaced only on the normal-back branch.
        String str = StringDecoder.decode(new byte[]{}, new byte[]{});
        try {
            Object systemService = ContextCompat.getSystemService(this, ActivityManager.class);
            if (systemService == null) {
                // Throwing here routes a missing ActivityManager into the catch block, which opens
                // the fallback.
                throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // Asks for at most ten tasks. On current Android versions this list holds only the
            // caller's own tasks.
            List<ActivityManager.RunningTaskInfo> runningTasks = ((ActivityManager) systemService).getRunningTasks(10);
            Intrinsics.checkNotNullExpressionValue(runningTasks, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The first entry is the front task; an empty list leads to the fallback screen.
            ActivityManager.RunningTaskInfo firstOrNull = CollectionsKt.firstOrNull(runningTasks);
            if (firstOrNull != null) {
                ComponentName componentName = firstOrNull.baseActivity;
                ComponentName componentName2 = firstOrNull.topActivity;
                // Example: base HomeActivity and top WeatherActivity means a normal back. If
                // neither class name matches, or both components are null, the fallback opens.
                if (Intrinsics.areEqual(componentName == null ? null : componentName.getClassName(), HomeActivity.class.getName())
                        || Intrinsics.areEqual(componentName2 == null ? null : componentName2.getClassName(), HomeActivity.class.getName())) {
                    super.onBackPressed();
                    str = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else {
                    openFallbackActivity();
                }
            } else {
                openFallbackActivity();
            }
        } catch (Exception e) {
            // Any exception, such as a SecurityException from getRunningTasks, also ends in the
            // fallback.
            openFallbackActivity();
        }
        // Sent after every branch, including the exception path, with either the default or the
        // normal-back label.
        StatsReporter.getInstance().send(StringDecoder.decode(new byte[]{}, new byte[]{}), new JSONObject(MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, new byte[]{}), str))));
    }

    public final void openFallbackActivity() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5639, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        Intent intent = new Intent(this, ActivityRoutes.ShortcutActivityClass);
        // NEW_TASK with CLEAR_TOP starts the shortcut screen in its own task and closes anything
        // stacked above an existing instance of it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        String stringExtra = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A fixed marker extra plus the original source are forwarded, so the fallback screen can
        // tell where the user came from.
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), stringExtra);
        startActivity(intent);
        // Finishing stops this screen from staying behind the fallback.
        finish();
    }
}
