/*
 * Binds the views of the profile layout, whose root is a NestedScrollView holding a CardView, an
 * avatar image, a header, name and bio texts, and several LinearLayout sections. bind finds each
 * child by id in a fixed order and either returns a fully populated instance or throws an
 * exception naming the first missing id. inflate builds the tree from R.layout.profile and passes
 * it to bind. Every public method first offers the call to the Robust PatchProxy and returns the
 * patch's result when the patch reports that it handles the call.
 */
package app.ui;

import com.mm.enjoy.yxcy.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class ProfileBinding implements ViewBinding {
    /**
     * Static patch hook shared by all instances and by the static bind and inflate calls.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final NestedScrollView rootScroll;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ShapeableImageView avatar;

    @NonNull
    public final LinearLayout sectionOne;

    @NonNull
    public final LinearLayout sectionTwo;

    @NonNull
    public final LinearLayout sectionThree;

    @NonNull
    public final LinearLayout sectionFour;

    @NonNull
    public final RelativeLayout header;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView bioText;

    /**
     * Assigns the given views directly with no checks of its own. bind verifies every lookup
     * before it calls this.
     */
    public ProfileBinding(@NonNull NestedScrollView rootScroll, @NonNull CardView cardView,
            @NonNull ShapeableImageView avatar, @NonNull LinearLayout extraLayout,
            @NonNull LinearLayout sectionOne, @NonNull LinearLayout sectionTwo,
            @NonNull LinearLayout sectionThree, @NonNull LinearLayout sectionFour,
            @NonNull RelativeLayout header, @NonNull TextView nameText,
            @NonNull TextView bioText) {
        this.rootScroll = rootScroll;
        this.cardView = cardView;
        this.avatar = avatar;
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.sectionThree = sectionThree;
        this.sectionFour = sectionFour;
        this.header = header;
        this.nameText = nameText;
        this.bioText = bioText;
    }

    @Override
    @NonNull
    public View getRoot() {
        // This is instance dispatch, with this object as receiver and the static flag false.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6049, new Class[0],
                View.class);
        if (result.isSupported) {
            return (View) result.result;
        }
        // Without a patch, the root is the scroll view.
        return getRootScroll();
    }

    @NonNull
    public NestedScrollView getRootScroll() {
        return rootScroll;
    }

    @NonNull
    public static ProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The boolean travels to PatchProxy boxed as a Byte of 1 or 0, while the Class array keeps
        // boolean as its type.
        PatchProxyResult result = PatchProxy.proxy(
                new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)},
                null, changeQuickRedirect, true, 6047,
                new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ProfileBinding.class);
        if (result.isSupported) {
            return (ProfileBinding) result.result;
        }
        // The inflater never attaches the view itself; attaching, if requested, happens on the
        // next lines.
        View root = inflater.inflate(R.layout.profile, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProfileBinding bind(@NonNull View rootView) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 6048,
                new Class[]{View.class}, ProfileBinding.class);
        if (result.isSupported) {
            return (ProfileBinding) result.result;
        }
        // Holds the id under lookup, so after any break it identifies the first view that is
        // missing.
        int id;
        // Ten lookups run in order, and the first null jumps past the return to the error path
        // below.
        missingId: {
            id = R.id.card_view;
            CardView cardView = (CardView) rootView.findViewById(id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.avatar;
            ShapeableImageView avatar = (ShapeableImageView) rootView.findViewById(id);
            if (avatar == null) {
                break missingId;
            }

            // The extra layout must exist for bind to succeed, just like the other views.
            id = R.id.extra;
            LinearLayout extraLayout = (LinearLayout) rootView.findViewById(id);
            if (extraLayout == null) {
                break missingId;
            }

            id = R.id.section_1;
            LinearLayout sectionOne = (LinearLayout) rootView.findViewById(id);
            if (sectionOne == null) {
                break missingId;
            }

            id = R.id.section_2;
            LinearLayout sectionTwo = (LinearLayout) rootView.findViewById(id);
            if (sectionTwo == null) {
                break missingId;
            }

            id = R.id.section_3;
            LinearLayout sectionThree = (LinearLayout) rootView.findViewById(id);
            if (sectionThree == null) {
                break missingId;
            }

            id = R.id.section_4;
            LinearLayout sectionFour = (LinearLayout) rootView.findViewById(id);
            if (sectionFour == null) {
                break missingId;
            }

            id = R.id.header;
            RelativeLayout header = (RelativeLayout) rootView.findViewById(id);
            if (header == null) {
                break missingId;
            }

            id = R.id.name;
            TextView nameText = (TextView) rootView.findViewById(id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.bio;
            TextView bioText = (TextView) rootView.findViewById(id);
            if (bioText == null) {
                break missingId;
            }

            // The root must itself be a NestedScrollView; any other root type throws
            // ClassCastException here.
            return new ProfileBinding((NestedScrollView) rootView, cardView, avatar, extraLayout,
                    sectionOne, sectionTwo, sectionThree, sectionFour, header, nameText, bioText);
        }
        // For example, if card_view is found but avatar is not, id is R.id.avatar. Its resource
        // name is appended to a decoded prefix, and the later ids are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{},
                new byte[]{}).concat(missingId));
    }
}
