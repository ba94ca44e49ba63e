/*
 * View binding for the activity_red_pkg_rain layout: inflate builds the view tree from that
 * layout, and bind looks up each required child by id and builds the binding from them. bind
 * checks the children in a fixed order and stops at the first one that is missing, throwing a
 * NullPointerException that names that id's resource. The root must be a FrameLayout, since bind
 * casts it. Of the views it finds, only the root and nine children are kept in fields; the others
 * are checked for presence and then dropped.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.mm.enjoy.yxcy.R;

public final class RedPkgRainBinding implements ViewBinding {
    /**
     * Read by each PatchProxy.proxy call below; when a patch takes over a method, that method
     * returns the patch's result instead of running its body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final LottieAnimationView guideAnimation;
    @NonNull
    public final TitleBarView titleBar;
    @NonNull
    public final RedPacketView translateView;
    @NonNull
    public final ConstraintLayout startRainBg;
    @NonNull
    public final TextView timeDownText;
    @NonNull
    public final TextView recordText;
    @NonNull
    public final TextView startRainOneText;
    @NonNull
    public final TextView startRainTwoText;

    /**
     * Receives every view bind found but stores only the root and nine children; timeDown, idX,
     * timeIcon, recordIcon and toolbar are not kept.
     */
    public RedPkgRainBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout timeDown,  @NonNull ConstraintLayout startRainBg, @NonNull TextView idX, @NonNull ImageView backButton, @NonNull ImageView timeIcon, @NonNull ImageView recordIcon, @NonNull LottieAnimationView guideAnimation, @NonNull TitleBarView titleBar, @NonNull FrameLayout toolbar, @NonNull RedPacketView translateView, @NonNull TextView timeDownText, @NonNull TextView recordText, @NonNull TextView startRainOneText, @NonNull TextView startRainTwoText) {
        this.rootView = rootView;
        this.startRainBg = startRainBg;
        this.backButton = backButton;
        this.guideAnimation = guideAnimation;
        this.titleBar = titleBar;
        this.translateView = translateView;
        this.timeDownText = timeDownText;
        this.recordText = recordText;
        this.startRainOneText = startRainOneText;
        this.startRainTwoText = startRainTwoText;
    }

    @NonNull
    @Override
    public View getRoot() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2748, new Class[0],
                View.class);
        if (result.isSupported) {
            return (View) result.result;
        }
        return getRootLayout();
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return rootView;
    }

    /**
     * Root of the inflated layout, set once in the constructor; getRoot and getRootLayout both
     * return it.
     */
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public static RedPkgRainBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 2745,
                new Class[]{LayoutInflater.class}, RedPkgRainBinding.class);
        if (result.isSupported) {
            return (RedPkgRainBinding) result.result;
        }
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RedPkgRainBinding inflate(@NonNull LayoutInflater inflater,  @Nullable ViewGroup parent,  boolean attachToParent) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)},
                null, changeQuickRedirect, true, 2746,
                new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, RedPkgRainBinding.class);
        if (result.isSupported) {
            return (RedPkgRainBinding) result.result;
        }
        // Inflates with attachToRoot false even when attaching, then adds the root by hand; a true
        // attachToParent needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.activity_red_pkg_rain, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind then resolves every checked child of the fresh root, so a layout missing any of
        // those ids fails here.
        return bind(root);
    }

    @NonNull
    public static RedPkgRainBinding bind(@NonNull View rootView) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 2747,
                new Class[]{View.class}, RedPkgRainBinding.class);
        if (result.isSupported) {
            return (RedPkgRainBinding) result.result;
        }
        // id always holds the id being looked up; when a lookup returns null the nesting falls
        // through with id still set to it, so the message below names that resource.
        int id;
        id = R.id.cl_red_pkg_rain_time_down;
        // findViewById searches the whole subtree of the root, so these children need not be
        // direct children of it.
        LinearLayout timeDownView = rootView.findViewById(R.id.cl_red_pkg_rain_time_down);
        if (timeDownView != null) {
            id = R.id.cl_start_rain_bg;
            ConstraintLayout startRainBg = rootView.findViewById(R.id.cl_start_rain_bg);
            if (startRainBg != null) {
                id = R.id.id_x;
                TextView idX = rootView.findViewById(R.id.id_x);
                if (idX != null) {
                    id = R.id.iv_btn_back;
                    ImageView backButton = rootView.findViewById(R.id.iv_btn_back);
                    if (backButton != null) {
                        id = R.id.iv_red_pkg_rain_time_down;
                        ImageView timeDownIcon = rootView.findViewById(R.id.iv_red_pkg_rain_time_down);
                        if (timeDownIcon != null) {
                            id = R.id.iv_red_pkg_record;
                            ImageView recordIcon = rootView.findViewById(R.id.iv_red_pkg_record);
                            if (recordIcon != null) {
                                id = R.id.lav_guide_start_rain;
                                LottieAnimationView guideAnimation = rootView.findViewById(R.id.lav_guide_start_rain);
                                if (guideAnimation != null) {
                                    id = com.mm.enjoy.yxcy.R.id.title;
                                    TitleBarView titleBar = rootView.findViewById(com.mm.enjoy.yxcy.R.id.title);
                                    if (titleBar != null) {
                                        id = R.id.toolbar;
                                        FrameLayout toolbar = rootView.findViewById(R.id.toolbar);
                                        if (toolbar != null) {
                                            id = R.id.translate_view;
                                            // findViewById's generic result is cast to the
                                            // declared type, so a view with this id but of another
                                            // class causes ClassCastException.
                                            RedPacketView translateView = rootView.findViewById(R.id.translate_view);
                                            if (translateView != null) {
                                                id = R.id.tv_red_pkg_rain_time_down;
                                                TextView timeDownText = rootView.findViewById(R.id.tv_red_pkg_rain_time_down);
                                                if (timeDownText != null) {
                                                    id = R.id.tv_red_pkg_record;
                                                    TextView recordText = rootView.findViewById(R.id.tv_red_pkg_record);
                                                    if (recordText != null) {
                                                        id = R.id.tv_start_rain_one;
                                                        TextView startRainOneText = rootView.findViewById(R.id.tv_start_rain_one);
                                                        if (startRainOneText != null) {
                                                            id = R.id.tv_start_rain_two;
                                                            TextView startRainTwoText = rootView.findViewById(R.id.tv_start_rain_two);
                                                            if (startRainTwoText != null) {
                                                                // Reached only when all fourteen lookups succeed;
                                                                // the cast throws ClassCastException if the layout's
                                                                // root is not a FrameLayout.
                                                                return new RedPkgRainBinding((FrameLayout) rootView, timeDownView, startRainBg, idX, backButton, timeDownIcon, recordIcon, guideAnimation, titleBar, toolbar, translateView, timeDownText, recordText, startRainOneText, startRainTwoText);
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
        // getResourceName turns the failing id into its full resource name of the form
        // package:id/entry, which is appended to the text from StringDecoder.decode for the
        // exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }
}
