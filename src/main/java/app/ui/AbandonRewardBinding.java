/*
 * Gives typed access to the dialog_abandon_reward layout: its ConstraintLayout root, left and
 * right buttons, and description and title text views. inflate builds the layout without attaching
 * it, attaches it only on request, and then passes the new root to bind. bind checks five child
 * ids in a fixed order and throws as soon as one is absent. Every public method asks PatchProxy
 * first through the static changeQuickRedirect and falls back to its own body when the result is
 * unsupported.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.mm.enjoy.yxcy.R;

public final class AbandonRewardBinding implements ViewBinding {
    /**
     * Static redirect read by PatchProxy in getRoot, getRootLayout, inflate and bind; this class
     * never writes it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final MaterialButton leftButton;
    @NonNull
    public final MaterialButton rightButton;
    @NonNull
    public final TextView desc;
    @NonNull
    public final TextView title;

    /**
     * bind calls this only after all six views were found non-null, so every field assigned here
     * is non-null.
     */
    public AbandonRewardBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnLeft, @NonNull MaterialButton btnRight, @NonNull ContainerLayout clContainer, @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.leftButton = btnLeft;
        this.rightButton = btnRight;
        this.desc = tvDesc;
        this.title = tvTitle;
    }

    @NonNull
    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        // A supported proxy result is returned as the root in place of rootView.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2812, new Class[0], View.class);
        if (result.isSupported) {
            return (View) result.result;
        }
        return getRootLayout();
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    @NonNull
    public static AbandonRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToParent is carried as a Byte of 1 or 0 because the proxy takes its arguments as
        // Objects.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, viewGroup, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2810, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, AbandonRewardBinding.class);
        if (result.isSupported) {
            return (AbandonRewardBinding) result.result;
        }
        // Passing false keeps the return value the inflated root rather than viewGroup, so bind
        // receives the dialog's own root.
        View inflate = inflater.inflate(R.layout.dialog_abandon_reward, viewGroup, false);
        // Needs a non-null viewGroup when true; with false, viewGroup only supplies layout
        // parameters during inflation and may be null.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static AbandonRewardBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 2811, new Class[]{View.class}, AbandonRewardBinding.class);
        if (result.isSupported) {
            return (AbandonRewardBinding) result.result;
        }
        // i tracks the id being looked up, so the error reports the first id that failed; if
        // tv_desc is missing, tv_title is never looked up and the message names tv_desc.
        int i = R.id.btn_left;
        MaterialButton materialButton = (MaterialButton) view.findViewById(R.id.btn_left);
        if (materialButton != null) {
            i = R.id.btn_right;
            MaterialButton materialButton2 = (MaterialButton) view.findViewById(R.id.btn_right);
            if (materialButton2 != null) {
                i = R.id.cl_container;
                ContainerLayout containerLayout = (ContainerLayout) view.findViewById(R.id.cl_container);
                if (containerLayout != null) {
                    i = R.id.tv_desc;
                    TextView textView = (TextView) view.findViewById(R.id.tv_desc);
                    if (textView != null) {
                        i = R.id.tv_title;
                        TextView textView2 = (TextView) view.findViewById(R.id.tv_title);
                        if (textView2 != null) {
                            // The root view is cast to ConstraintLayout, so binding any other root
                            // type throws ClassCastException instead of the NullPointerException
                            // below.
                            return new AbandonRewardBinding((ConstraintLayout) view, materialButton, materialButton2, containerLayout, textView, textView2);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the resource name of i is appended to the
        // message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(resourceName));
    }
}
