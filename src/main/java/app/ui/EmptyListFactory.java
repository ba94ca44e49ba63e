/*
 * Zero-argument Kotlin function object reached through one shared INSTANCE. Each invoke goes
 * through createList and returns a new empty ArrayList, so lists from separate calls are never the
 * same object.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.ArrayList;
import java.util.List;

// Supplies the backing list for BindingAdapter's lazily created items.
public final class EmptyListFactory extends Lambda implements Function0 {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final EmptyListFactory INSTANCE = new EmptyListFactory();

    /**
     * Returns createList's list unless a patch supplies the result.
     */
    @Override
    public Object invoke() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 590, new Class[0], Object.class);
        if (result.isSupported) {
            return result.result;
        } else
            return createList();
    }

    public final List createList() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 589, new Class[0], List.class);
        if (result.isSupported) {
            return (List) result.result;
        } else
            return new ArrayList();
    }

    public EmptyListFactory() {
        // Arity 0 tells Kotlin's Lambda base that this function takes no arguments, matching
        // Function0.
        super(0);
    }
}
