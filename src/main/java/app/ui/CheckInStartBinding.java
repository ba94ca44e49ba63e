/*
 * Binds the check-in start dialog layout to typed view references so callers need not look views
 * up themselves. inflate creates the layout view tree and hands its root to bind, which finds
 * fourteen views by id and builds a binding holding the root and six of them. Each of getRoot,
 * inflate and bind first asks PatchProxy whether a replacement implementation is available and
 * returns that result instead when it is. bind fails with an exception naming the first id it
 * could not find.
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

/**
 * A ViewBinding for the dialog_check_in_start layout.
 */
public final class CheckInStartBinding implements ViewBinding {
    /**
     * Static hook passed to the PatchProxy.proxy calls in getRoot, inflate and bind; each call
     * returns a result whose isSupported flag decides whether the method's own body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CardView adContainer;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final TextView check1Text;

    @NonNull
    public final MaterialButton knowButton;

    @NonNull
    public final TextView startDayText;

    @NonNull
    public final TextView startDayHint;

    /**
     * Receives every view bind resolved, but keeps only the root and six of them; the three
     * layouts, the progress image and the four check1 end/unit texts are only passed in.
     */
    public CheckInStartBinding(@NonNull ConstraintLayout rootView, @NonNull CardView adContainer,
                                @NonNull ConstraintLayout clEnd, @NonNull ConstraintLayout clStart,
                                @NonNull ConstraintLayout contentLayout, @NonNull ImageView closeIcon,
                                @NonNull ImageView ivProgress, @NonNull TextView check1Text,
                                @NonNull TextView check1End, @NonNull TextView check1Unit,
                                @NonNull TextView check1UnitEnd, @NonNull MaterialButton knowButton,
                                @NonNull TextView startDayText, @NonNull TextView tipsText) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.closeIcon = closeIcon;
        this.check1Text = check1Text;
        this.knowButton = knowButton;
        this.startDayText = startDayText;
        // The view found under tv_tips is kept under the field name startDayHint.
        this.startDayHint = tipsText;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Arguments go in as an empty array with a View return type; a supported result is cast to
        // View and returned without touching rootView.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2836,
                new Class[0], View.class);
        if (result.isSupported) {
            return (View) result.result;
        }
        // Without a patch the root comes from getRootLayout, which returns the same stored
        // ConstraintLayout typed more narrowly.
        return getRootLayout();
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static CheckInStartBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // The boolean is boxed as a Byte of 1 or 0 so it fits the Object argument array, while the
        // parameter type array still declares boolean.class.
        PatchProxyResult result = PatchProxy.proxy(
                new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)},
                null, changeQuickRedirect, true, 2834,
                new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, CheckInStartBinding.class);
        if (result.isSupported) {
            return (CheckInStartBinding) result.result;
        }
        // The view tree is always inflated detached, so attaching is decided only by the explicit
        // addView below; when attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.dialog_check_in_start, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Every view lookup and the root type check happen in bind, so inflate and a direct bind
        // of an existing view behave the same.
        return bind(root);
    }

    @NonNull
    public static CheckInStartBinding bind(@NonNull View rootView) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 2835,
                new Class[]{View.class}, CheckInStartBinding.class);
        if (result.isSupported) {
            return (CheckInStartBinding) result.result;
        }
        // id always holds the lookup currently being tried, so when a search returns null the
        // exception below can name that resource; for example, if tv_check1 is absent, id stays
        // R.id.tv_check1 when the chain stops.
        int id = R.id.ad_container;
        CardView adContainer = rootView.findViewById(R.id.ad_container);
        if (adContainer != null) {
            id = R.id.cl_end;
            ConstraintLayout clEnd = rootView.findViewById(R.id.cl_end);
            if (clEnd != null) {
                id = R.id.cl_start;
                ConstraintLayout clStart = rootView.findViewById(R.id.cl_start);
                if (clStart != null) {
                    id = R.id.content_layout;
                    ConstraintLayout contentLayout = rootView.findViewById(R.id.content_layout);
                    if (contentLayout != null) {
                        id = R.id.iv_check_in_ends_close;
                        ImageView ivClose = rootView.findViewById(R.id.iv_check_in_ends_close);
                        if (ivClose != null) {
                            id = R.id.iv_progress;
                            ImageView ivProgress = rootView.findViewById(R.id.iv_progress);
                            if (ivProgress != null) {
                                id = R.id.tv_check1;
                                TextView check1 = rootView.findViewById(R.id.tv_check1);
                                if (check1 != null) {
                                    id = R.id.tv_check1_end;
                                    TextView check1End = rootView.findViewById(R.id.tv_check1_end);
                                    if (check1End != null) {
                                        id = R.id.tv_check1_unit;
                                        TextView check1Unit = rootView.findViewById(R.id.tv_check1_unit);
                                        if (check1Unit != null) {
                                            id = R.id.tv_check1_unit_end;
                                            TextView check1UnitEnd = rootView.findViewById(R.id.tv_check1_unit_end);
                                            if (check1UnitEnd != null) {
                                                id = R.id.tv_know;
                                                MaterialButton tvKnow = rootView.findViewById(R.id.tv_know);
                                                if (tvKnow != null) {
                                                    id = R.id.tv_start_day;
                                                    TextView tvStartDay = rootView.findViewById(R.id.tv_start_day);
                                                    if (tvStartDay != null) {
                                                        id = R.id.tv_tips;
                                                        TextView tvTips = rootView.findViewById(R.id.tv_tips);
                                                        if (tvTips != null) {
                                                            // Reached only when all fourteen lookups succeeded;
                                                            // the cast also requires the passed root itself to
                                                            // be a ConstraintLayout, otherwise a
                                                            // ClassCastException is thrown here.
                                                            return new CheckInStartBinding((ConstraintLayout) rootView, adContainer,
                                                                    clEnd, clStart, contentLayout,
                                                                    ivClose, ivProgress,
                                                                    check1, check1End, check1Unit, check1UnitEnd,
                                                                    tvKnow, tvStartDay, tvTips);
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
            }
        }
        // Reached after the first null lookup. The message is the decoded prefix joined with
        // getResourceName of the failing id, which Android formats as package:type/entry, so a
        // missing tv_tips ends the message with id/tv_tips.
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{})
                .concat(rootView.getResources().getResourceName(id)));
    }
}
