/*
 * Shows an about screen built from a lazily inflated AboutUsBinding, with a back button,
 * privacy-policy and user-agreement links, and a hidden debug panel. onCreate sets the binding's
 * root as content and then calls initView to wire the listeners, so the first getBinding call
 * happens there, before any view is touched. Taps on the app name are counted in clickCount;
 * resetClickCountDelayed arms a main-thread Handler to clear the count after resetDelayMs, and
 * reaching clickLimit calls toggleDebugInfo, which flips debugEnabled and shows or hides the
 * identifier panel. Most methods first offer their call to PatchProxy and return early when a
 * patch reports it handled.
 */
package app.ui;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Ref;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import cn.jiguang.api.JCoreInterface;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.mm.enjoy.yxcy.R;
import com.sky.rewardmore.app.StepApp;
import com.sky.rewardmore.utils.OaidHelper;
import com.tencent.mmkv.MMKV;

public class AboutActivity2 extends BaseActivity2 {
    /**
     * Number of consecutive app-name taps, from 0 up to clickLimit; it goes back to 0 on reaching
     * the limit or when the delayed reset runs.
     */
    public int clickCount;
    /**
     * Kotlin lazy holder: ViewBindingSupplier inflates AboutUsBinding on the first getValue, and
     * the default synchronized lazy returns that same instance afterwards.
     */
    public final Lazy binding = LazyKt.lazy(new ViewBindingSupplier(AboutActivity2.this));
    /**
     * Whether the identifier panel is shown; it starts false, so the first toggle shows the panel.
     */
    public boolean debugEnabled;

    /**
     * With a limit of 5 and a 2000 ms window, taps at 0, 1.5, 3, 4.5 and 6 seconds toggle the
     * panel, while a 2.5 s pause after the third tap lets the reset clear the count to 0, and the
     * next tap counts as 1.
     */
    public final int clickLimit = 5;
    public final long resetDelayMs = 2000L;
    /**
     * Bound to the main looper, so the reset runnable changes clickCount on the same thread as the
     * click listener.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static bridge the app-name listener uses to reach toggleDebugInfo; it can itself be replaced
     * through PatchProxy.
     */
    public static final void invokeToggleDebugInfo(AboutActivity2 activity) {
        if (PatchProxy.proxy(new Object[]{activity}, null, changeQuickRedirect, true, 3579,
                new Class[]{AboutActivity2.class}, void.class).isSupported) {
            return;
        }
        activity.toggleDebugInfo();
    }

    /**
     * Static bridge the app-name listener uses on each tap that does not reach clickLimit.
     */
    public static final void invokeResetClickCountDelayed(AboutActivity2 activity) {
        if (PatchProxy.proxy(new Object[]{activity}, null, changeQuickRedirect, true, 3580,
                new Class[]{AboutActivity2.class}, void.class).isSupported) {
            return;
        }
        activity.resetClickCountDelayed();
    }

