/*
 * Shows a dialog whose layout comes from a binding inflater, handed to the superclass through
 * getBindingInflater(). Once the view exists, onViewCreated makes a tap on the title text only
 * dismiss, and a tap on the subtitle text run the onConfirm callback, if one is set, and then
 * dismiss. The callback lives only in a plain field, so a caller must set it after construction
 * and before the user taps.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class ConfirmDialog extends BaseBindingDialogFragment3<MlxClaerDialogBinding> {
    public ConfirmDialog(BindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, MlxClaerDialogBinding> bindingFactory) {
        super();
        // Fails fast on a null factory, so getBindingInflater() never hands the superclass null.
        Intrinsics.checkNotNull(bindingFactory, "viewBinding");
        this.bindingFactory = (BindingInflater) bindingFactory;
    }

    // The framework recreates the dialog through this one after a rotation or a process restore.
    public ConfirmDialog() {
        // Passing the binding's inflate method supplies the same factory a caller would. onConfirm
        // is not set here, so a recreated dialog starts with no callback.
        this(MlxClaerDialogBinding::inflate);
    }

    public final Function0<Unit> getOnConfirm() {
        return this.onConfirm;
    }

    public final void setOnConfirm(Function0<Unit> supplier) {
        this.onConfirm = supplier;
    }


    @Override
    public BindingInflater<LayoutInflater, ViewGroup, Boolean, MlxClaerDialogBinding> getBindingInflater() {
        return this.bindingFactory;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        MlxClaerDialogBinding binding = (MlxClaerDialogBinding) getBinding();
        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                dismiss();
            }
        });
        MlxClaerDialogBinding binding2 = (MlxClaerDialogBinding) getBinding();
        binding2.subtitleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // After recreation through the no-argument constructor this is null until a caller
                // sets it again, so the tap then only dismisses.
                Function0<Unit> supplier = getOnConfirm();
                if (supplier != null) {
                    supplier.invoke();
                }
                // The callback runs first, while the dialog is still showing; if it throws,
                // dismiss() is not reached.
                dismiss();
            }
        });
    }

    public Function0<Unit> onConfirm;
    public final BindingInflater<LayoutInflater, ViewGroup, Boolean, MlxClaerDialogBinding> bindingFactory;

}
