/*
 * Starts WeChat login and shows the red packet dialog, through a singleton created when the class
 * loads. login needs the WeChat app: if it is installed, login shows a login dialog and sends an
 * authorization request through the application's wxApi; otherwise it shows a toast. showDialog
 * shows a configured red packet dialog only when an activity is given.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.sky.rewardmore.app.StepApp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

public final class WxLoginHelper {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final WxLoginHelper instance;

    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        instance = new WxLoginHelper();
    }

    /**
     * 微信登录
     */
    public final void login(FragmentActivity activity) {
        if (PatchProxy.proxy(new Object[]{activity}, this, changeQuickRedirect, false, 5003,
                new Class[]{FragmentActivity.class}, void.class).isSupported) {
            return;
        }

        // Throws when activity is null, before any dialog is shown or request is sent.
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (StepApp.getInstance().wxApi.isWXAppInstalled()) {
            LoginDialogFragment dialogFragment = new LoginDialogFragment();
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The current time in milliseconds serves as the fragment tag, so each show gets its
            // own tag.
            dialogFragment.show(fragmentManager, String.valueOf(System.currentTimeMillis()));
            // The login dialog is already showing when this request, with fixed scope and state
            // values, is sent.
            SendAuth.Req req = new SendAuth.Req();
            req.scope = StringDecoder.decode(new byte[]{}, new byte[]{});
            req.state = StringDecoder.decode(new byte[]{}, new byte[]{});
            StepApp.getInstance().wxApi.sendReq(req);
        } else {
            ToastUtils2.showToast(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), 0, 2, null);
        }
    }

    /**
     * 展示红包弹窗
     */
    public final void showDialog(FragmentActivity activity) {
        if (PatchProxy.proxy(new Object[]{activity}, this, changeQuickRedirect, false, 5004,
                new Class[]{FragmentActivity.class}, void.class).isSupported) {
            return;
        }

        // This local named instance shadows the static singleton field. The dialog is created even
        // when activity is null, but it is only shown when activity is not null.
        RedPacketDialog2 instance = RedPacketDialog2.companion.newInstance();
        if (activity != null) {
            instance.setHasRedPacket(true);
            instance.onNativeAdChanged(true);
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Like login, uses the current time in milliseconds as the fragment tag.
            instance.show(fragmentManager, "" + System.currentTimeMillis());
        }
    }
}
