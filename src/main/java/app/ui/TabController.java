/*
 * Maps bottom-bar positions to tab fragments: attach tags each radio button with its index as a
 * string, and getFragment creates a new fragment for a position on every call.
 */
package app.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * 主页分栏：首页、我的、摇一摇。负责为底部单选按钮标记各自的分栏序号并创建分栏页。
 */
public final class TabController {
    public static final int TAB_HOME = 0;
    public static final int TAB_USER = 1;
    // 摇一摇在第 3 栏（TabClickListener 切到该栏时暂停其它弹窗）
    public static final int TAB_SHAKE = 2;
    public static final int TAB_COUNT = 3;

    public MainBinding binding;

    public TabController() {
    }

    /**
     * 绑定底部导航：第 i 个单选按钮对应第 i 个分栏（TabClickListener 按 tag 切换）。
     */
    public final void attach(MainBinding binding) {
        this.binding = binding;
        int childCount = binding.radioGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = binding.radioGroup.getChildAt(i);
            // Tags are strings such as "0", "1" and "2", one per child, even when there are more
            // children than TAB_COUNT.
            child.setTag(String.valueOf(i));
        }
    }

    public final Fragment getFragment(int position) {
        switch (position) {
            case TAB_SHAKE:
                return ShakeFragment.Companion.newInstance();
            case TAB_USER:
                return UserCenterFragment.newInstance();
            case TAB_HOME:
            // Any unknown position, such as 5 or -1, falls back to the home tab's
            // RedPacketFragment.
            default:
                return RedPacketFragment.Companion.create();
        }
    }

    public final int getTabCount() {
        return TAB_COUNT;
    }
}
