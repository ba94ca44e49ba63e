/*
 * Runs the WeChat sign-in screen: the agreement box must be ticked before the login layout sends
 * an authorisation request through the app-wide WeChat API. Tapping the agreement row or its text
 * toggles the box and the two warning tips, while the highlighted keywords open the agreement and
 * privacy pages. Results arrive as EventBus events: LoginRequestEvent shows the loading dialog,
 * PatchHolder counts a sync, reports it and closes the screen, and LabelHolder dismisses the
 * dialog and toasts its label. Registration happens in onCreate and ends in onDestroy.
 */
package app.ui;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.mm.enjoy.yxcy.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.sky.rewardmore.app.StepApp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 微信 登录页面
 */
@Keep
public class WxLoginActivity extends BaseActivity2 {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Inflated in onCreate before initView, which reaches every view through it; it is null until
     * then.
     */
    public WxLoginBinding binding;
    /**
     * Created once in initView and reused for every attempt; the event handlers show and dismiss
     * this one instance.
     */
    public LoginDialogFragment loadingDialog;

    @NonNull
    @Override
    public String getName() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 3836, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onCreate(savedInstanceState);
        ToolbarHelper.createForActivity(this, true, false);
        binding = WxLoginBinding.inflate(getLayoutInflater());
        View view = binding.getRootLayout();
        setContentView(view);
        getWindow().setStatusBarColor(
                getResources().getColor(R.color.white));

