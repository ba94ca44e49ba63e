/*
 * Shows a consent screen on which the user must tick an agreement before confirming. Confirming
 * clears stored settings, posts an ExitLoginEvent and a DestroyAccountEvent, opens the login
 * screen and closes this one. onCreate builds the binding and then calls initView, which wires the
 * three click handlers. The checkbox's selected state is the only state the handlers share. Every
 * method first offers the call to PatchProxy and returns early if it is handled there.
 */
package app.ui;

import org.greenrobot.eventbus.EventBus;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.mm.enjoy.yxcy.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

@ReleaseOnDestroy
public class ConsentActivity extends BaseActivity2 {

    public static ChangeQuickRedirect changeQuickRedirect;
    public LogoutBinding binding;

    private void toggleSelected(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 3684, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        // Each tap flips the checkbox, and the lines below derive every other view state from that
        // new value.
        binding.agreeCheckbox.setSelected(!binding.agreeCheckbox.isSelected());
        // 8 and 0 are View.GONE and View.VISIBLE: the tip is hidden while the box is ticked and
        // shown while it is not.
        binding.tipsText.setVisibility(binding.agreeCheckbox.isSelected() ? 8 : 0);
        binding.tipsImage.setVisibility(binding.agreeCheckbox.isSelected() ? 8 : 0);
        // The confirm button's selected state and colour follow the checkbox, so it looks active
        // only when ticked.
        binding.logoutText.setSelected(binding.agreeCheckbox.isSelected());
        binding.logoutText.setTextColor(getResources().getColor(binding.agreeCheckbox.isSelected() ? R.color.white : com.mm.enjoy.yxcy.R.color.color_B4B4B4));
    }

    private void onCloseClicked(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 3686, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        finish();
    }

    private void onConfirmClicked(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 3685, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        // Without the tick, confirming only re-shows the tips and leaves all stored state
        // untouched.
        if (!binding.agreeCheckbox.isSelected()) {
            binding.tipsImage.setVisibility(0);
            binding.tipsText.setVisibility(0);
            return;
        }
        PrefStore2.settings.clearAll();
        // The store is re-initialised after the clear, so the launch count read next comes from
        // the reset state.
        SettingsStore3.getInstance().init();
        // The user id becomes the launch count plus one; for example, a count of 4 gives id 5.
        SettingsStore3.getInstance().setUserId(SettingsStore3.getInstance().getLaunchCount() + 1);
        SettingsStore2.setBooleanPropertyAt11(false);
        StatsReporter.reportInt(SettingsStore3.getInstance().getLaunchCount());
        // Both events are posted before the login screen starts and this activity finishes.
        EventBus.getDefault().post(new ExitLoginEvent());
        EventBus.getDefault().post(new DestroyAccountEvent());
        startActivity(new Intent(this, ActivityRoutes.loginActivity));
        finish();
    }

    public final void initView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3683, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        binding.backButton.setOnClickListener(view -> onCloseClicked(view));
        // Confirm starts unselected to match the unticked checkbox.
        binding.logoutText.setSelected(false);
        binding.logoutText.setOnClickListener(view -> onConfirmClicked(view));
        binding.agreeLayout.setOnClickListener(view -> toggleSelected(view));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 3682, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onCreate(savedInstanceState);
        // The binding must be assigned before initView, because the click handlers it installs
        // read it.
        binding = LogoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRootLayout());
        ToolbarHelper.createForActivity(this, true, false);
        initView();
    }
}
