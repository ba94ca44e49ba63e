/*
 * Shows one ItemData in a dialog built from an ImagePairBinding: an image decoded from the
 * record's file path, two texts, and a second image that dismisses the dialog when tapped. The
 * constructor saves the record in the arguments and onCreate reads it back, so a recreated
 * fragment still has it before onViewCreated fills the views.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class RecordDialogFragment extends BaseBindingDialogFragment3<ImagePairBinding> {

    /**
     * Set per instance; a fragment recreated through the no-argument constructor uses the default
     * inflater instead.
     */
    public final BindingInflater<LayoutInflater, ViewGroup, Boolean, ImagePairBinding> bindingFactory;


    public ItemData record;

    public RecordDialogFragment(ItemData record, BindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ImagePairBinding> viewBinding) {

        Intrinsics.checkNotNullParameter(record, "record");
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        this.record = record;
        this.bindingFactory = (BindingInflater<LayoutInflater, ViewGroup, Boolean, ImagePairBinding>) viewBinding;
        Bundle arguments = new Bundle();
        // Stored as a Serializable under the key that onCreate reads back.
        arguments.putSerializable("record", record);
        setArguments(arguments);
    }

    // The framework recreates the dialog through this one after a rotation or a process restore;
    // onCreate then takes the record back from the arguments.
    public RecordDialogFragment() {
        this.bindingFactory = RecordClickListener.ImagePairInflater.INSTANCE;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Replaces the field with the copy from the arguments, which is the only source after
        // recreation.
        this.record = (ItemData) requireArguments().getSerializable("record");
    }


    @Override
    public BindingInflater<LayoutInflater, ViewGroup, Boolean, ImagePairBinding> getBindingInflater() {
        return bindingFactory;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // decodeFile gives null when the path cannot be decoded, and that null is passed on as is.
        getBinding().firstImage.setImageBitmap(BitmapFactory.decodeFile(this.record.getUrl()));
        getBinding().secondText.setText(this.record.getSubtitle());
        getBinding().firstText.setText(this.record.getSummary());
        // Tapping the second image closes the dialog.
        getBinding().secondImage.setOnClickListener(v -> dismiss());
    }

}
