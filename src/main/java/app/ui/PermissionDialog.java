/*
 * Shows a two-button prompt whose message includes the app name. onCreate inflates the layout,
 * keeps the binding, and wires each button to the listener set for it. setQueDing and setQuxiao
 * must be called before the user taps, since a tap whose listener is unset throws. Each listener
 * receives its own button, read back from the stored binding.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

public final class PermissionDialog extends Dialog {
    /**
     * Both listener fields stay null until their setters run, and the click handlers test for that
     * null.
     */
    public ConfirmListener queDing;
    public CancelListener quxiao;
    /**
     * Assigned in onCreate and null before the dialog is first created.
     */
    public PermissionDialogBinding persissionDialogBinding;

    public PermissionDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public final void setQueDing(ConfirmListener queDing) {
        Intrinsics.checkNotNullParameter(queDing, "queDing");
        this.queDing = queDing;
    }

    public final void setQuxiao(CancelListener quxiao) {
        Intrinsics.checkNotNullParameter(quxiao, "quxiao");
        this.quxiao = quxiao;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PermissionDialogBinding binding = PermissionDialogBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
        this.persissionDialogBinding = binding;
        setContentView(binding.getRoot());
        // The handler reads the listener field at click time, so a listener set after onCreate
        // still takes effect.
        binding.btnQueding.setOnClickListener(v -> {
            ConfirmListener listener = queDing;
            if (listener == null) {
                Intrinsics.throwUninitializedPropertyAccessException("queDing");
                // throwUninitializedPropertyAccessException always throws, so this throw is never
                // reached; it only ends the branch for the compiler.
                throw null;
            }
            PermissionDialogBinding current = persissionDialogBinding;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("persissionDialogBinding");
                throw null;
            }
            ChoiceButton btnQueding = current.btnQueding;
            Intrinsics.checkNotNullExpressionValue(btnQueding, "persissionDialogBinding.btnQueding");
            listener.onClick(btnQueding);
        });
        binding.btnQuxiao.setOnClickListener(v -> {
            CancelListener listener = quxiao;
            if (listener == null) {
                Intrinsics.throwUninitializedPropertyAccessException("quxiao");
                throw null;
            }
            PermissionDialogBinding current = persissionDialogBinding;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("persissionDialogBinding");
                throw null;
            }
            ChoiceButton btnQuxiao = current.btnQuxiao;
            Intrinsics.checkNotNullExpressionValue(btnQuxiao, "persissionDialogBinding.btnQuxiao");
            listener.onClick(btnQuxiao);
        });
        // The message is two fixed strings with the app name, looked up from resources, placed
        // between them.
        binding.messageText.setText("\u662f\u5426\u5141\u8bb8" + getContext().getResources().getString(StringIds2.APP_NAME)
                + "\u8bbf\u95ee\u60a8\u7684\u624b\u673a\u76f8\u518c");
    }

    /**
     * These two interfaces share one method shape but stay separate types, so each setter accepts
     * only its own role.
     */
    public interface ConfirmListener {
        void onClick(View view);
    }

    public interface CancelListener {
        void onClick(View view);
    }
}
