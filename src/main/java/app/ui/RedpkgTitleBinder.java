/*
 * Sets the red-packet title image inside a given view. After the patch proxy check and a non-null
 * check, it finds iv_redpkg_title and assigns it the txt_step_redpkg_title drawable.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.ImageView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.mm.enjoy.yxcy.R;

public final class RedpkgTitleBinder {
    static public ChangeQuickRedirect changeQuickRedirect;

    public final void bindTitle(View targetView) {
        if (PatchProxy.proxy(new Object[]{targetView}, this, changeQuickRedirect, false, 419, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        Intrinsics.checkNotNullParameter(targetView, StringDecoder.decode(new byte[0], new byte[0]));
        // The id must resolve to an ImageView under targetView, otherwise the cast and call below
        // throw.
        View findViewById = targetView.findViewById(R.id.iv_redpkg_title);
        ((ImageView) findViewById).setImageResource(R.drawable.txt_step_redpkg_title);
    }
}
