/*
 * Binds the dialog_common_task_progress layout: fourteen public final fields give typed access to
 * its buttons, two content layouts, close icon, two Lottie loaders, progress bar, several text
 * views and the root. inflate inflates the layout detached, attaches it only when asked, and then
 * calls bind. bind requires nineteen child ids in a fixed order and throws, naming the first
 * missing id, if any lookup returns null. getRoot, inflate and bind each consult PatchProxy
 * through the static changeQuickRedirect before doing their own work.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
 * 任务进度弹窗
 */
public final class TaskProgressDialogBinding implements ViewBinding {
    /**
     * Shared static redirect passed to every PatchProxy.proxy call in this class. It is consulted
     * on each call to getRoot, inflate and bind, not stored per instance.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * MaterialButton from btn_go_complete, the first id bind checks.
     */
    @NonNull
    public final MaterialButton goCompleteButton;
    /**
     * Button found under btn_know.
     */
    @NonNull
    public final MaterialButton knowButton;
    /**
     * Holds content_layout. cl_content is a different ConstraintLayout id that bind also requires.
     */
    @NonNull
    public final ConstraintLayout contentLayout;
    /**
     * Taken from content_layout_extra_complete.
     */
    @NonNull
    public final ConstraintLayout extraCompleteLayout;
    /**
     * Image found under iv_close.
     */
    @NonNull
    public final ImageView closeIcon;
    /**
     * LottieAnimationView from pb_loading.
     */
    @NonNull
    public final LottieAnimationView loadingAnimation;
    /**
     * Second Lottie view, taken from pb_loading2.
     */
    @NonNull
    public final LottieAnimationView secondLoadingAnimation;
    /**
     * ProgressBar from progress_task03.
     */
    @NonNull
    public final ProgressBar progressBar;
    /**
     * TextView from top_text_extra. top_text is a TextView and top_text2 a LinearLayout, and both
     * are required by bind.
     */
    @NonNull
    public final TextView topTextExtra;
    /**
     * Filled from tv_process.
     */
    @NonNull
    public final TextView processText;
    /**
     * TextView found under tv_sub_title.
     */
    @NonNull
    public final TextView subTitleText;
    /**
     * Filled from tv_task_progress.
     */
    @NonNull
    public final TextView taskProgressText;
    /**
     * Text from tv_task_progress_max, kept beside taskProgressText.
     */
    @NonNull
    public final TextView taskProgressMaxText;
    /**
     * The bound root after its ConstraintLayout cast; getRoot returns it.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Parameters follow the lookup order in bind, root first and viewProgress last. Fields are
     * assigned from the matching parameters, with renames such as btnGoComplete to
     * goCompleteButton, pbLoading2 to secondLoadingAnimation and progressTask03 to progressBar.
     */
    public TaskProgressDialogBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnGoComplete, @NonNull MaterialButton btnKnow, @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout contentLayout, @NonNull ConstraintLayout contentLayoutExtraComplete, @NonNull ImageView ivClose, @NonNull ImageView ivVideoView, @NonNull LottieAnimationView pbLoading, @NonNull LottieAnimationView pbLoading2, @NonNull LinearLayout progressGroup, @NonNull ProgressBar progressTask03, @NonNull TextView topText, @NonNull LinearLayout topText2, @NonNull TextView topTextExtra, @NonNull TextView tvProcess, @NonNull TextView tvSubTitle, @NonNull TextView tvTaskProgress, @NonNull TextView tvTaskProgressMax, @NonNull LinearLayout viewProgress) {
        this.rootLayout = rootView;
        this.goCompleteButton = btnGoComplete;
        this.knowButton = btnKnow;
        this.contentLayout = contentLayout;
        this.extraCompleteLayout = contentLayoutExtraComplete;
        this.closeIcon = ivClose;
        this.loadingAnimation = pbLoading;
        this.secondLoadingAnimation = pbLoading2;
        this.progressBar = progressTask03;
        this.topTextExtra = topTextExtra;
        this.processText = tvProcess;
        this.subTitleText = tvSubTitle;
        this.taskProgressText = tvTaskProgress;
        this.taskProgressMaxText = tvTaskProgressMax;
    }

    /**
     * Direct accessor for the root field, with no PatchProxy check.
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        // this is the target and the static flag is false. If the redirect does not support the
        // call, getRootLayout supplies the result.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2868, new Class[0], View.class);
        return proxy.isSupported ? (View) proxy.result : getRootLayout();
    }

    @NonNull
    public static TaskProgressDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        Object[] objArr = new Object[3];
        objArr[0] = inflater;
        objArr[1] = parent;
        // The attach flag is stored as byte 1 or 0 in the argument array, though the parameter
        // type list gives Boolean.TYPE.
        objArr[2] = attachToParent ? (byte) 1 : (byte) 0;
        // Static factory, so no instance target is passed and the static flag is true. A supported
        // redirect returns its own binding without inflating anything.
        PatchProxyResult proxy = PatchProxy.proxy(objArr, null, changeQuickRedirect, true, 2866, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, TaskProgressDialogBinding.class);
        if (proxy.isSupported) {
            return (TaskProgressDialogBinding) proxy.result;
        }
        // attachToRoot is false here, so the returned view is the layout root itself. A non-null
        // parent only supplies layout params at this point.
        View root = inflater.inflate(R.layout.dialog_common_task_progress, parent, false);
        // parent is used without a null check, so attachToParent true with a null parent throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing id still leaves the new view inside parent when
        // it throws.
        return bind(root);
    }

    /**
     * rootView must be this layout's ConstraintLayout root and contain all nineteen ids checked
     * below. Unlike the other dialog bindings, the chain here starts with btn_go_complete, not
     * ad_container.
     */
    @NonNull
    public static TaskProgressDialogBinding bind(@NonNull View rootView) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 2867, new Class[]{View.class}, TaskProgressDialogBinding.class);
        if (proxy.isSupported) {
            return (TaskProgressDialogBinding) proxy.result;
        }
        // i always equals the id currently being looked up. If btn_go_complete and btn_know exist
        // but cl_content does not, the third check fails with i set to R.id.cl_content.
        int i = R.id.btn_go_complete;
        // findViewById searches the whole subtree and returns null when the id is absent. A view
        // of another class under the id throws a ClassCastException at the cast instead.
        MaterialButton btnGoComplete = (MaterialButton) rootView.findViewById(R.id.btn_go_complete);
        if (btnGoComplete != null) {
            i = R.id.btn_know;
            MaterialButton btnKnow = (MaterialButton) rootView.findViewById(R.id.btn_know);
            if (btnKnow != null) {
                i = R.id.cl_content;
                ConstraintLayout clContent = (ConstraintLayout) rootView.findViewById(R.id.cl_content);
                if (clContent != null) {
                    i = R.id.content_layout;
                    ConstraintLayout contentLayout = (ConstraintLayout) rootView.findViewById(R.id.content_layout);
                    if (contentLayout != null) {
                        i = R.id.content_layout_extra_complete;
                        ConstraintLayout contentLayoutExtraComplete = (ConstraintLayout) rootView.findViewById(R.id.content_layout_extra_complete);
                        if (contentLayoutExtraComplete != null) {
                            i = R.id.iv_close;
                            ImageView ivClose = (ImageView) rootView.findViewById(R.id.iv_close);
                            if (ivClose != null) {
                                i = R.id.iv_video_view;
                                ImageView ivVideoView = (ImageView) rootView.findViewById(R.id.iv_video_view);
                                if (ivVideoView != null) {
                                    i = R.id.pb_loading;
                                    LottieAnimationView pbLoading = (LottieAnimationView) rootView.findViewById(R.id.pb_loading);
                                    if (pbLoading != null) {
                                        i = R.id.pb_loading2;
                                        LottieAnimationView pbLoading2 = (LottieAnimationView) rootView.findViewById(R.id.pb_loading2);
                                        if (pbLoading2 != null) {
                                            i = R.id.progress_group;
                                            LinearLayout progressGroup = (LinearLayout) rootView.findViewById(R.id.progress_group);
                                            if (progressGroup != null) {
                                                i = R.id.progress_task03;
                                                ProgressBar progressTask03 = (ProgressBar) rootView.findViewById(R.id.progress_task03);
                                                if (progressTask03 != null) {
                                                    i = R.id.top_text;
                                                    // top_text must be a TextView, while the next id,
                                                    // top_text2, must be a LinearLayout; swapping their
                                                    // view types in the layout breaks the casts.
                                                    TextView topText = (TextView) rootView.findViewById(R.id.top_text);
                                                    if (topText != null) {
                                                        i = R.id.top_text2;
                                                        LinearLayout topText2 = (LinearLayout) rootView.findViewById(R.id.top_text2);
                                                        if (topText2 != null) {
                                                            i = R.id.top_text_extra;
                                                            TextView topTextExtra = (TextView) rootView.findViewById(R.id.top_text_extra);
                                                            if (topTextExtra != null) {
                                                                i = R.id.tv_process;
                                                                TextView tvProcess = (TextView) rootView.findViewById(R.id.tv_process);
                                                                if (tvProcess != null) {
                                                                    i = R.id.tv_sub_title;
                                                                    TextView tvSubTitle = (TextView) rootView.findViewById(R.id.tv_sub_title);
                                                                    if (tvSubTitle != null) {
                                                                        i = R.id.tv_task_progress;
                                                                        TextView tvTaskProgress = (TextView) rootView.findViewById(R.id.tv_task_progress);
                                                                        if (tvTaskProgress != null) {
                                                                            i = R.id.tv_task_progress_max;
                                                                            TextView tvTaskProgressMax = (TextView) rootView.findViewById(R.id.tv_task_progress_max);
                                                                            if (tvTaskProgressMax != null) {
                                                                                i = R.id.view_progress;
                                                                                // view_progress is the last id checked, so a layout
                                                                                // missing only this view fails at the final step.
                                                                                LinearLayout viewProgress = (LinearLayout) rootView.findViewById(R.id.view_progress);
                                                                                if (viewProgress != null) {
                                                                                    // Reached only when every lookup succeeded; the cast
                                                                                    // of rootView to ConstraintLayout is made here.
                                                                                    return new TaskProgressDialogBinding((ConstraintLayout) rootView, btnGoComplete, btnKnow, clContent, contentLayout, contentLayoutExtraComplete, ivClose, ivVideoView, pbLoading, pbLoading2, progressGroup, progressTask03, topText, topText2, topTextExtra, tvProcess, tvSubTitle, tvTaskProgress, tvTaskProgressMax, viewProgress);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only a null lookup leads here. getResourceName(i) yields the full package:type/entry
        // name of the first missing id, and that name ends the exception message.
        throw new NullPointerException(StringDecoder.decode(new byte[0], new byte[0]).concat(rootView.getResources().getResourceName(i)));
    }
}
