/*
 * Binds the views of the activity_shark layout to typed fields. inflate and inflateInto build the
 * view tree from that layout and hand its root to bind. bind fetches each expected child by id in
 * a fixed nested order and stops at the first one that is absent. It then either passes every
 * fetched view to the constructor or throws with that id's resource name. getRoot, bind, inflate
 * and inflateInto each first give the call to the Robust PatchProxy with the shared
 * changeQuickRedirect, and return the proxy's result whenever it reports isSupported.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.mm.enjoy.yxcy.R;

/**
 * SharkBinding 是一个绑定类，用于绑定鲨鱼相关的UI组件。
 */
public final class SharkBinding implements ViewBinding {

    /**
     * This static redirect is handed to PatchProxy.proxy by every proxied method, and the proxy
     * decides from it whether a method's local body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    // 定义UI组件
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Comes from iv_btn_back. The ImageView type is what the generic findViewById is inferred to
     * in bind, so a different view class under that id makes bind throw ClassCastException.
     */
    @NonNull
    public final ImageView backButton;

    /**
     * Comes from iv_shark_get_red_pkg, which bind fetches right after iv_red_packets.
     */
    @NonNull
    public final ImageView getRedPkgImage;

    /**
     * Comes from iv_shark_more_prize; iv_shark_more_prize_left is fetched separately and is a
     * different view.
     */
    @NonNull
    public final ImageView morePrizeImage;

    /**
     * Comes from iv_sound, the last ImageView checked before the Lottie views.
     */
    @NonNull
    public final ImageView soundImage;

    /**
     * This is the Lottie view under lav_shark_main_bg. A plain ImageView or other class with that
     * id fails the inferred cast in bind.
     */
    @NonNull
    public final LottieAnimationView mainBgAnimation;

    /**
     * Comes from lav_shark_more_prize_open, which is fetched immediately after lav_shark_main_bg.
     */
    @NonNull
    public final LottieAnimationView morePrizeOpenAnimation;

    /**
     * Comes from space_1 and must be a Space widget.
     */
    @NonNull
    public final Space space;

    /**
     * Comes from sv_shark and must be a ScrollView.
     */
    @NonNull
    public final ScrollView scrollView;

    /**
     * Comes from tv_shark_more_prize_tips_number. The next two fields come from the _tips_one and
     * _tips_two ids, which bind looks up right after this one in that order.
     */
    @NonNull
    public final TextView tipsNumberText;

    @NonNull
    public final TextView tipsOneText;

    @NonNull
    public final TextView tipsTwoText;

    /**
     * Comes from tv_shark_red_pkg_number. Despite the tv_ prefix, the view must be an
     * AnimatedNumberView for the inferred cast in bind to pass.
     */
    @NonNull
    public final AnimatedNumberView redPkgNumberView;

    /**
     * Comes from tv_shark_red_pkg_withdraw, which must be a ChoiceButton.
     */
    @NonNull
    public final ChoiceButton withdrawView;

    /**
     * Comes from tv_shark_withdraw_notify and must be a SharkWithdrawNotifyView. The ImageView
     * under iv_shark_withdraw_notify is a separate view.
     */
    @NonNull
    public final SharkWithdrawNotifyView withdrawNotifyView;

    /**
     * Comes from cl_more_prize_activity_rules, which reaches the constructor as ruleLayout.
     */
    @NonNull
    public final ConstraintLayout rulesLayout;

