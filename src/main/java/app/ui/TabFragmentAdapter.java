/*
 * Feeds a ViewPager2 with tab pages by delegating both the page count and page creation to the
 * TabController passed in, so the controller alone decides which tabs exist and what each holds.
 */
package app.ui;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

/**
 * 分栏页对应的 Adapter
 */
@SuppressLint("WrongConstant")
public final class TabFragmentAdapter extends FragmentStateAdapter {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Must stay consistent with itself: every position from 0 to getTabCount() minus 1 has to
     * yield a Fragment from getFragment.
     */
    public final TabController fragmentFactory;

    public TabFragmentAdapter(
            @NonNull FragmentManager fragmentManager,
            @NonNull Lifecycle lifecycle,
           TabController fragmentFactory
    ) {
        super(fragmentManager, lifecycle);
        this.fragmentFactory = fragmentFactory;
    }

    /**
     * 生成对应 Position 的 Fragment 实例
     *
     * @param position index
     */
    @Override
    public Fragment createFragment(int position) {
        // FragmentStateAdapter calls this when it needs a page it does not already hold, so
        // getFragment should hand back a new Fragment for each call rather than reuse one.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(position)}, this, changeQuickRedirect, false, 3857, new Class[]{Integer.TYPE}, Fragment.class);
        return proxy.isSupported ? (Fragment) proxy.result : this.fragmentFactory.getFragment(position);
    }

    @Override
    public int getItemCount() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3856, new Class[0], Integer.TYPE);
        return proxy.isSupported ? ((Integer) proxy.result).intValue() : this.fragmentFactory.getTabCount();
    }
}
