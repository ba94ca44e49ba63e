/*
 * Hosts a four-tab main screen. The binding and the tab list come from synchronized lazies backed
 * by BindingFactory and TabsFactory. onCreate sets the binding's root as content, then initView
 * fills the pager with the tab fragments, copies each tab's title and icon into the bottom bar,
 * and wires each bar item to switch pages and move the selection highlight.
 */
package app.ui;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@AutoUnbind
public final class MainActivity extends BaseActivity {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Each delegate builds its value once and reuses it; getBinding and getTabs read them.
     */
    public final Lazy bindingDelegate = LazyFactory.lazySynchronized(new BindingFactory(this));
    public final Lazy tabsDelegate = LazyFactory.lazySynchronized(TabsFactory.INSTANCE);

    public final MainTabBinding getBinding() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 939, new Class[0], MainTabBinding.class);
        if (proxy.isSupported) {
            return (MainTabBinding) proxy.result;
        }
        return (MainTabBinding) this.bindingDelegate.getValue();
    }

    public final List<Triple<Fragment, String, Integer>> getTabs() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 940, new Class[0], List.class);
        if (proxy.isSupported) {
            return (List) proxy.result;
        }
        return (List) this.tabsDelegate.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 941, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onCreate(savedInstanceState);
        // The binding is first accessed here, so the layout is inflated before initView touches
        // any view.
        setContentView(getBinding().getRootLayout());
        DialogFactory.createActivityDialog(this, false, true);
        initView();
    }

    public final void initView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 942, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Swiping is turned off, so pages change only through the tab clicks wired below.
        getBinding().pager.setUserInputEnabled(false);
        // With the limit equal to the tab count, every tab fragment stays alive once created.
        getBinding().pager.setOffscreenPageLimit(getTabs().size());
        List<Triple<Fragment, String, Integer>> tabList = getTabs();
        List<Fragment> fragments = new ArrayList<>(tabList.size());
        for (Triple<Fragment, String, Integer> item : tabList) {
            fragments.add((Fragment) item.getFirst());
        }
        FragmentListAdapter adapter = new FragmentListAdapter(fragments, this);
        getBinding().pager.setAdapter(adapter);
        // These arrays are indexed by tab position, so the tab list must hold at most four entries
        // or labels[index] throws, and its order must match TabsFactory's list.
        final TextView[] labels = {getBinding().labelHome, getBinding().labelSearch, getBinding().labelProfile, getBinding().labelMore};
        ImageView[] icons = {getBinding().iconHome, getBinding().iconSearch, getBinding().iconProfile, getBinding().iconMore};
        final LinearLayout[] tabs = {getBinding().tabHome, getBinding().tabSearch, getBinding().tabProfile, getBinding().tabMore};
        Iterator<Triple<Fragment, String, Integer>> iterator = getTabs().iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            // Guards against the index wrapping negative after Integer.MAX_VALUE items;
            // throwIndexOverflow throws, so the throw null is never reached.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Triple triple = (Triple) item;
            String title = (String) triple.getSecond();
            int icon = ((Number) triple.getThird()).intValue();
            labels[index].setText(title);
            icons[index].setImageResource(icon);
            index = nextIndex;
        }
        // The pager starts on page 0, so the first tab is marked selected to match it.
        tabs[0].setSelected(true);
        int i = 0;
        int position = 0;
        while (i < 4) {
            final LinearLayout tab = tabs[i];
            // page is copied into a final local on each pass so every listener captures its own
            // value; since i and position advance together, tab i opens page i.
            final int page = position;
            tab.setOnClickListener(new View.OnClickListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override // android.view.View.OnClickListener
                public final void onClick(View view) {
                    if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 946, new Class[]{View.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    // Jumps to the page without animation, then clears every tab and selects only
                    // the clicked one, so exactly one tab shows as selected.
                    MainActivity.bindingOf(MainActivity.this).pager.setCurrentItem(page, false);
                    LinearLayout[] linearLayoutArr = tabs;
                    for (LinearLayout linearLayout : linearLayoutArr) {
                        linearLayout.setSelected(false);
                    }
                    tab.setSelected(true);
                }
            });
            i++;
            position++;
        }
    }

    /**
     * Static accessor the click listener uses to reach the activity's binding.
     */
    public static final MainTabBinding bindingOf(MainActivity activity) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{activity}, null, changeQuickRedirect, true, 943, new Class[]{MainActivity.class}, MainTabBinding.class);
        if (proxy.isSupported) {
            return (MainTabBinding) proxy.result;
        }
        return activity.getBinding();
    }
}
