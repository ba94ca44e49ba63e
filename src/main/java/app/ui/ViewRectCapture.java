/*
 * Records a view's on-screen bounds as the layout's targetRect. setTargetView posts it so the
 * reading happens after pending layout, and the handler reads the result on each message.
 */
package app.ui;

import android.graphics.Rect;
import android.view.View;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public final class ViewRectCapture implements Runnable {
    public static ChangeQuickRedirect changeQuickRedirect;
    public final View targetView;
    public final FlyAnimLayout this$0;

    @Override
    public final void run() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5472, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        int[] iArr = new int[2];
        this.targetView.getLocationOnScreen(iArr);
        // A view with zero width and height gives a point-sized rect, and flights then aim at that
        // single point.
        FlyAnimLayout.setTargetRect$p(this.this$0, new Rect(iArr[0], iArr[1], iArr[0] + this.targetView.getWidth(), iArr[1] + this.targetView.getHeight()));
    }

    public ViewRectCapture(View view, FlyAnimLayout flyAnimLayout) {
        this.targetView = view;
        this.this$0 = flyAnimLayout;
    }
}
