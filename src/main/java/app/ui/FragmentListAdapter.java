/*
 * Feeds a fixed list of fragments to a ViewPager2 through FragmentStateAdapter: the page count is
 * the list size, and each position maps to the fragment at the same index. Each override first
 * offers the call to PatchProxy and returns the patch's result instead when that result reports
 * isSupported.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.List;

public final class FragmentListAdapter extends FragmentStateAdapter {

    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Holds the same list object passed to the constructor, not a copy, so positions index
     * straight into it.
     */
    public final List<Fragment> fragments;

    public FragmentListAdapter(List<? extends Fragment> list, FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        Intrinsics.checkNotNullParameter(list, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(fragmentActivity, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.fragments = (List<Fragment>) list;
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public Fragment createFragment(int i) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(i)}, this, changeQuickRedirect, false, 972, new Class[]{Integer.TYPE}, Fragment.class);
        // Position i runs from 0 to getItemCount() - 1; an index outside that range makes List.get
        // throw.
        return proxy.isSupported ? (Fragment) proxy.result : this.fragments.get(i);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 971, new Class[0], Integer.TYPE);
        return proxy.isSupported ? ((Integer) proxy.result).intValue() : this.fragments.size();
    }
}