    /**
     * 构造函数，用来初始化SharkBinding对象。
     * @param rootView             根布局View
     * @param morePrizeLayout      更多奖励布局
     * @param ruleLayout           活动规则布局
     * @param redPacketsLayout     红包布局
     * @param sharkMorePrizeLayout 鲨鱼更多奖励布局
     * @param withdrawNotifyLayout 提现通知布局
     * @param bgLayer              背景层
     * @param backBtn              返回按钮
     * @param redPacketIcon        红包图标
     * @param getRedPkgIcon        领取红包图标
     * @param morePrizeIcon        更多奖励图标
     * @param ruleIcon             活动规则图标
     * @param moreLeftIcon         更多奖励左侧图标
     * @param notifyIcon           提现通知图标
     * @param soundIcon            声音图标
     * @param bgAnim               背景动画视图
     * @param openAnim             打开动画视图
     * @param space1               视图空间1
     * @param scrollView           滚动视图
     * @param toolbar              工具栏
     * @param redPacketUnit        红包单位文本
     * @param activityRules        活动规则文本
     * @param prizeTipsNumber      奖励提示数字文本
     * @param prizeTipsOne         奖励提示一文本
     * @param prizeTipsTwo         奖励提示二文本
     * @param prizeTitle           奖励标题文本
     * @param redPacketCount       红包数量视图
     * @param withdraw             提现按钮
     * @param withdrawNotify       提现通知视图
     * @param v_location           定位视图
     * @param v_shark_bottom_bg    底部背景视图
     * @param mainBgView           主背景视图
     * @param mainBgTwoView        第二主背景视图
     */
    public SharkBinding(@NonNull ConstraintLayout rootView,
                        @NonNull ConstraintLayout morePrizeLayout,
                        @NonNull ConstraintLayout ruleLayout,
                        @NonNull ConstraintLayout redPacketsLayout,
                        @NonNull ConstraintLayout sharkMorePrizeLayout,
                        @NonNull ConstraintLayout withdrawNotifyLayout,
                        @NonNull ImageView bgLayer,
                        @NonNull ImageView backBtn,
                        @NonNull ImageView redPacketIcon,
                        @NonNull ImageView getRedPkgIcon,
                        @NonNull ImageView morePrizeIcon,
                        @NonNull ImageView ruleIcon,
                        @NonNull ImageView moreLeftIcon,
                        @NonNull ImageView notifyIcon,
                        @NonNull ImageView soundIcon,
                        @NonNull LottieAnimationView bgAnim,
                        @NonNull LottieAnimationView openAnim,
                        @NonNull Space space1,
                        @NonNull ScrollView scrollView,
                        @NonNull FrameLayout toolbar,
                        @NonNull AppCompatTextView redPacketUnit,
                        @NonNull TextView activityRules,
                        @NonNull TextView prizeTipsNumber,
                        @NonNull TextView prizeTipsOne,
                        @NonNull TextView prizeTipsTwo,
                        @NonNull TextView prizeTitle,
                        @NonNull AnimatedNumberView redPacketCount,
                        @NonNull ChoiceButton withdraw,
                        @NonNull SharkWithdrawNotifyView withdrawNotify,
                        @NonNull View v_location,
                        @NonNull View v_shark_bottom_bg,
                        @NonNull View mainBgView,
                        @NonNull ImageView mainBgTwoView) {
        // Each field takes the argument that bind passes in the matching position. Reordering the
        // parameters means reordering bind's final call, or fields silently receive the wrong view
        // when types coincide.
        this.rootLayout = rootView;
        this.rulesLayout = ruleLayout;
        this.backButton = backBtn;
        this.getRedPkgImage = getRedPkgIcon;
        this.morePrizeImage = morePrizeIcon;
        this.soundImage = soundIcon;
        this.mainBgAnimation = bgAnim;
        this.morePrizeOpenAnimation = openAnim;
        this.space = space1;
        this.scrollView = scrollView;
        this.tipsNumberText = prizeTipsNumber;
        this.tipsOneText = prizeTipsOne;
        this.tipsTwoText = prizeTipsTwo;
        this.redPkgNumberView = redPacketCount;
        this.withdrawView = withdraw;
        this.withdrawNotifyView = withdrawNotify;
    }

