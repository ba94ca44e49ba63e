/*
 * Keeps an ordered list of startup step names and runs only the one at its head. When a step
 * completes, removeStep drops it and runs the new head, so the steps run one after another. The
 * launch step starts an activity for result, and its result handler later removes a step. The
 * check step goes through finishFlow and runFlow, which pin home-screen widgets and then remove
 * it. The final step sends the host to its main screen once it is the last step left. The static
 * launching flag is shared by all instances and is true while the launched activity is out.
 */
package app.ui;

import android.content.Intent;
import android.text.TextUtils;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.sky.rewardmore.app.StepApp;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs the pending startup steps of the host activity one after another.
 */
public class StartupFlow {

    public static ChangeQuickRedirect changeQuickRedirect;
    public final SplashActivity2 host;
    /**
     * Insertion order is run order. Nothing stops duplicates, and remove(Object) drops only the
     * first match.
     */
    public List<String> pendingSteps = new ArrayList<>();
    public static boolean launching = false;
    public final static String EXTRA_FIRST_RUN = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String STEP_LAUNCH = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String STEP_CHECK = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String STEP_FINAL = StringDecoder.decode(new byte[]{}, new byte[]{});

    public final ActivityResultLauncher<Intent> resultLauncher;

    public StartupFlow(SplashActivity2 host) {
        this.host = host;

        // The launcher is registered in the constructor because androidx requires registration
        // before the host is started, so this object must be built during the host's creation.
        resultLauncher = host.registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> handleResult(host, result)
        );
    }

    /**
     * Static accessor used by the delayed runnable in handleResult.
     */
    public static List getPendingSteps(StartupFlow flow) {
        return flow.pendingSteps;
    }

    private void handleResult(SplashActivity2 activity, ActivityResult result) {
        if (PatchProxy.proxy(new Object[]{activity, result}, this, changeQuickRedirect, false, 3680, new Class[]{SplashActivity2.class, ActivityResult.class}, Void.TYPE).isSupported) {
            return;
        }
        // The flow resumes 100 ms after the result arrives, on the main executor.
        ThreadPools.getMainExecutor().runDelayed(100L, new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3681, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                StartupFlow.launching = false;
                StartupFlow startupFlow = StartupFlow.this;
                // Removing the step may run the next head step. Main navigation below happens only
                // when nothing is left.
                startupFlow.removeStep(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (StartupFlow.getPendingSteps(startupFlow).size() == 0) {
                    activity.navigateToMain(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
    }

    public final void finishFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3678, new Class[0], Void.TYPE).isSupported || host == null) {
            return;
        }
        // If the final step is pending and the host wants its confirmation, launchMain replaces
        // the widget flow. Otherwise runFlow does the check work.
        if (!(pendingSteps.contains(STEP_FINAL) && host.shouldShowConfirm())) {
            runFlow();
        } else {
            host.launchMain();
        }
    }

    public void processSteps(String stepString, boolean isFromPushNotify) {
        if (PatchProxy.proxy(new Object[]{stepString, Byte.valueOf(isFromPushNotify ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 3670, new Class[]{String.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        EventReporter2.getInstance().log(SplashActivity2.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + stepString);
        // A null or empty string adds nothing, but any steps already queued still run below.
        if (!TextUtils.isEmpty(stepString)) {
            // Each token is checked against the three step names. Unknown tokens are ignored, and
            // the launch and check steps are added only when their conditions hold. Example:
            // tokens for launch then final, with canShowAd false, queue only the final step.
            String[] stepArray = stepString.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
            for (int i = 0; i < stepArray.length; i++) {
                if (STEP_LAUNCH.equals(stepArray[i])) {
                    boolean canShowAd = SplashActivity3.canShowAd();
                    EventReporter2.getInstance().log(SplashActivity2.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + canShowAd);
                    if (canShowAd) {
                        pendingSteps.add(stepArray[i]);
                    }
                } else if (STEP_CHECK.equals(stepArray[i])) {
                    // The check step is queued only when the agreement sync returns false, not all
                    // widgets are present, and the start did not come from a push notification.
                    boolean isLogin = !StepApp.syncAgreementState();
                    boolean hasBothWidget = AppWidgetHelper.INSTANCE.hasAllWidgets(host);
                    EventReporter2.getInstance().log(SplashActivity2.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + isLogin + StringDecoder.decode(new byte[]{}, new byte[]{}) + !hasBothWidget);
                    if (isLogin && !hasBothWidget && !isFromPushNotify) {
                        pendingSteps.add(stepArray[i]);
                    }
                } else if (STEP_FINAL.equals(stepArray[i])) {
                    pendingSteps.add(stepArray[i]);
                }
            }
        }
        if (pendingSteps.size() > 0) {
            // Only the head runs here. Each later step starts from removeStep once the one before
            // it is removed.
            runStep(pendingSteps.get(0));
        }
    }

    public final void launchForResult() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3677, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // If an ad can no longer be shown, the step is skipped. Removing it runs the next one.
        if (host == null || !SplashActivity3.canShowAd()) {
            removeStep(STEP_LAUNCH);
            return;
        }
        launching = true;
        Intent intent = new Intent(host, ActivityRoutes.splashActivity);
        // The extra is true when nothing but the launch step is queued, or the list is null or
        // empty. Example: launch plus final gives false.
        intent.putExtra(EXTRA_FIRST_RUN, pendingSteps == null || pendingSteps.size() == 0 || (pendingSteps.size() == 1 && pendingSteps.contains(STEP_LAUNCH)));
        if (resultLauncher != null) {
            try {
                resultLauncher.launch(intent);
            } catch (Exception e) {
                // If the launch fails, the flag is rolled back and the step skipped, and the host
                // moves to its main screen when no steps remain.
                launching = false;
                removeStep(STEP_LAUNCH);
                if (pendingSteps.isEmpty()) {
                    host.navigateToMain(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
    }

    public boolean hasOnlyFinalStep() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3674, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        // A null list counts as true here, as it does in isQueueEmpty and hasCheckStep.
        if (pendingSteps == null)
            return true;
        return pendingSteps.size() == 1 && pendingSteps.contains(STEP_FINAL);
    }

    public boolean isQueueEmpty() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3673, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        if (pendingSteps == null)
            return true;
        return pendingSteps.size() == 0;
    }

    public boolean isLaunching() {
        return launching;
    }

    public boolean hasCheckStep() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3675, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        if (pendingSteps == null)
            return true;
        return pendingSteps.contains(STEP_CHECK);
    }

    public void runFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3679, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The host is marked paused and its start time recorded before any widget pinning begins.
        host.paused = true;
        host.startTimeMillis = System.currentTimeMillis();
        AppWidgetHelper tracker = AppWidgetHelper.INSTANCE;
        tracker.dispatchAction(host, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StepWidgetProvider.class);
        // Flow type 1 pins the small widget, type 2 the weather and step widgets, and type 3 the
        // step widget. Each pin is requested only if that widget is absent. Any other type skips
        // pinning. Every branch still removes the check step, which advances the flow.
        switch (AppProvider.getConfig().getFlowType()) {
            case 1:
                if (!tracker.hasWidgetOf(host, SmallWidgetProvider.class)) {
                    tracker.pinWidget(host, SmallWidgetProvider.class);
                }
                break;
            case 2:
                if (!tracker.hasWidgetOf(host, WeatherWidgetProvider.class)) {
                    tracker.pinWidget(host, WeatherWidgetProvider.class);
                }
                if (!tracker.hasWidgetOf(host, StepWidgetProvider.class)) {
                    tracker.pinWidget(host, StepWidgetProvider.class);
                    break;
                } else {
                    break;
                }
            case 3:
                if (!tracker.hasWidgetOf(host, StepWidgetProvider.class)) {
                    tracker.pinWidget(host, StepWidgetProvider.class);
                    break;
                } else {
                    break;
                }
            default:
                removeStep(STEP_CHECK);
                return;
        }
        removeStep(STEP_CHECK);
    }

    public void removeStep(String step) {
        if (PatchProxy.proxy(new Object[]{step}, this, changeQuickRedirect, false, 3672, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        // An absent step is a no-op and does not re-run the head, so removing the same step twice
        // is harmless.
        if (pendingSteps != null && pendingSteps.contains(step)) {
            pendingSteps.remove(step);
            if (pendingSteps.size() > 0) {
                runStep(pendingSteps.get(0));
            }
        }
    }

    /**
     * The three checks are independent, and an unrecognised name does nothing. The launch and
     * check steps hand off to their own methods, which later remove them and advance the flow.
     */
    public final void runStep(String step) {
        if (PatchProxy.proxy(new Object[]{step}, this, changeQuickRedirect, false, 3676, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        if (STEP_LAUNCH.equals(step)) {
            launchForResult();
        }
        if (STEP_CHECK.equals(step)) {
            finishFlow();
        }
        if (STEP_FINAL.equals(step)) {
            // With confirmation wanted, launchMain runs. Otherwise main navigation happens only if
            // the final step is the last one left and the host's animation has finished. In any
            // other case the step stays queued.
            if (host.shouldShowConfirm()) {
                host.launchMain();
            } else if (pendingSteps == null) {
            } else {
                if (pendingSteps.size() == 1 && host.animationFinished) {
                    host.navigateToMain(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
    }
}
