/*
 * Builds the fixed list of four tabs for the main screen, each a triple of fragment, title and
 * icon resource. The single INSTANCE serves as the lazy initializer MainActivity uses, so each
 * activity builds its list once.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.List;

public final class TabsFactory extends Lambda implements Function0 {
    public static final TabsFactory INSTANCE;
    public static ChangeQuickRedirect changeQuickRedirect;

    static {
        TabsFactory tabsFactory = new TabsFactory();
        INSTANCE = tabsFactory;
    }

    public TabsFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 945, new Class[0], Object.class);
        if (proxy.isSupported) {
            return proxy.result;
        }
        // A supporting patch returns its own list; otherwise a fresh list is built on each call.
        return createTabs();
    }

    public final List<Triple<BaseFragment, String, Integer>> createTabs() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 944, new Class[0], List.class);
        if (proxy.isSupported) {
            return (List) proxy.result;
        }
        // List order sets tab order: MainActivity puts entry n on pager page n and in the nth bar
        // item, and reads the third value as an image resource. Titles are resolved through
        // ToastUtils.getString when the list is built.
        return CollectionsKt.listOf(new Triple[]{new Triple(DownloadFragment.Companion.getTitle(), ToastUtils.getString(StyleIds2.dialogStyleA), AdViewIds.adRootId), new Triple(CalendarFragment.Companion.newInstance(), ToastUtils.getString(StyleIds2.dialogStyleB), AdViewIds.adLabelId), new Triple(ThirdTabFragment.Companion.newInstance(), ToastUtils.getString(StyleIds2.dialogStyleC), AdViewIds.adCloseId), new Triple(InfoFragment.Companion.newInstance(StringDecoder.decode(new byte[]{}, new byte[]{})), ToastUtils.getString(StyleIds2.dialogStyleD), AdViewIds.adFooterId)});
    }
}