    /**
     * 获取根布局
     * @return 根布局
     */
    @Override
    @NonNull
    public View getRoot() {
        // The instance is passed as the receiver, with false as the static flag and no arguments.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2760, new Class[0],
                View.class);
        if (result.isSupported) {
            return (View) result.result;
        }
        // Without a patch, getRoot yields the same root that getRootLayout returns.
        return getRootLayout();
    }

    /**
     * 获取根布局
     * @return 根布局
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    /**
     * 绑定方法，用于创建SharkBinding对象并绑定相应的UI组件
     * @param rootView 根布局View
     * @return SharkBinding对象
     */
    @NonNull
    public static SharkBinding bind(@NonNull View rootView) {
        // bind is static, so the proxy receives null as the receiver and true as the static flag.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 2759,
                new Class[]{View.class}, SharkBinding.class);
        if (result.isSupported) {
            return (SharkBinding) result.result;
        }
        // 根据View的特定Id，查找对应的UI组件
        int id = R.id.cL_shark_more_prize;
        // Lookups nest in a fixed order and id is reassigned before each one. After any null, the
        // throw below therefore reports the first id in this order that was not found, and later
        // ids are never searched. For example, if everything through iv_sound is present but
        // lav_shark_main_bg is absent, id is R.id.lav_shark_main_bg at the throw and the remaining
        // lookups are skipped.
        ConstraintLayout moreprize = rootView.findViewById(R.id.cL_shark_more_prize);
        if (moreprize != null) {
            id = R.id.cl_more_prize_activity_rules;
            ConstraintLayout rules = rootView.findViewById(R.id.cl_more_prize_activity_rules);
            if (rules != null) {
                id = R.id.cl_red_packets;
                ConstraintLayout red_packets = rootView.findViewById(R.id.cl_red_packets);
                if (red_packets != null) {
                    id = R.id.cl_shark_more_prize;
                    ConstraintLayout shark_more_prize = rootView.findViewById(R.id.cl_shark_more_prize);
                    if (shark_more_prize != null) {
                        id = R.id.cl_shark_withdraw_notify;
                        ConstraintLayout shark_withdraw_notify = rootView.findViewById(R.id.cl_shark_withdraw_notify);
                        if (shark_withdraw_notify != null) {
                            id = R.id.iv_bg_layer;
                            // Every lookup is required alike; a null here ends binding with
                            // iv_bg_layer as the reported id.
                            ImageView iv_bg_layer = rootView.findViewById(R.id.iv_bg_layer);
                            if (iv_bg_layer != null) {
                                id = R.id.iv_btn_back;
                                ImageView iv_btn_back = rootView.findViewById(R.id.iv_btn_back);
                                if (iv_btn_back != null) {
                                    id = R.id.iv_red_packets;
                                    ImageView iv_red_packets = rootView.findViewById(R.id.iv_red_packets);
                                    if (iv_red_packets != null) {
                                        id = R.id.iv_shark_get_red_pkg;
                                        ImageView iv_shark_get_red_pkg = rootView.findViewById(R.id.iv_shark_get_red_pkg);
                                        if (iv_shark_get_red_pkg != null) {
                                            id = R.id.iv_shark_more_prize;
                                            ImageView iv_shark_more_prize = rootView.findViewById(R.id.iv_shark_more_prize);
                                            if (iv_shark_more_prize != null) {
                                                id = R.id.iv_shark_more_prize_activity_rules;
                                                ImageView iv_shark_more_prize_activity_rules = rootView.findViewById(R.id.iv_shark_more_prize_activity_rules);
                                                if (iv_shark_more_prize_activity_rules != null) {
                                                    id = R.id.iv_shark_more_prize_left;
                                                    ImageView iv_shark_more_prize_left = rootView.findViewById(R.id.iv_shark_more_prize_left);
                                                    if (iv_shark_more_prize_left != null) {
                                                        id = R.id.iv_shark_withdraw_notify;
                                                        ImageView iv_shark_withdraw_notify = rootView.findViewById(R.id.iv_shark_withdraw_notify);
                                                        if (iv_shark_withdraw_notify != null) {
                                                            id = R.id.iv_sound;
                                                            ImageView iv_sound = rootView.findViewById(R.id.iv_sound);
                                                            if (iv_sound != null) {
                                                                id = R.id.lav_shark_main_bg;
                                                                // findViewById is generic, so the
                                                                // LottieAnimationView type comes from this
                                                                // assignment. A view of another class under this id
                                                                // throws ClassCastException here instead of reaching
                                                                // the null check.
                                                                LottieAnimationView lav_shark_main_bg = rootView.findViewById(R.id.lav_shark_main_bg);
                                                                if (lav_shark_main_bg != null) {
                                                                    id = R.id.lav_shark_more_prize_open;
                                                                    LottieAnimationView lav_shark_more_prize_open = rootView.findViewById(R.id.lav_shark_more_prize_open);
                                                                    if (lav_shark_more_prize_open != null) {
                                                                        id = R.id.space_1;
                                                                        Space space_1 = rootView.findViewById(R.id.space_1);
                                                                        if (space_1 != null) {
                                                                            id = R.id.sv_shark;
                                                                            ScrollView sv_shark = rootView.findViewById(R.id.sv_shark);
                                                                            if (sv_shark != null) {
                                                                                id = R.id.toolbar;
                                                                                // In this layout the toolbar id must name a
                                                                                // FrameLayout, while the splash bindings in this
                                                                                // document fetch R.id.toolbar as a plain View.
                                                                                FrameLayout toolbar = rootView.findViewById(R.id.toolbar);
                                                                                if (toolbar != null) {
                                                                                    id = R.id.tv_red_packet_unit_2;
                                                                                    // Declared as AppCompatTextView, so a plain TextView
                                                                                    // under tv_red_packet_unit_2 fails the cast.
                                                                                    AppCompatTextView tv_red_packet_unit_2 = rootView.findViewById(R.id.tv_red_packet_unit_2);
                                                                                    if (tv_red_packet_unit_2 != null) {
                                                                                        id = R.id.tv_shark_more_prize_activity_rules;
                                                                                        TextView tv_shark_more_prize_activity_rules = rootView.findViewById(R.id.tv_shark_more_prize_activity_rules);
                                                                                        if (tv_shark_more_prize_activity_rules != null) {
                                                                                            id = R.id.tv_shark_more_prize_tips_number;
                                                                                            TextView tv_shark_more_prize_tips_number = rootView.findViewById(R.id.tv_shark_more_prize_tips_number);
                                                                                            if (tv_shark_more_prize_tips_number != null) {
                                                                                            id = R.id.tv_shark_more_prize_tips_one;
                                                                                            TextView tv_shark_more_prize_tips_one = rootView.findViewById(R.id.tv_shark_more_prize_tips_one);
                                                                                            if (tv_shark_more_prize_tips_one != null) {
                                                                                            id = R.id.tv_shark_more_prize_tips_two;
                                                                                            TextView tv_shark_more_prize_tips_two = rootView.findViewById(R.id.tv_shark_more_prize_tips_two);
                                                                                            if (tv_shark_more_prize_tips_two != null) {
                                                                                            id = R.id.tv_shark_more_prize_title;
                                                                                            TextView tv_shark_more_prize_title = rootView.findViewById(R.id.tv_shark_more_prize_title);
                                                                                            if (tv_shark_more_prize_title != null) {
                                                                                            id = R.id.tv_shark_red_pkg_number;
                                                                                            // AnimatedNumberView, ChoiceButton and
                                                                                            // SharkWithdrawNotifyView depend on the same
                                                                                            // inferred cast. A null from any of them takes the
                                                                                            // throw path with its own id.
                                                                                            AnimatedNumberView tv_shark_red_pkg_number = rootView.findViewById(R.id.tv_shark_red_pkg_number);
                                                                                            if (tv_shark_red_pkg_number != null) {
                                                                                            id = R.id.tv_shark_red_pkg_withdraw;
                                                                                            ChoiceButton tv_shark_red_pkg_withdraw = rootView.findViewById(R.id.tv_shark_red_pkg_withdraw);
                                                                                            if (tv_shark_red_pkg_withdraw != null) {
                                                                                            id = R.id.tv_shark_withdraw_notify;
                                                                                            SharkWithdrawNotifyView tv_shark_withdraw_notify = rootView.findViewById(R.id.tv_shark_withdraw_notify);
                                                                                            if (tv_shark_withdraw_notify != null) {
                                                                                            id = R.id.v_location;
                                                                                            View v_location = rootView.findViewById(R.id.v_location);
                                                                                            if (v_location != null) {
                                                                                            id = R.id.v_shark_bottom_bg;
                                                                                            View v_shark_bottom_bg = rootView.findViewById(R.id.v_shark_bottom_bg);
                                                                                            if (v_shark_bottom_bg != null) {
                                                                                            id = R.id.v_shark_main_bg;
                                                                                            View v_shark_main_bg = rootView.findViewById(R.id.v_shark_main_bg);
                                                                                            if (v_shark_main_bg != null) {
                                                                                            id = R.id.v_shark_main_bg_two;
                                                                                            ImageView v_shark_main_bg_two = rootView.findViewById(R.id.v_shark_main_bg_two);
                                                                                            // This is the final lookup. Only when it is non-null
                                                                                            // does the constructor run, with the cast root and
                                                                                            // every fetched view in parameter order.
                                                                                            if (v_shark_main_bg_two != null) {
                                                                                            // 创建SharkBinding对象并返回
                                                                                            return new SharkBinding((ConstraintLayout) rootView, moreprize,
                                                                                                rules, red_packets, shark_more_prize,
                                                                                                shark_withdraw_notify, iv_bg_layer, iv_btn_back,
                                                                                                iv_red_packets, iv_shark_get_red_pkg, iv_shark_more_prize,
                                                                                                iv_shark_more_prize_activity_rules, iv_shark_more_prize_left,
                                                                                                iv_shark_withdraw_notify, iv_sound, lav_shark_main_bg,
                                                                                                lav_shark_more_prize_open, space_1, sv_shark, toolbar,
                                                                                                tv_red_packet_unit_2, tv_shark_more_prize_activity_rules,
                                                                                                tv_shark_more_prize_tips_number, tv_shark_more_prize_tips_one,
                                                                                                tv_shark_more_prize_tips_two, tv_shark_more_prize_title,
                                                                                                tv_shark_red_pkg_number, tv_shark_red_pkg_withdraw,
                                                                                                tv_shark_withdraw_notify, v_location, v_shark_bottom_bg,
                                                                                                v_shark_main_bg, v_shark_main_bg_two);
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
        // getResourceName gives the full package:id/entry name of the id recorded at the failing
        // lookup.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is a decoded prefix followed by that name, so the first absent view is named
        // at bind time.
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }

    @NonNull
    public static SharkBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload has a single argument, so only the inflater goes into the proxy's array.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 2757,
                new Class[]{LayoutInflater.class}, SharkBinding.class);
        if (result.isSupported) {
            return (SharkBinding) result.result;
        }
        // Delegates with no parent and no attaching, so the result's root is detached and gets no
        // layout params from a parent.
        return inflateInto(inflater, null, false);
    }

    @NonNull
    public static SharkBinding inflateInto(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                       boolean attachToParent) {
        // The boolean travels to the proxy boxed as a Byte of 1 or 0, with boolean.class listed as
        // its declared type.
        PatchProxyResult result = PatchProxy.proxy(
                new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null,
                changeQuickRedirect, true, 2758,
                new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, SharkBinding.class);
        if (result.isSupported) {
            return (SharkBinding) result.result;
        }
        // Inflating with attachToRoot false makes inflate return the layout's own root instead of
        // parent, which bind casts to ConstraintLayout; parent still supplies layout params.
        View root = inflater.inflate(R.layout.activity_shark, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null, or this call throws before bind
            // runs.
            parent.addView(root);
        }
        // The views are checked only after attaching, so a missing id still throws even though the
        // root has already been added to parent.
        return bind(root);
    }
}
