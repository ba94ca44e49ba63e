/*
 * Builds typed references to the views of R.layout.dialog_check_in_ends. inflate creates the
 * layout, attaches it to parent if asked, and hands the root to bind. bind looks up eight child
 * views by id, in a fixed order, and passes them to the constructor. Every public method first
 * offers its call to PatchProxy through the shared static changeQuickRedirect, and runs its own
 * body only when the returned result is not marked supported. Callers get rootView, adContainer,
 * closeButton and knowButton as fields; bind also requires the other looked-up views to exist, but
 * the binding does not keep them.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.mm.enjoy.yxcy.R;

public final class CheckInEndsDialogBinding implements ViewBinding {
    /**
     * Static hook passed to every PatchProxy.proxy call in this class, so one value is consulted
     * by getRoot, inflate and bind alike.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Filled by casting the view given to bind, so the layout's top-level element must be a
     * ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CardView adContainer;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final MaterialButton knowButton;

    /**
     * Receives all nine views bind found but stores four; contentLayout, gleamBackground,
     * redPacketLayout, arrivalText and unitText remain in the view tree under rootView.
     */
    public CheckInEndsDialogBinding(@NonNull ConstraintLayout rootView, @NonNull CardView adContainer,
            @NonNull ConstraintLayout contentLayout, @NonNull ImageView closeButton,
            @NonNull ImageView gleamBackground, @NonNull ConstraintLayout redPacketLayout,
            @NonNull MaterialButton knowButton, @NonNull FontTextView arrivalText, @NonNull TextView unitText) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.closeButton = closeButton;
        this.knowButton = knowButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Instance call, so this and false are passed; a supported result becomes the root,
        // otherwise the stored ConstraintLayout is returned through getRootLayout.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 2832, new Class[]{}, View.class);
        if (result.isSupported)
            return (View) result.result;
        return getRootLayout();
    }

    /**
     * Unpatched, this is the same object getRoot returns, but typed as ConstraintLayout so callers
     * need no cast.
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    /**
     * When attachToParent is false, the returned binding's root has no parent and the caller must
     * place it.
     */
    @NonNull
    public static CheckInEndsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View view;
        // The attach flag goes into the argument array as a Byte holding 1 or 0, so the hook
        // receives every argument as an Object.
        Object[] args = new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)};
        Class[] paramTypes = new Class[3];
        paramTypes[0] = LayoutInflater.class;
        paramTypes[1] = ViewGroup.class;
        short typeIndex = 2;
        paramTypes[typeIndex] = Boolean.TYPE;
        // Static call, so the target is null and the flag is true; a supported result replaces the
        // whole inflate body.
        PatchProxyResult result = PatchProxy.proxy(args, null, changeQuickRedirect, true, 2830, paramTypes, CheckInEndsDialogBinding.class);
        if (result.isSupported) {
            return (CheckInEndsDialogBinding) result.result;
        } else {
            // The inflater gets parent but attachToRoot false, so parent supplies layout params
            // and the view is not added yet.
            view = inflater.inflate(R.layout.dialog_check_in_ends, parent, false);
            // If attachToParent is true, parent must be non-null or addView throws. For example,
            // inflate(i, container, true) ends with the root as container's last child, while
            // inflate(i, null, false) leaves it unattached.
            if (attachToParent) {
                parent.addView(view);
            }

            // bind runs after any attach, so if an id is missing the exception is thrown while the
            // root is already inside parent.
            return bind(view);
        }
    }

    /**
     * rootView must be this layout's ConstraintLayout root. The first missing id throws
     * NullPointerException, and the ids after it are never checked.
     */
    @NonNull
    public static CheckInEndsDialogBinding bind(@NonNull View rootView) {
        String resourceName;
        // Static call with rootView as its only argument; a supported result skips every lookup
        // below.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 2831, new Class[]{View.class}, CheckInEndsDialogBinding.class);
        if (result.isSupported) {
            return (CheckInEndsDialogBinding) result.result;
        } else {
            // findViewById searches the whole subtree under rootView. A view under this id that is
            // not a CardView fails the cast with ClassCastException before the null check runs.
            int id = R.id.ad_container;
            CardView adContainer = (CardView) rootView.findViewById(id);
            if (adContainer == null) {
                // The name is read only on failure, from the id just searched, so the message ends
                // with something like package:id/ad_container for the exact missing view.
                resourceName = rootView.getResources().getResourceName(id);
                throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(resourceName));
            } else {
                id = R.id.content_layout;
                ConstraintLayout contentLayout = (ConstraintLayout) rootView.findViewById(id);
                if (contentLayout == null) {
                    resourceName = rootView.getResources().getResourceName(id);
                    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(resourceName));
                } else {
                    id = R.id.iv_check_in_ends_close;
                    ImageView closeButton = (ImageView) rootView.findViewById(id);
                    if (closeButton == null) {
                        resourceName = rootView.getResources().getResourceName(id);
                        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(resourceName));
                    } else {
                        id = R.id.iv_gleam_bg;
                        ImageView gleamBackground = (ImageView) rootView.findViewById(id);
                        if (gleamBackground == null) {
                            resourceName = rootView.getResources().getResourceName(id);
                            throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(resourceName));
                        } else {
                            id = R.id.layout_red_pkg;
                            ConstraintLayout redPacketLayout = (ConstraintLayout) rootView.findViewById(id);
                            if (redPacketLayout == null) {
                                resourceName = rootView.getResources().getResourceName(id);
                                throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(resourceName));
                            } else {
                                // The cast requires a MaterialButton (or subclass) under tv_know,
                                // matching the type of the knowButton field.
                                id = R.id.tv_know;
                                MaterialButton knowButton = (MaterialButton) rootView.findViewById(id);
                                if (knowButton == null) {
                                    resourceName = rootView.getResources().getResourceName(id);
                                    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(resourceName));
                                } else {
                                    // The layout must declare FontTextView, or a subclass, for
                                    // this id; a plain TextView here fails the cast.
                                    id = R.id.tv_red_packet_arrival;
                                    FontTextView arrivalText = (FontTextView) rootView.findViewById(id);
                                    if (arrivalText == null) {
                                        resourceName = rootView.getResources().getResourceName(id);
                                        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(resourceName));
                                    } else {
                                        id = R.id.tv_unit;
                                        TextView unitText = (TextView) rootView.findViewById(id);
                                        if (unitText == null) {
                                            resourceName = rootView.getResources().getResourceName(id);
                                            throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(resourceName));
                                        } else {
                                            // Reached only when all eight lookups succeed. The
                                            // root cast still throws ClassCastException if the
                                            // given view is not a ConstraintLayout.
                                            return new CheckInEndsDialogBinding((ConstraintLayout) rootView, adContainer, contentLayout, closeButton, gleamBackground, redPacketLayout, knowButton, arrivalText, unitText);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
