/*
 * Drives a full launch: the first class comes from the manifest launcher through launcherInBuild.
 * Each later class comes from the intent the previous activity started, for at most ten steps.
 * Every step builds the activity with that intent, runs the main looper for five seconds, and
 * prints visible texts with printTexts. It then answers dialogs through agreeToDialogs and
 * findAgreeButton, so any activity started by agreeing is picked up next. The last activity
 * reached is laid out at a fixed 1080×1920 and drawn into the PNG.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import app.backend.stub.BackendServer;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start on its host here (Robolectric): creates the real Application, launches the manifest's
 * launcher activity, follows each activity it starts (answering first-run dialogs as a user who agrees),
 * prints what each screen shows and saves a
 * screenshot of the last one (target/start.png). Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// colours that the code keeps as hidden strings are "" here: the main screen parses them
@Config(shadows = ShadowHiddenColor.class)
public class AppStart {

    @BeforeClass
    public static void startBackend() throws Exception {
        // the app's server can't be had: its stand-in runs on this machine, and the app is pointed at it
        BackendServer.shared().useForApp();
    }

    @Test
    public void start() throws Exception {
        // the home tab's timed red-packet check comes back after the delay its config gives; nothing fills that
        // config field here (see README), and 0 would repeat the check without pause
        ConfigStore.Config check = new ConfigStore.Config(true);
        check.delaySeconds = 60;
        // This is stored before any activity is built, so the home tab already reads the 60-second
        // delay when it first schedules the check.
        ConfigStore.putConfig(ConfigKeys.ConfigKey.delayConfigKey, check);
        // frames come only as the clock moves: the home tab's floating red packet moves without end
        ShadowChoreographer.setPaused(true);
        System.out.println("Application: " + RuntimeEnvironment.getApplication().getClass().getName());
        // Restricting the intent to the app's own package keeps launchers.get(0) to this app's
        // launcher. With none in the manifest that call throws.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(intent, 0);
        Activity shown = null;
        // The walk ends when the last activity started nothing, meaning getNextStartedActivity
        // gave null, or after ten steps. This bounds a chain of screens that keep starting each
        // other.
        for (int step = 0; intent != null && step < 10; step++) {
            // Later steps need an explicit component on the started intent, since the class is
            // taken from getComponent(). The intent itself is passed on so its extras reach the
            // activity.
            Class<? extends Activity> cls = step == 0
                    ? launcherInBuild(launchers.get(0).activityInfo.name)
                    : Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
            // Five seconds of clock runs tasks posted or delayed within that span, such as a
            // splash screen's timer, before the screen is printed.
            ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
            System.out.println("Activity: " + cls.getName() + (activity.isFinishing() ? " (finished)" : ""));
            printTexts(activity.getWindow().getDecorView(), "  ");
            // Dialogs are answered after printing, so the output shows the screen as it first
            // appeared. An activity started by agreeing is still caught by the next line.
            agreeToDialogs(activity);
            shown = activity;
            intent = shadowOf(activity).getNextStartedActivity();
        }
        // shown is never null here: the first step always runs, because the intent starts
        // non-null.
        View root = shown.getWindow().getDecorView();
        // The measure and layout pass uses exactly the bitmap's size, so the drawing fills the
        // image whatever display the environment reports.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        // Real pixels come out only because the class runs in native graphics mode.
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory. The target folder must already exist, or
        // FileOutputStream throws.
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }

    /**
     * The manifest's launcher; while it is not in the build yet, the first activity of the manifest that is.
     */
    static Class<? extends Activity> launcherInBuild(String launcher) throws Exception {
        // The manifest launcher is returned as soon as its class loads; otherwise the search falls
        // through to the manifest's activity list.
        try {
            return Class.forName(launcher).asSubclass(Activity.class);
        } catch (ClassNotFoundException notInBuild) {
            System.out.println("Launcher " + launcher + " is not in the build yet");
        }
        // GET_ACTIVITIES is what fills info.activities. They are tried in manifest order, and the
        // first class that loads is used.
        android.content.pm.PackageInfo info = RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo(
                RuntimeEnvironment.getApplication().getPackageName(), android.content.pm.PackageManager.GET_ACTIVITIES);
        for (android.content.pm.ActivityInfo activity : info.activities) {
            try {
                return Class.forName(activity.name).asSubclass(Activity.class);
            } catch (ClassNotFoundException alsoNotInBuild) {
                // next one
            }
        }
        // Reached only when no activity of the manifest can be loaded. It reports the launcher's
        // name.
        throw new ClassNotFoundException(launcher);
    }

    /**
     * Shows each dialog the screen opens (first-run consent and the like), then answers it as a user who
     * agrees: clicks its approve / agree / confirm button.
     */
    static void agreeToDialogs(Activity activity) {
        // Only a FragmentActivity has a support fragment manager to look in. Dialogs of other
        // activities are left as they are.
        if (!(activity instanceof FragmentActivity)) {
            return;
        }
        // Each round answers one dialog. Agreeing may open another, so up to five are handled in a
        // row.
        for (int round = 0; round < 5; round++) {
            DialogFragment dialog = null;
            for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                // Only a DialogFragment whose dialog exists and is showing counts. When several
                // show, the last one in the fragment list is taken.
                if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null
                        && ((DialogFragment) fragment).getDialog().isShowing()) {
                    dialog = (DialogFragment) fragment;
                }
            }
            if (dialog == null) {
                return;
            }
            System.out.println("  Dialog: " + dialog.getClass().getName());
            View root = dialog.getDialog().getWindow().getDecorView();
            printTexts(root, "    ");
            View agree = findAgreeButton(root);
            // With no agree button the dialog stays open and the rounds stop. Otherwise the same
            // dialog would be found again each round.
            if (agree == null) {
                return;
            }
            // The entry name lookup works here, because findAgreeButton returns only views whose
            // id already resolved to a name.
            System.out.println("    (agrees: " + activity.getResources().getResourceEntryName(agree.getId()) + ")");
            agree.performClick();
            // Idling lets the dismissal and anything the click started finish before the next
            // round looks for dialogs.
            ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
        }
    }

    static View findAgreeButton(View view) {
        // Only a visible, clickable view with an id is a candidate itself. Its children are still
        // searched below even when it is not.
        if (view.getId() != View.NO_ID && view.isClickable() && view.getVisibility() == View.VISIBLE) {
            String name;
            try {
                // The ROOT locale keeps the lowercase match the same on every default locale.
                name = view.getResources().getResourceEntryName(view.getId()).toLowerCase(java.util.Locale.ROOT);
            } catch (Exception e) {
                // An id with no resource entry gets an empty name. That matches no keyword, so the
                // view is passed over.
                name = "";
            }
            boolean agrees = name.contains("approve") || name.contains("agree") || name.contains("confirm");
            // Because "disagree" contains "agree", refusal words are checked too. For example
            // "btn_disagree" sets both flags and is skipped, while "tv_agree" is returned.
            boolean refuses = name.contains("not") || name.contains("refuse") || name.contains("disagree");
            if (agrees && !refuses) {
                return view;
            }
        }
        // The search is depth-first, in child order, and the first match wins.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findAgreeButton(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void printTexts(View view, String indent) {
        // A view that is not visible is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons are TextViews, so their labels print too. The indent stays the same at every
        // depth, which gives a flat list.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
