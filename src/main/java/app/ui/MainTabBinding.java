/*
 * Holds direct references to the views of the main_tab layout: a root LinearLayout, four tabs that
 * each pair a LinearLayout with an icon and a label, and a ViewPager2. Callers reach it through
 * inflate, which builds the view tree and hands it to bind, or they call bind on a tree they
 * already have. bind looks up every child id and creates an instance only when all of them are
 * found. Each public method first asks the Robust PatchProxy whether a patch handles the call, and
 * returns the patched result instead of running its own body when it does.
 */
package app.ui;

import com.mm.enjoy.yxcy.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class MainTabBinding implements ViewBinding {
    /**
     * Static patch hook passed to every PatchProxy.proxy call in this class. Because it is static,
     * one value serves all instances and the static factory methods.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ImageView iconHome;

    @NonNull
    public final ImageView iconSearch;

    @NonNull
    public final ImageView iconProfile;

    @NonNull
    public final ImageView iconMore;

    @NonNull
    public final LinearLayout tabHome;

    @NonNull
    public final LinearLayout tabSearch;

    @NonNull
    public final LinearLayout tabProfile;

    @NonNull
    public final LinearLayout tabMore;

    @NonNull
    public final TextView labelHome;

    @NonNull
    public final TextView labelSearch;

    @NonNull
    public final TextView labelProfile;

    @NonNull
    public final TextView labelMore;

    @NonNull
    public final ViewPager2 pager;

    /**
     * Assigns the views exactly as given and checks none of them. bind is the path that guarantees
     * every one was actually found.
     */
    public MainTabBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView iconHome,
            @NonNull ImageView iconSearch, @NonNull ImageView iconProfile,
            @NonNull ImageView iconMore, @NonNull LinearLayout tabHome,
            @NonNull LinearLayout tabSearch, @NonNull LinearLayout tabProfile,
            @NonNull LinearLayout tabMore, @NonNull TextView labelHome,
            @NonNull TextView labelSearch, @NonNull TextView labelProfile,
            @NonNull TextView labelMore, @NonNull ViewPager2 pager) {
        this.rootLayout = rootLayout;
        this.iconHome = iconHome;
        this.iconSearch = iconSearch;
        this.iconProfile = iconProfile;
        this.iconMore = iconMore;
        this.tabHome = tabHome;
        this.tabSearch = tabSearch;
        this.tabProfile = tabProfile;
        this.tabMore = tabMore;
        this.labelHome = labelHome;
        this.labelSearch = labelSearch;
        this.labelProfile = labelProfile;
        this.labelMore = labelMore;
        this.pager = pager;
    }

    @Override
    @NonNull
    public View getRoot() {
        // This is instance dispatch: this object is the receiver and the static flag is false. A
        // supported result replaces the root layout as the return value.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6041, new Class[0],
                View.class);
        if (result.isSupported) {
            return (View) result.result;
        }
        // Without a patch, the root is the same LinearLayout that getRootLayout exposes.
        return getRootLayout();
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static MainTabBinding inflate(@NonNull LayoutInflater inflater) {
        // This is static dispatch, so the receiver is null and the static flag is true.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 6038,
                new Class[]{LayoutInflater.class}, MainTabBinding.class);
        if (result.isSupported) {
            return (MainTabBinding) result.result;
        }
        // Delegates with no parent and no attach, so the returned root has no parent until the
        // caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The boolean is wrapped as a Byte of 1 or 0 so it fits the Object argument array. The
        // Class array still names boolean as the parameter type.
        PatchProxyResult result = PatchProxy.proxy(
                new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)},
                null, changeQuickRedirect, true, 6039,
                new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, MainTabBinding.class);
        if (result.isSupported) {
            return (MainTabBinding) result.result;
        }
        // Inflates with attachToRoot false even when attaching is requested. The parent only
        // supplies layout parameters here, and the call returns the new root itself rather than
        // the parent.
        View root = inflater.inflate(R.layout.main_tab, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it.
        // When it is false, parent may be null.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind then checks every child of the fresh tree.
        return bind(root);
    }

    @NonNull
    public static MainTabBinding bind(@NonNull View rootView) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 6040,
                new Class[]{View.class}, MainTabBinding.class);
        if (result.isSupported) {
            return (MainTabBinding) result.result;
        }
        // id always holds the resource id currently being looked up, so after a break it names the
        // first view that was not found.
        int id;
        // Each lookup below breaks out of this labeled block on null. Control reaches the return
        // inside the block only when all thirteen children exist.
        missingId: {
            id = R.id.icon_home;
            // findViewById searches rootView and its descendants. The cast assumes the layout
            // declares this id as an ImageView; any other view type causes a ClassCastException.
            ImageView iconHome = (ImageView) rootView.findViewById(id);
            if (iconHome == null) {
                break missingId;
            }

            id = R.id.icon_search;
            ImageView iconSearch = (ImageView) rootView.findViewById(id);
            if (iconSearch == null) {
                break missingId;
            }

            id = R.id.icon_profile;
            ImageView iconProfile = (ImageView) rootView.findViewById(id);
            if (iconProfile == null) {
                break missingId;
            }

            id = R.id.icon_more;
            ImageView iconMore = (ImageView) rootView.findViewById(id);
            if (iconMore == null) {
                break missingId;
            }

            id = R.id.tab_home;
            LinearLayout tabHome = (LinearLayout) rootView.findViewById(id);
            if (tabHome == null) {
                break missingId;
            }

            id = R.id.tab_search;
            LinearLayout tabSearch = (LinearLayout) rootView.findViewById(id);
            if (tabSearch == null) {
                break missingId;
            }

            id = R.id.tab_profile;
            LinearLayout tabProfile = (LinearLayout) rootView.findViewById(id);
            if (tabProfile == null) {
                break missingId;
            }

            id = R.id.tab_more;
            LinearLayout tabMore = (LinearLayout) rootView.findViewById(id);
            if (tabMore == null) {
                break missingId;
            }

            id = R.id.label_home;
            TextView labelHome = (TextView) rootView.findViewById(id);
            if (labelHome == null) {
                break missingId;
            }

            id = R.id.label_search;
            TextView labelSearch = (TextView) rootView.findViewById(id);
            if (labelSearch == null) {
                break missingId;
            }

            id = R.id.label_profile;
            TextView labelProfile = (TextView) rootView.findViewById(id);
            if (labelProfile == null) {
                break missingId;
            }

            id = R.id.label_more;
            TextView labelMore = (TextView) rootView.findViewById(id);
            if (labelMore == null) {
                break missingId;
            }

            id = R.id.pager;
            ViewPager2 pager = (ViewPager2) rootView.findViewById(id);
            if (pager == null) {
                break missingId;
            }

            // rootView itself is cast to LinearLayout, so bind only accepts a tree whose root is a
            // LinearLayout.
            return new MainTabBinding((LinearLayout) rootView, iconHome, iconSearch, iconProfile,
                    iconMore, tabHome, tabSearch, tabProfile, tabMore, labelHome, labelSearch,
                    labelProfile, labelMore, pager);
        }
        // Reached only after a break. For example, if the four icons are found but tab_more is
        // not, id is R.id.tab_more and its name has the form package:id/tab_more. That name is
        // appended to a decoded prefix and thrown as a NullPointerException, and the lookups after
        // it are never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{},
                new byte[]{}).concat(missingId));
    }
}
