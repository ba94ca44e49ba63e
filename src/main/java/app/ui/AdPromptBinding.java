/*
 * View binding for a prompt layout. bind looks up nine required child views by id under a
 * ConstraintLayout root and builds the binding; inflate and inflateWithParent inflate the layout
 * resource WidgetIds.resIdFirst and hand the result to bind. The root, two icons, a title and two
 * buttons are kept as public fields. Each public method other than getRootLayout first checks
 * PatchProxy and, if a patch is installed for it, returns the patch's result instead. A missing
 * child makes bind throw, so the layout and ResourceIds must agree.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

/**
 * 视图绑定类
 */
public final class AdPromptBinding implements ViewBinding {

    /**
     * Filled from the view found under ResourceIds.subtitleText, not from a separate title id.
     */
    public final @NonNull TextView titleLabel;
    /**
     * primaryButton and secondaryButton come from the confirm and cancel ids, and backIcon and
     * closeIcon come from the left and right icon ids.
     */
    public final @NonNull TextView primaryButton;
    public final @NonNull TextView secondaryButton;
    public final @NonNull ImageView backIcon;
    public final @NonNull ImageView closeIcon;
    public final @NonNull ConstraintLayout root;

    /**
     * Parameter order is fixed by the single call in bind, so reordering parameters here means
     * reordering that call too.
     */
    public AdPromptBinding(@NonNull ConstraintLayout root, @NonNull ImageView backIcon, @NonNull ImageView closeIcon, @NonNull FrameLayout adFrame, @NonNull TextView extraText, @NonNull TextView primaryButton, @NonNull TextView secondaryButton, @NonNull TextView titleLabel, @NonNull AppCompatTextView bodyText, @NonNull TextView footerText) {
        this.root = root;
        this.backIcon = backIcon;
        this.closeIcon = closeIcon;
        this.titleLabel = titleLabel;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

    /**
     * Unpatched accessor for root. getRoot routes through it, so a patch on getRoot can replace
     * the result without changing this method.
     */
    public @NonNull
    ConstraintLayout getRootLayout() {
        return root;
    }

    @Override
    public @NonNull
    View getRoot() {
        if (PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 6037, new Class[0], View.class)) {
            return (View) PatchProxy.accessDispatch(new Object[0], this, changeQuickRedirect, false, 6037, new Class[0], View.class);
        }
        return getRootLayout();
    }

    @NonNull
    public static AdPromptBinding inflate(@NonNull LayoutInflater layoutInflater) {
        Object[] objArr = {layoutInflater};
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] clsArr = {LayoutInflater.class};
        Class cls = AdPromptBinding.class;
        // This is a static method, so the receiver given to PatchProxy is null and the static flag
        // is true; the argument and type arrays mirror the parameter list.
        if (PatchProxy.isSupport(objArr, (Object) null, redirect, true, 6034, clsArr, cls)) {
            return (AdPromptBinding) PatchProxy.accessDispatch(new Object[]{layoutInflater}, (Object) null, changeQuickRedirect, true, 6034, new Class[]{LayoutInflater.class}, cls);
        }
        // Inflates with no parent and no attachment. With a null parent, Android ignores the
        // layout parameters the XML sets on the root.
        return inflateWithParent(layoutInflater, null, false);
    }

    @NonNull
    public static AdPromptBinding inflateWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        Object[] objArr = {layoutInflater, viewGroup, Byte.valueOf(attachToParent ? (byte) 1 : (byte) 0)};
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] clsArr = {LayoutInflater.class, ViewGroup.class, Boolean.TYPE};
        Class cls = AdPromptBinding.class;
        if (PatchProxy.isSupport(objArr, (Object) null, redirect, true, 6035, clsArr, cls)) {
            return (AdPromptBinding) PatchProxy.accessDispatch(new Object[]{layoutInflater, viewGroup, Byte.valueOf(attachToParent ? (byte) 1 : (byte) 0)}, (Object) null, changeQuickRedirect, true, 6035, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, cls);
        }
        // attachToRoot is always false so the returned view is the new root itself; with true,
        // inflate would return the parent, and bind would then cast the wrong view.
        View inflate = layoutInflater.inflate(WidgetIds.resIdFirst, viewGroup, false);
        // When attachToParent is true, viewGroup must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static AdPromptBinding bind(@NonNull View view) {
        Object[] objArr = {view};
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] clsArr = {View.class};
        Class cls = AdPromptBinding.class;
        if (PatchProxy.isSupport(objArr, (Object) null, redirect, true, 6036, clsArr, cls)) {
            return (AdPromptBinding) PatchProxy.accessDispatch(new Object[]{view}, (Object) null, changeQuickRedirect, true, 6036, new Class[]{View.class}, cls);
        }
        // Lookups run in a fixed order, and the first id not found stops the chain. For example,
        // if leftIcon and rightIcon exist but adFrame is absent, the adFrame branch throws and no
        // later id is checked.
        ImageView leftIcon = view.findViewById(ResourceIds.leftIcon);
        if (leftIcon != null) {
            ImageView rightIcon = view.findViewById(ResourceIds.rightIcon);
            if (rightIcon != null) {
                FrameLayout adFrame = view.findViewById(ResourceIds.adFrame);
                if (adFrame != null) {
                    TextView extraText = view.findViewById(ResourceIds.extraText);
                    if (extraText != null) {
                        TextView confirmText = view.findViewById(ResourceIds.confirmButton);
                        if (confirmText != null) {
                            TextView cancelText = view.findViewById(ResourceIds.cancelButton);
                            if (cancelText != null) {
                                TextView subtitleText = view.findViewById(ResourceIds.subtitleText);
                                if (subtitleText != null) {
                                    AppCompatTextView bodyText = view.findViewById(ResourceIds.bodyText);
                                    if (bodyText != null) {
                                        TextView footerText = view.findViewById(ResourceIds.footerText);
                                        if (footerText != null) {
                                            // The cast requires the bound view to be a
                                            // ConstraintLayout; any other root type throws
                                            // ClassCastException even when every child is present.
                                            return new AdPromptBinding((ConstraintLayout) view, leftIcon, rightIcon, adFrame, extraText, confirmText, cancelText, subtitleText, bodyText, footerText);
                                        }
                                        // Each failure throws a NullPointerException whose message
                                        // is a decoded prefix followed by the full resource name
                                        // of the missing id, so the log names the absent view.
                                        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(view.getResources().getResourceName(ResourceIds.footerText)));
                                    }
                                    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(view.getResources().getResourceName(ResourceIds.bodyText)));
                                }
                                throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(view.getResources().getResourceName(ResourceIds.subtitleText)));
                            }
                            throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(view.getResources().getResourceName(ResourceIds.cancelButton)));
                        }
                        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(view.getResources().getResourceName(ResourceIds.confirmButton)));
                    }
                    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(view.getResources().getResourceName(ResourceIds.extraText)));
                }
                throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(view.getResources().getResourceName(ResourceIds.adFrame)));
            }
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(view.getResources().getResourceName(ResourceIds.rightIcon)));
        }
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(view.getResources().getResourceName(ResourceIds.leftIcon)));
    }

    /**
     * Static patch hook read by every PatchProxy check in this class, including the one in the
     * instance method getRoot.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

}
