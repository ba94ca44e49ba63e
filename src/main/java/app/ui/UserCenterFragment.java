/*
 * Builds and refreshes a user-center screen. onCreateView inflates the binding, and onViewCreated
 * sets up the toolbar, switches between two view groups and calls onSetup, which wires each row to
 * a method that starts another screen or shows a dialog. updateUserInfo fills the cash, level,
 * name, ID and avatar views from the settings stores; it runs once at setup and again on every
 * resume, along with loadAd. Three EventBus subscribers rewrite the cash and red-packet labels
 * when their events arrive. All of these read the shared binding, so they depend on onCreateView
 * having run first.
 */
package app.ui;

import org.greenrobot.eventbus.Subscribe;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewKt;
import androidx.fragment.app.FragmentActivity;

import com.ad.LoadAd;
import com.bumptech.glide.request.RequestOptions;
import com.mm.enjoy.yxcy.R;
import com.sky.rewardmore.app.StepApp;

import org.greenrobot.eventbus.ThreadMode;

@ReleaseOnDestroy
@AutoRegister2
public class UserCenterFragment extends BaseFragment2 {
    /**
     * Assigned in onCreateView; every view update below reads it.
     */
    public FragmentUserCenterBinding binding;

    /**
     * 隐私政策
     */
    private void openPrivacyPolicy(View view) {
        Activity activity = getActivity();
        // getActivity returns null while the fragment is detached, and in that case the launch is
        // skipped.
        if (activity != null) {
            // Passes a decoded string, the localized privacy_policy text as the title, and an
            // empty string as the last argument.
            IntentLauncher.launch(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), activity.getResources().getString(R.string.privacy_policy), "");
        }
    }

    /**
     * 用户协议
     */
    private void openUserAgreement(View view) {
        Activity activity = getActivity();
        if (activity != null) {
            IntentLauncher.launch(activity,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    activity.getResources().getString(R.string.user_agreement),
                    "");
        }
    }

    private void openLoginPage(View view) {
        FragmentActivity activity = getActivity();
        // Also returns when the activity is destroyed or finishing, so no dialog is attached to a
        // window that is going away.
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        // Despite the method name, this shows the AdPromptController info dialog rather than
        // starting a screen.
        AdPromptController.INSTANCE.showInfoDialog(activity);
    }

    private void openMyOrders(View view) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            startActivity(new Intent(activity, ActivityRoutes.routeH));
        }
    }

    private void openSettings(View view) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Starts FeedbackActivity, which is what the feedback row is wired to.
            startActivity(new Intent(activity, FeedbackActivity.class));
        }
    }

    private void openWebPage(View view) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            Intent intent = new Intent(activity, ActivityRoutes.routeJ);
            // Both the extra's key and its value are decoded at call time.
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivity(intent);
        }
    }

    private void openRedPacket(View view) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            startActivity(new Intent(activity, ActivityRoutes.routeA));
        }
    }

    /**
     * 创建实例
     *
     * @return 返回实例
     */
    public static UserCenterFragment newInstance() {
        // No arguments bundle is set; all displayed state is read from the settings stores
        // instead.
        return new UserCenterFragment();
    }

    @Override
    public void onSetup() {
        StatsReporter.reportString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        updateUserInfo();
        binding.redPacket.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        binding.clickIncarnate.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The handlers do not follow the view names: the settings icon opens orders, and the
        // about-us row opens routeA.
        binding.settingIcon.setOnClickListener(this::openMyOrders);
        binding.clickIncarnate.setOnClickListener(this::openLoginPage);
        binding.feedbackLayout.setOnClickListener(this::openSettings);
        binding.privacyPolicyLayout.setOnClickListener(this::openPrivacyPolicy);
        binding.userAgreementLayout.setOnClickListener(this::openUserAgreement);
        binding.aboutUsLayout.setOnClickListener(this::openRedPacket);
        binding.widgetLayout.setOnClickListener(this::openWebPage);

        // The label was given text just above, but it stays hidden unless something shows it
        // again.
        binding.redPacket.setVisibility(View.GONE);

        ViewGroup.LayoutParams layoutParams = binding.userInfo.getLayoutParams();
        // Sets a fixed height; setLayoutParams is called afterwards because changing the params
        // object alone does not request a new layout.
        layoutParams.height = StepApp.getInstance().getResources().getDimensionPixelOffset(R.dimen.dp_100);
        binding.userInfo.setLayoutParams(layoutParams);

        // Hides these three rows regardless of any state.
        ViewKt.setVisible(binding.logcatLayout, false);
        ViewKt.setVisible(binding.testDialogLayout, false);
        ViewKt.setVisible(binding.dpInfoLayout, false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root view itself.
        binding = FragmentUserCenterBinding.inflate(inflater, container, false);
        return binding.getRootLayout();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentUiUtils.applyLightStatusBar(this);
        // Re-reads the stores on every resume, so changes made on screens launched from here show
        // up on return.
        updateUserInfo();
        loadAd();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ToolbarHelper.createForFragment(this, false, false);
        // group2 is shown and group1 is hidden before onSetup fills the views.
        binding.group2.setVisibility(View.VISIBLE);
        binding.group1.setVisibility(View.GONE);
        onSetup();
    }

    public final void updateUserInfo() {
        String time = StringDecoder.decode(new byte[]{}, new byte[]{});
        // Formats the current TimeUtils2 reading with a divisor of 100.
        binding.cashNumber.setText(StringFormatter.formatRatioCompact(TimeUtils2.getCurrentTime(), 100L));
        // The decoded string serves as a format pattern whose single argument is the price time.
        binding.redPacket.setText(String.format(time, SettingsStore3.getInstance().getPriceTime()));
        // The same long value feeds both the level text and the degree text.
        binding.levelSecond.setText(getString(R.string.text_level, SettingsStore2.getLongPropertyAt22()));
        binding.level.setText(getString(R.string.user_degree, SettingsStore2.getLongPropertyAt22()));
        binding.userName.setText(SettingsStore2.getUserName());
        binding.aboutId.setText(StepApp.getInstance().getResources().getString(R.string.user_center_about_us_id, SettingsStore2.getDisplayName()));

        // The avatar is loaded only when this flag is set; the placeholder and error images are
        // both ic_user, so a failed load still shows the default icon.
        if (SettingsStore2.getBooleanPropertyAt11()) {
            ContextRouters.forView(binding.userIcon).load(SettingsStore2.getStringPropertyAt12()).apply(new RequestOptions().placeholder(R.drawable.ic_user).error(R.drawable.ic_user)).into(binding.userIcon);
        }

        binding.aboutIdSub.setText(StepApp.getInstance().getResources().getString(R.string.user_center_about_us_id, SettingsStore2.getDisplayName() + ""));
    }

    public final void loadAd() {
        // The ad builder and the views both need the activity, so nothing is shown while the
        // fragment is detached.
        if (getActivity() == null)
            return;
        binding.adContainer.setVisibility(View.VISIBLE);
        final LoadAd.LoadAdBuilder adBuilder = new LoadAd.LoadAdBuilder(getActivity());
        adBuilder.setWidth(ScreenUtils2.dimenResToDp(R.dimen.red_pkg_width));//设置广告的宽度
        adBuilder.setCodeId(AdConfig2.getCodeId());
        adBuilder.setAdType(StringDecoder.decode(new byte[]{}, new byte[]{}));
        final LoadAd loadAd = adBuilder.build();
        // When an ad for this code ID is already ready, tryLoadAd shows it; otherwise fetchAd
        // requests one. Each call builds a new binder and layout.
        if (AdManager2.getInstance().isReady(AdConfig2.getCodeId())) {
            loadAd.tryLoadAd(getActivity(), binding.adContainer, new AdViewBinder(new NativeAdLayout(getActivity())));
        } else {
            loadAd.fetchAd(getActivity(), binding.adContainer, new AdViewBinder(new NativeAdLayout(getActivity())));
        }
    }

    /**
     * No thread mode is given here, so EventBus calls this on the posting thread; only the
     * CashUpdateEvent handler asks for the main thread.
     */
    @Subscribe
    public void updateCash(RedCashEvent event) {
        // This handler and the CashUpdateEvent one write the same label from different sources, so
        // whichever event arrives last decides what is shown.
        binding.cashNumber.setText(SettingsStore3.getInstance().getPriceText());
    }

    @Subscribe
    public void updateRedPkg(RedPacketEvent event) {
        String time = StringDecoder.decode(new byte[]{}, new byte[]{});
        binding.redPacket.setText(String.format(time, SettingsStore3.getInstance().getPriceTime()));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateCash(CashUpdateEvent event) {
        binding.cashNumber.setText(StringFormatter.formatRatioCompact(TimeUtils2.getCurrentTime(), 100L));
    }
}
