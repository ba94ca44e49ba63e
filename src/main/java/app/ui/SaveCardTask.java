/*
 * Runnable that InfoFragment posts to its root scroll view. When it runs, it hands the activity,
 * the fragment's card view and its page name to ModuleManager.attachView. The binding is read at
 * run time, not when the task is created, so it reflects whatever view the fragment holds then.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public final class SaveCardTask implements Runnable {

    public static ChangeQuickRedirect changeQuickRedirect;
    public final FragmentActivity activity;
    public final InfoFragment fragment;

    public SaveCardTask(FragmentActivity fragmentActivity, InfoFragment infoFragment) {
        this.activity = fragmentActivity;
        this.fragment = infoFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 968, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        ModuleManager moduleManager = ModuleManager.INSTANCE;
        FragmentActivity fragmentActivity = this.activity;
        Intrinsics.checkNotNull(fragmentActivity, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Throws a NullPointerException if the fragment has no binding yet, for example before
        // onCreateView has run.
        ProfileBinding profileBinding = InfoFragment.bindingOf(this.fragment);
        if (profileBinding == null) {
            Intrinsics.throwNpe(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        CardView cardView = profileBinding.cardView;
        Intrinsics.checkNotNull(cardView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The page name comes from the fragment's lazy title, which falls back to a default when
        // no argument is set.
        String pageName = InfoFragment.pageNameOf(this.fragment);
        Intrinsics.checkNotNull(pageName, StringDecoder.decode(new byte[]{}, new byte[]{}));
        moduleManager.attachView(fragmentActivity, cardView, pageName);
    }
}