        // Registration must come before login events are posted, or this screen does not receive
        // them.
        EventBus.getDefault().register(this);
        initView();
    }

    public final void initView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3837, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        loadingDialog = new LoginDialogFragment();
        binding.wxLoginClose.setOnClickListener(this::onBackClick);
        binding.wxLoginTipsText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));

        binding.wxLoginLayout.setOnClickListener(this::onLoginClick);
        binding.loginAgreeLayout.setOnClickListener(this::toggleExpandPanel);

        setupAgreementText();
    }

    public final void setupAgreementText() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3838, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        SpannableString ss = new SpannableString(
                 getResources().getString(com.mm.enjoy.yxcy.R.string.wx_login_agree_privacy)
        );

        String content = ss.toString();

        // 用户协议和隐私政策的关键词
        String userAgreement =  getResources().getString(com.mm.enjoy.yxcy.R.string.wx_login_agreement_start);
        String privacyPolicy =  getResources().getString(com.mm.enjoy.yxcy.R.string.wx_login_policy_start);

        // Both keywords must occur in the full sentence: indexOf returns -1 otherwise, and setSpan
        // rejects a negative start. Example: a keyword at index 5 with length 4 gives a span from
        // 5 to 9.
        int userAgreementStart = content.indexOf(userAgreement);
        int userAgreementEnd = userAgreementStart + userAgreement.length();

        int privacyPolicyStart = content.indexOf(privacyPolicy);
        int privacyPolicyEnd = privacyPolicyStart + privacyPolicy.length();

        // 设置文字颜色
        int color1 = ContextCompat.getColor(this, com.mm.enjoy.yxcy.R.color.color_006CE4); // 蓝色
        int color2 = ContextCompat.getColor(this, com.mm.enjoy.yxcy.R.color.color_006CE4); // 蓝色


        // SPAN_EXCLUSIVE_EXCLUSIVE keeps each span from growing when text is inserted at its
        // edges.
        ss.setSpan(new ForegroundColorSpan(color1), userAgreementStart, userAgreementEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(color2), privacyPolicyStart, privacyPolicyEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // This first setText shows only the colour spans; the view keeps its own copy of the text,
        // so the clickable spans added next need the second setText below.
        binding.loginAgreeText.setText(ss);

        // 添加点击事件
        ss.setSpan(new ClickableSpan() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onClick(@NonNull View widget) {
                if (PatchProxy.proxy(new Object[]{widget}, this, changeQuickRedirect, false, 3848, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                // Opens the user agreement page titled with the user_agreement string; the last
                // argument is passed as null.
                IntentLauncher.launch(
                        WxLoginActivity.this,
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        getResources().getString( com.mm.enjoy.yxcy.R.string.user_agreement),
                        null);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                if (PatchProxy.proxy(new Object[]{ds}, this, changeQuickRedirect, false, 3849, new Class[]{TextPaint.class}, Void.TYPE).isSupported) {
                    return;
                }
                // Only the underline is turned off; super is not called, so the link colour is not
                // applied and the ForegroundColorSpan colour stays.
                ds.setUnderlineText(false); // 去掉下划线
            }
        }, userAgreementStart, userAgreementEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ss.setSpan(new ClickableSpan() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onClick(@NonNull View widget) {
                if (PatchProxy.proxy(new Object[]{widget}, this, changeQuickRedirect, false, 3850, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                IntentLauncher.launch(
                        WxLoginActivity.this,
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        getResources().getString( com.mm.enjoy.yxcy.R.string.privacy_policy),
                        null);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                if (PatchProxy.proxy(new Object[]{ds}, this, changeQuickRedirect, false, 3851, new Class[]{TextPaint.class}, Void.TYPE).isSupported) {
                    return;
                }
                ds.setUnderlineText(false); // 去掉下划线
            }
        }, privacyPolicyStart, privacyPolicyEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 将 SpannableString 设置到 TextView 中
        binding.loginAgreeText.setMovementMethod(LinkMovementMethod.getInstance());
        binding.loginAgreeText.setText(ss);

        // Tapping the text also toggles the checkbox, with the same effect as tapping the
        // agreement row.
        binding.loginAgreeText.setOnClickListener(this::toggleExpandPanelCopy);

    }

    /**
     * Delivered on the main thread; the dialog tag is the current time in milliseconds, so each
     * show gets a new tag.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginApp(LoginRequestEvent event) {
        if (PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 3839, new Class[]{LoginRequestEvent.class}, Void.TYPE).isSupported) {
            return;
        }
         loadingDialog.show(getSupportFragmentManager(), System.currentTimeMillis()+"");
    }

    /**
     * Raises the stored sync count by one, reports the new value, then closes the screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginSuccess(PatchHolder event) {
        if (PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 3840, new Class[]{PatchHolder.class}, Void.TYPE).isSupported) {
            return;
        }
        SettingsStore3.getInstance().setSyncCount(SettingsStore3.getInstance().getSyncCount()+1);
        StatsReporter.reportIntAlt((SettingsStore3.getInstance().getSyncCount()));
        finish();
    }

    /**
     * Hides the loading dialog and toasts the event's label while the screen stays open for
     * another attempt.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginSuccess(LabelHolder event) {
        if (PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 3841, new Class[]{LabelHolder.class}, Void.TYPE).isSupported) {
            return;
        }
        loadingDialog.dismiss();
        Toast.makeText(this, event.getLabel(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3843, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onDestroy();
        ClickGuard.resetLastView();
        // The isRegistered check stops unregister from running when registration never took place.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Sends a SendAuth request through the shared WeChat API only when the WeChat app is
     * installed; otherwise it just shows a toast and sends nothing.
     */
    public final void startWxLogin() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3842, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        if (StepApp.getInstance().wxApi.isWXAppInstalled()) {
            SendAuth.Req req = new SendAuth.Req();
            req.scope = StringDecoder.decode(new byte[]{}, new byte[]{});
            req.state = StringDecoder.decode(new byte[]{}, new byte[]{});
            StepApp.getInstance().wxApi.sendReq(req);
        } else {
            Toast.makeText(this, StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 切换协议勾选状态，并同步登录提示的显示
     */
    private void toggleExpandPanelCopy(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 3844, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        // The new state is read after flipping it: a ticked box hides both tips, an unticked one
        // shows them again.
        binding.agreeCheckbox.setSelected(!binding.agreeCheckbox.isSelected());
        binding.loginTipsText.setVisibility(binding.agreeCheckbox.isSelected() ? View.GONE : View.VISIBLE);
        binding.tripleLoginTips.setVisibility(binding.agreeCheckbox.isSelected() ? View.GONE : View.VISIBLE);

    }

    /**
     * 切换协议勾选状态，并同步登录提示的显示
     */
    private void toggleExpandPanel(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 3845, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        // Same steps as toggleExpandPanelCopy, bound to the agreement row; only the patch id
        // differs.
        binding.agreeCheckbox.setSelected(!binding.agreeCheckbox.isSelected());
        binding.loginTipsText.setVisibility(binding.agreeCheckbox.isSelected() ? View.GONE : View.VISIBLE);
        binding.tripleLoginTips.setVisibility(binding.agreeCheckbox.isSelected() ? View.GONE : View.VISIBLE);
    }

    private void onLoginClick(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 3846, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        // 防抖点击
        if (ClickGuard.isRapidClick(view)) return;
        // Without the tick no request is sent; the tips are forced visible rather than toggled, so
        // repeated taps keep them shown.
        if(binding.agreeCheckbox.isSelected()){
            startWxLogin();
        }else{
            binding.loginTipsText.setVisibility(View.VISIBLE);
            binding.tripleLoginTips.setVisibility(View.VISIBLE);
        }

    }

    private void onBackClick(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 3847, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        // Closing leaves the EventBus unregistering to onDestroy.
        finish();
    }
}
