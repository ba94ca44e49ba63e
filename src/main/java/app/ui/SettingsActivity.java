/*
 * Shows a settings screen built on BaseActivity2: onCreate inflates the layout, sets up the
 * toolbar and calls initViews, which binds the ad switch to SettingsStore2, makes this activity
 * the click listener for back, permission rows, logout and exit-account, hides the account rows
 * when the stored login flag is false, and fills in the permission labels. onClick dispatches on
 * the clicked view's id. The overridden finish and both startActivity overloads pair each
 * transition with slide animations. A DestroyAccountEvent delivered through EventBus closes the
 * screen. Each method first offers the call to PatchProxy and returns early when a patch handles
 * it.
 */
package app.ui;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.mm.enjoy.yxcy.R;

import org.greenrobot.eventbus.ThreadMode;

@AutoRegister2
@ReleaseOnDestroy
public class SettingsActivity extends BaseActivity2 implements View.OnClickListener {

    // Robust hot-fix hook: a loaded patch may take over any method below.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Permission lists that refreshPermissionStatus checks to choose each row's opened or closed
     * label.
     */
    public static final String[] storagePermissions = {};
    public static final String[] sportPermissions = {};
    /**
     * Assigned in initViews and null before that runs.
     */
    public CompoundButton adSwitch;

    @Override
    public void finish() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3779, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.finish();
        // The closing animation is set right after super.finish: left enter, right exit, the
        // mirror of the startActivity animation.
        overridePendingTransition(R.anim.activity_left_enter, R.anim.activity_right_exit);
    }

    public final void openPermissionExplain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3782, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Runs when the permission explanation row is clicked; IntentLauncher gets this activity
        // as context and an empty second argument.
        IntentLauncher.launch(this, "", StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The int arguments are boxed into the Object array, and Integer.TYPE appears twice in the
        // matching class array, in the same order.
        Object[] args = {new Integer(requestCode), new Integer(resultCode), data};
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class intType = Integer.TYPE;
        if (PatchProxy.proxy(args, this, redirect, false, 3783, new Class[]{intType, intType, Intent.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for request code 101010 refresh the permission labels; any other code only
        // reaches super.
        if (requestCode == 101010) {
            refreshPermissionStatus();
        }
    }

    @Override
    public void onClick(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 3781, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        int id = view.getId();
        // Logout reports one stat event and opens routeD while this screen stays open.
        if (id == R.id.tv_logout) {
            StatsReporter.reportSingle(StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivity(new Intent(this, ActivityRoutes.routeD));
            return;
        } else if (id == R.id.tv_exit_account) {
            StatsReporter.reportSingle(StringDecoder.decode(new byte[]{}, new byte[]{}));
            finish();
            SettingsStore2.setBooleanPropertyAt11(false);
            EventBus.getDefault().post(new ExitLoginEvent());
            startActivity(new Intent(this, ActivityRoutes.loginActivity));
            return;
        } else if (id == R.id.btn_back) {
            finish();
            return;
        } else if (id == R.id.cl_storage_permission) {
            // The storage row opens settings through NotificationSettingsHelper; the labels
            // refresh again on a result with request code 101010.
            NotificationSettingsHelper.openSettingsForManufacturer(this);
            return;
        } else if (id == R.id.cl_permission_explain) {
            openPermissionExplain();
            return;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 3776, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        // The toolbar is set up before initViews looks up the remaining views in the inflated
        // layout.
        ToolbarHelper.createForActivity(this, true, false);
        initViews();
    }

    /**
     * ThreadMode.MAIN delivers the event on the UI thread, so finish is called there even if it
     * was posted from elsewhere.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDestroyAccount(DestroyAccountEvent event) {
        if (PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 3785, new Class[]{DestroyAccountEvent.class}, Void.TYPE).isSupported) {
            return;
        }
        finish();
    }

    @Override
    public void startActivity(Intent intent) {
        if (PatchProxy.proxy(new Object[]{intent}, this, changeQuickRedirect, false, 3780, new Class[]{Intent.class}, Void.TYPE).isSupported) {
            return;
        }
        super.startActivity(intent);
        // Both startActivity overloads use the same right-enter, left-exit slide, so every
        // navigation from this screen animates the same way.
        overridePendingTransition(R.anim.activity_right_enter, R.anim.activity_left_exit);
    }

    public final void refreshPermissionStatus() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3778, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        TextView storageText = (TextView) findViewById(R.id.tv_storage_permission);
        // hasAllPermissions decides each label: true shows the opened string, false the closed
        // string.
        if (PermissionChecker.hasAllPermissions(this, storagePermissions)) {
            storageText.setText(R.string.sidebar_permission_opened);
        } else {
            storageText.setText(R.string.sidebar_permission_closed);
        }
        TextView sportText = (TextView) findViewById(R.id.tv_sport_permission);
        if (PermissionChecker.hasAllPermissions(this, sportPermissions)) {
            sportText.setText(R.string.sidebar_permission_opened);
        } else {
            sportText.setText(R.string.sidebar_permission_closed);
        }
    }

    @Override
    public void startActivity(Intent intent, @Nullable Bundle bundle) {
        if (PatchProxy.proxy(new Object[]{intent, bundle}, this, changeQuickRedirect, false, 3784, new Class[]{Intent.class, Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        super.startActivity(intent, bundle);
        overridePendingTransition(R.anim.activity_right_enter, R.anim.activity_left_exit);
    }

    public final void initViews() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3777, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        adSwitch = (CompoundButton) findViewById(R.id.sw_ad);
        // The saved value is applied before the listener is attached, so this initial setChecked
        // does not write back to SettingsStore2.
        adSwitch.setChecked(SettingsStore2.getBooleanPropertyAt10());
        adSwitch.setOnCheckedChangeListener((button, isChecked) -> {
            // The lambda body is patched as a static call, with a null target and true, and the
            // boolean is passed as a Byte of 1 or 0.
            if (PatchProxy.proxy(new Object[]{button, new Byte(isChecked ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 3786, new Class[]{CompoundButton.class, Boolean.TYPE}, Void.TYPE).isSupported) {
                return;
            }
            SettingsStore2.setBooleanPropertyAt10(isChecked);
        });
        ((ImageView) findViewById(R.id.btn_back)).setOnClickListener(this);
        ConstraintLayout storageLayout = (ConstraintLayout) findViewById(R.id.cl_storage_permission);
        ConstraintLayout sportLayout = (ConstraintLayout) findViewById(R.id.cl_sport_permission);
        ConstraintLayout explainLayout = (ConstraintLayout) findViewById(R.id.cl_permission_explain);
        storageLayout.setOnClickListener(this);
        sportLayout.setOnClickListener(this);
        explainLayout.setOnClickListener(this);
        findViewById(R.id.tv_logout).setOnClickListener(this);
        findViewById(R.id.tv_exit_account).setOnClickListener(this);
        // When the login flag is false, both account rows get visibility 8 (View.GONE) and take no
        // space in the layout.
        if (!SettingsStore2.getBooleanPropertyAt11()) {
            findViewById(R.id.tv_logout).setVisibility(8);
            findViewById(R.id.tv_exit_account).setVisibility(8);
        }
        // Called last so the labels are correct on first display, once every view has been bound.
        refreshPermissionStatus();
    }
}
