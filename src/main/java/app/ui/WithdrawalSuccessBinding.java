/*
 * Binds the withdrawal success dialog layout to typed fields. inflate creates the tree and passes
 * its root to bind, which looks up nine child views by id in order and stops at the first missing
 * one, throwing with that id's resource name. Only five children plus the root are kept as fields.
 * The two inner ConstraintLayouts, the success icon and the second options text must be present,
 * but the constructor drops them. Every method first asks PatchProxy for a replacement result and
 * returns it when it is marked supported.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.mm.enjoy.yxcy.R;

/**
 * 提现成功弹窗布局绑定类
 * 对应布局文件：dialog_withdrawal_success.xml
 */
public final class WithdrawalSuccessBinding implements ViewBinding {
    /**
     * Static and shared by all instances; each PatchProxy.proxy call below passes it as the
     * redirect to consult.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 根布局（约束布局）
     */
    @NonNull
    public final ConstraintLayout root;

    /**
     * 完成按钮
     */
    @NonNull
    public final MaterialButton completeButton;

    /**
     * 取消图标
     */
    @NonNull
    public final ImageView cancelIcon;

    /**
     * 加载动画（Lottie动画视图）
     */
    @NonNull
    public final LottieAnimationView loadingAnimation;

    /**
     * 顶部文本（标题）
     */
    @NonNull
    public final TextView topText;

    /**
     * 延迟提示文本
     */
    @NonNull
    public final TextView delayText;

    /**
     * 构造方法（提现框布局、内容布局、提现成功图标和提现二选项文本只参与校验，不保存为字段）
     */
    public WithdrawalSuccessBinding(@NonNull ConstraintLayout root,
                                    @NonNull MaterialButton btnComplete,
                                    @NonNull ConstraintLayout clWd,
                                    @NonNull ConstraintLayout contentLayout,
                                    @NonNull ImageView ivCancel,
                                    @NonNull ImageView ivWithdrawalSuccess,
                                    @NonNull LottieAnimationView pbLoading,
                                    @NonNull TextView topText,
                                    @NonNull TextView tvWdDelay,
                                    @NonNull TextView withdrawTextOptionsSecond) {
        // Field names differ from the parameters: btnComplete is stored as completeButton,
        // ivCancel as cancelIcon, pbLoading as loadingAnimation and tvWdDelay as delayText. clWd,
        // contentLayout, ivWithdrawalSuccess and withdrawTextOptionsSecond are accepted but not
        // stored.
        this.root = root;
        this.completeButton = btnComplete;
        this.cancelIcon = ivCancel;
        this.loadingAnimation = pbLoading;
        this.topText = topText;
        this.delayText = tvWdDelay;
    }

    /**
     * 实现ViewBinding接口的getRoot方法，返回根视图
     * @return 父类View类型的根布局
     */
    @Override
    @NonNull
    public View getRoot() {
        // Instance calls pass this as the receiver and false, while the static inflate and bind
        // pass null and true; the integer and the Class arrays are what PatchProxy is given to
        // tell the calls apart.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2960, new Class[0], View.class);
        if (result.isSupported) {
            return (View) result.result;
        }
        // Returns root, the same ConstraintLayout that bind received, widened to View.
        return getRootLayout();
    }

