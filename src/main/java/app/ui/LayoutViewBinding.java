/*
 * A view binding for a layout with an image and title, subtitle, confirm and cancel texts under a
 * FrameLayout root. inflate inflates the layout without attaching it, adds it to the parent when
 * asked, and hands the root to bind. bind looks up each child by id and fails with the resource
 * name of the first id it cannot find. getRoot returns the same root as getRootView.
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
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class LayoutViewBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final TextView confirmText;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    public LayoutViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageView,
                              @NonNull TextView phoneText, @NonNull TextView titleText, @NonNull TextView subtitleText,
                              @NonNull TextView confirmText, @NonNull TextView cancelText) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
    }

    @NonNull
    public FrameLayout getRootView() {
        return rootView;
    }

    public static ChangeQuickRedirect changeQuickRedirect;


    @NonNull
    public static LayoutViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {

        Class[] paramTypes = {LayoutInflater.class, ViewGroup.class, Boolean.TYPE};
        // The boolean is boxed for the patch dispatcher as a Byte, 1 for true and 0 for false.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : 0)}, (Object) null, changeQuickRedirect, true, 1257, paramTypes, LayoutViewBinding.class);
        if (proxy.isSupported) {
            return (LayoutViewBinding) proxy.result;
        }

        // Inflates with attach false so the inflated root itself is returned, then attaches it by
        // hand; parent may be null only when attachToParent is false.
        View root = inflater.inflate(ResSecondaryIds.resSecond, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutViewBinding bind(@NonNull View rootView) {

        Class[] paramTypes = {View.class};
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{rootView}, (Object) null, changeQuickRedirect, true, 1258, paramTypes, LayoutViewBinding.class);
        if (proxy.isSupported) {
            return (LayoutViewBinding) proxy.result;
        }

        // A missing view leaves the block with its id for the error message.
        int id;
        missingId:
        {
            // Lookups run in a fixed order, so the first missing child in that order is the one
            // reported; for example, a layout missing both the title and cancel views reports the
            // title id.
            id = LayoutIds.imageView;
            ImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = LayoutIds.phoneText;
            TextView phoneText = rootView.findViewById(id);
            if (phoneText == null) {
                break missingId;
            }

            id = LayoutIds.titleText;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            id = LayoutIds.subtitleText;
            TextView subtitleText = rootView.findViewById(id);
            if (subtitleText == null) {
                break missingId;
            }

            id = LayoutIds.confirmText;
            TextView confirmText = rootView.findViewById(id);
            if (confirmText == null) {
                break missingId;
            }

            id = LayoutIds.cancelText;
            TextView cancelText = rootView.findViewById(id);
            if (cancelText == null) {
                break missingId;
            }

            // The cast requires the root to be a FrameLayout; any other root type throws
            // ClassCastException.
            return new LayoutViewBinding((FrameLayout) rootView, imageView, phoneText, titleText, subtitleText, confirmText, cancelText);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }

    @Override
    public @NonNull View getRoot() {
        // A registered patch may supply the root instead of the stored field.
        Class[] paramTypes = new Class[0];
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], (Object) this, changeQuickRedirect, false, 1259, paramTypes, View.class);
        if (proxy.isSupported) {
            return (View) proxy.result;
        }
        return getRootView();
    }

}
