/*
 * Click handler that opens an ImageDialogFragment for one ReportItem in the given activity. The
 * dialog gets the item together with a function object that inflates HistoryItemBinding for its
 * view.
 */
package app.ui;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

public final class DialogOpenListener implements View.OnClickListener {
    public final ReportItem item;
    public final DestinationActivity activity;

    @Override
    public final void onClick(View it) {
        // Each click creates a new fragment and shows it under a tag taken from the current time
        // in milliseconds.
        ImageDialogFragment dialog = new ImageDialogFragment(item, HelloDialogBindingInflaterFunction.INSTANCE);
        FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
        Intrinsics.checkExpressionValueIsNotNull(supportFragmentManager, "supportFragmentManager");
        dialog.show(supportFragmentManager, String.valueOf(System.currentTimeMillis()));
    }

    public DialogOpenListener(ReportItem item, DestinationActivity activity) {
        this.item = item;
        this.activity = activity;
    }

    /**
     * Singleton that exposes HistoryItemBinding.inflate in the three-argument inflater form that
     * ImageDialogFragment takes.
     */
    public static final class HelloDialogBindingInflaterFunction extends FunctionReferenceImpl implements BindingInflater {
        public static final DialogOpenListener.HelloDialogBindingInflaterFunction INSTANCE = new DialogOpenListener.HelloDialogBindingInflaterFunction();

        public HelloDialogBindingInflaterFunction() {
            super(3, HistoryItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/tool/mlx/databinding/LibDestinationDialogBinding;", 0);
        }

        /**
         * p0 must be non-null; the parent view and the attach flag go straight to inflate.
         */
        public final HistoryItemBinding inflate2(LayoutInflater p0, ViewGroup p1, boolean p2) {
            Intrinsics.checkNotNullParameter(p0, "p0");
            return HistoryItemBinding.inflate(p0, p1, p2);
        }

        @Override
        public Object invoke(Object inflater, Object parent, Object attachToParent) {
            // Casts the generic arguments; a null attachToParent throws NullPointerException when
            // it is unboxed.
            return inflate2((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
        }
    }
}