    /**
     * 快捷方式：直接获取ConstraintLayout类型的根布局（无需强转）
     * @return 当前布局的根ConstraintLayout
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        return root;
    }

    /**
     * 通过LayoutInflater膨胀生成绑定对象（带父容器和附着标记）
     * @param inflater 布局膨胀器
     * @param parent 父容器（可为null）
     * @param attachToParent 是否将膨胀的布局附着到父容器
     * @return 当前绑定类实例
     */
    @NonNull
    public static WithdrawalSuccessBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // 补丁方法：方法拦截
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null,
                changeQuickRedirect, true, 2958, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class},
                WithdrawalSuccessBinding.class);
        if (result.isSupported) {
            return (WithdrawalSuccessBinding) result.result;
        }
        // Inflates detached so that root is the dialog's own ConstraintLayout, which bind casts;
        // the parent only supplies layout params.
        View root = inflater.inflate(R.layout.dialog_withdrawal_success, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true; a null parent throws
            // NullPointerException before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * 通过已有的根视图绑定视图关联
     * @param rootView 布局的根视图
     * @return 当前绑定类实例
     */
    @NonNull
    public static WithdrawalSuccessBinding bind(@NonNull View rootView) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 2959, new Class[]{View.class}, WithdrawalSuccessBinding.class);
        if (result.isSupported) {
            return (WithdrawalSuccessBinding) result.result;
        }
        // 当前查找的视图ID，查找失败时用于抛出异常
        int id;

        // The order of lookups decides which id is reported. If both iv_cancel and top_text are
        // absent, id still holds iv_cancel when the block is left, so that name appears in the
        // exception message.
        missingId:
        {
            // ID: R.id.btn_complete → 完成按钮（MaterialButton）
            id = R.id.btn_complete;
            MaterialButton btnComplete = rootView.findViewById(id);
            if (btnComplete == null) {
                break missingId;
            }

            // ID: R.id.cl_wd → 提现框布局（ConstraintLayout）
            id = R.id.cl_wd;
            // Looked up only to require that the view exists; the view is handed to the
            // constructor but not kept.
            ConstraintLayout clWd = rootView.findViewById(id);
            if (clWd == null) {
                break missingId;
            }

            // ID: R.id.content_layout → 内容布局（ConstraintLayout）
            id = R.id.content_layout;
            ConstraintLayout contentLayout = rootView.findViewById(id);
            if (contentLayout == null) {
                break missingId;
            }

            // ID: R.id.iv_cancel → 取消图标（ImageView）
            id = R.id.iv_cancel;
            ImageView ivCancel = rootView.findViewById(id);
            if (ivCancel == null) {
                break missingId;
            }

            // ID: R.id.iv_withdrawal_success → 提现成功图标（ImageView）
            id = R.id.iv_withdrawal_success;
            // Same as the inner layouts: a layout without iv_withdrawal_success fails binding even
            // though no field keeps this icon.
            ImageView ivWithdrawalSuccess = rootView.findViewById(id);
            if (ivWithdrawalSuccess == null) {
                break missingId;
            }

            // ID: R.id.pb_loading → 加载动画（LottieAnimationView）
            id = R.id.pb_loading;
            LottieAnimationView pbLoading = rootView.findViewById(id);
            if (pbLoading == null) {
                break missingId;
            }

            // ID: R.id.top_text → 顶部文本（TextView）
            id = R.id.top_text;
            TextView topText = rootView.findViewById(id);
            if (topText == null) {
                break missingId;
            }

            // ID: R.id.tv_wd_delay → 延迟提示文本（TextView）
            id = R.id.tv_wd_delay;
            TextView tvWdDelay = rootView.findViewById(id);
            if (tvWdDelay == null) {
                break missingId;
            }

            // ID: R.id.withdraw_text_options_second → 提现二选项文本（TextView）
            id = R.id.withdraw_text_options_second;
            // This is the last required view. After it is found the root is cast to
            // ConstraintLayout, so a root of another type throws ClassCastException even when all
            // nine ids resolve.
            TextView withdrawTextOptionsSecond = rootView.findViewById(id);
            if (withdrawTextOptionsSecond == null) {
                break missingId;
            }

            // 创建绑定实例
            return new WithdrawalSuccessBinding((ConstraintLayout) rootView, btnComplete, clWd, contentLayout,
                    ivCancel, ivWithdrawalSuccess, pbLoading, topText, tvWdDelay, withdrawTextOptionsSecond);
        }
        // 若ID未找到，抛出空指针异常
        String resourceName = rootView.getResources().getResourceName(id);
        // The message ends with the full resource name of the first missing id, taken through the
        // root view's resources.
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(resourceName));
    }
}