    @Override
    public String getName() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public final void initView() {
        // When a patch reports the call as supported, the patch has run instead and the body is
        // skipped; the same guard opens each patchable method here.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3576, new Class[0], void.class).isSupported) {
            return;
        }
        getBinding().backButton.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void onClick(View it) {
                if (PatchProxy.proxy(new Object[]{it}, this, changeQuickRedirect, false, 3581,
                        new Class[]{View.class}, void.class).isSupported) {
                    return;
                }
                AboutActivity2.this.finish();
            }
        });
        getBinding().versionName.setText(getString(R.string.user_center_about_us_version_name, StringDecoder.decode(new byte[]{}, new byte[]{})));
        // The URL sits in a Ref.ObjectRef holder so the anonymous listener can read a value
        // assigned after declaration; it is chosen once here, so a later change in agreement state
        // is not seen until initView runs again.
        Ref.ObjectRef<String> privacyPolicyUrl = new Ref.ObjectRef<>();
        privacyPolicyUrl.element = StringDecoder.decode(new byte[]{}, new byte[]{});
        // When StepApp.syncAgreementState() returns false, the first decoded URL is replaced by a
        // second one; the user agreement below makes the same choice.
        if (!StepApp.syncAgreementState()) {
            privacyPolicyUrl.element = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        getBinding().privacyPolicy.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void onClick(View it) {
                if (PatchProxy.proxy(new Object[]{it}, this, changeQuickRedirect, false, 3582,
                        new Class[]{View.class}, void.class).isSupported) {
                    return;
                }
                IntentLauncher.launch(AboutActivity2.this, privacyPolicyUrl.element, AboutActivity2.this.getResources().getString(R.string.privacy_policy), "");
            }
        });
        Ref.ObjectRef<String> userPolicyUrl = new Ref.ObjectRef<>();
        userPolicyUrl.element = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (!StepApp.syncAgreementState()) {
            userPolicyUrl.element = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        getBinding().userAgreement.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void onClick(View it) {
                if (PatchProxy.proxy(new Object[]{it}, this, changeQuickRedirect, false, 3583,
                        new Class[]{View.class}, void.class).isSupported) {
                    return;
                }
                IntentLauncher.launch(AboutActivity2.this, userPolicyUrl.element, AboutActivity2.this.getResources().getString(R.string.user_agreement), "");
            }
        });
        // Tapping the app name clickLimit times in a row toggles the debug info.
        getBinding().appName.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void onClick(View it) {
                if (PatchProxy.proxy(new Object[]{it}, this, changeQuickRedirect, false, 3584,
                        new Class[]{View.class}, void.class).isSupported) {
                    return;
                }
                // The tap is counted first, so the fifth tap of a run makes clickCount equal
                // clickLimit.
                AboutActivity2.this.clickCount = AboutActivity2.this.clickCount + 1;
                // Equality is enough because the count is cleared to 0 as soon as it reaches the
                // limit and so never passes it.
                if (AboutActivity2.this.clickCount == AboutActivity2.this.clickLimit) {
                    AboutActivity2.this.clickCount = 0;
                    AboutActivity2.invokeToggleDebugInfo(AboutActivity2.this);
                } else {
                    // Any other tap re-arms the 2000 ms reset, so the count survives only while
                    // taps keep coming within that window.
                    AboutActivity2.invokeResetClickCountDelayed(AboutActivity2.this);
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 3575,
                new Class[]{Bundle.class}, void.class).isSupported) {
            return;
        }
        super.onCreate(savedInstanceState);
        // Reading the binding here performs the lazy inflation; the root must be the content view
        // before initView touches the child views.
        this.setContentView(getBinding().getRootLayout());
        ToolbarHelper.createForActivityDefaults(this, true, false, 2, null);
        this.initView();
    }

    public final AboutUsBinding getBinding() {
        // A patch may supply the binding instead; otherwise the lazy value is returned.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3574, new Class[0],
                AboutUsBinding.class);
        if (result.isSupported) {
            return (AboutUsBinding) result.result;
        }
        // The first call inflates through ViewBindingSupplier with this activity's layout
        // inflater; later calls return the cached instance.
        return (AboutUsBinding) this.binding.getValue();
    }

    public final void resetClickCountDelayed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3578, new Class[0], void.class).isSupported) {
            return;
        }
        // Passing null removes every pending runnable and message on this handler, so only the
        // newest reset stays armed and an earlier one cannot clear the count too soon.
        this.handler.removeCallbacksAndMessages(null);
        // Resets the tap counter when no further tap follows in time.
        this.handler.postDelayed(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3585, new Class[0], void.class).isSupported) {
                    return;
                }
                // Runs on the main looper after resetDelayMs, unless a later tap removed this
                // runnable first.
                AboutActivity2.this.clickCount = 0;
            }
        }, this.resetDelayMs);
    }

    public final void toggleDebugInfo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3577, new Class[0], void.class).isSupported) {
            return;
        }
        // The flag is flipped first and the branch follows the new value: true shows and fills the
        // panel, false hides it.
        this.debugEnabled = !this.debugEnabled;
        if (this.debugEnabled) {
            LinearLayout oaidGroup = getBinding().oaidGroup;
            ViewUtils.setVisible(oaidGroup, true);
            // Each text view gets a decoded label prefix followed by its value: here the OAID from
            // OaidHelper, then the device id, the push registration ID and a stored MMKV string.
            getBinding().oaid.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + OaidHelper.getOaid(this));
            // Selecting the text view lets a TextView set to marquee ellipsizing scroll a long
            // value.
            getBinding().oaid.setSelected(true);
            getBinding().token.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + DeviceIdHelper.getDeviceId(this));
            getBinding().token.setSelected(true);
            // Read with the application context and shown as is; a null ID is turned into the text
            // null by string concatenation.
            String registrationId = JCoreInterface.getRegistrationID(this.getApplicationContext());
            getBinding().jpushId.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + registrationId);
            getBinding().jpushId.setSelected(true);
            // Looks up a decoded key in the default MMKV instance and falls back to a decoded
            // default string when the key is absent.
            getBinding().platToken.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + MMKV.defaultMMKV().getString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
            getBinding().platToken.setSelected(true);
            // 0 is Toast.LENGTH_SHORT.
            Toast.makeText(this, StringDecoder.decode(new byte[]{}, new byte[]{}), 0).show();
        } else {
            LinearLayout oaidGroup = getBinding().oaidGroup;
            // Hiding only changes visibility; the texts stay filled and are refreshed the next
            // time the panel is shown.
            ViewUtils.setVisible(oaidGroup, false);
            Toast.makeText(this, StringDecoder.decode(new byte[]{}, new byte[]{}), 0).show();
        }

    }

}
