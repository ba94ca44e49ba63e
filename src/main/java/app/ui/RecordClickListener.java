/*
 * Opens a RecordDialogFragment for one record when the record view in CalendarFragment is tapped.
 * showRecord creates it with the loaded record and the fragment; onClick builds the dialog from
 * that record and the shared ImagePairInflater and shows it in the fragment's child fragment
 * manager.
 */
package app.ui;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

/**
 * OnClickListener for the record shown in the calendar fragment.
 * It opens a dialog with the record.
 */
public final class RecordClickListener implements View.OnClickListener {

    /**
     * The record as loaded when showRecord ran; it is not reloaded on click.
     */
    public final ItemData item;
    public final CalendarFragment fragment;

    public RecordClickListener(ItemData record, CalendarFragment fragment) {
        this.item =record;
        this.fragment =fragment;
    }
    @Override
    public final void onClick(View v) {
        // Create a dialog showing the record
        ItemData record = item;
        Intrinsics.checkNotNullExpressionValue(record, "record");
        ImagePairInflater binder = ImagePairInflater.INSTANCE;
        RecordDialogFragment dialog = new RecordDialogFragment(record, binder );
        // The child fragment manager ties the dialog to CalendarFragment's lifecycle; the
        // millisecond timestamp tag differs between taps made in different milliseconds.
        FragmentManager fragmentManager = fragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "childFragmentManager");
        dialog.show(fragmentManager, String.valueOf(System.currentTimeMillis()));
    }

    /**
     * ImagePairInflater is a BindingInflater for the record dialog.
     */
    static final class ImagePairInflater extends FunctionReferenceImpl implements BindingInflater {
        public static final ImagePairInflater INSTANCE = new ImagePairInflater();


        public final ImagePairBinding inflate(LayoutInflater p0, ViewGroup group, boolean z) {
            Intrinsics.checkNotNullParameter(p0, "p0");
            return ImagePairBinding.inflate(p0, group, z);
        }

        @Override
        public Object invoke(Object o, Object o1, Object o2) {
            // Unboxes the attach flag and casts the other arguments before delegating to inflate.
            return inflate((LayoutInflater) o, (ViewGroup) o1, (Boolean) o2);
        }

        public ImagePairInflater() {
            super(3, ImagePairBinding.class, "inflate",
                    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/tool/mlx/databinding/LibRecordDialogBinding;",
                    0);
        }

    }
}
