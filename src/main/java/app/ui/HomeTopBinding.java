/*
 * View binding for layout_home_top. inflate creates the view tree and passes it to bind, which
 * looks up four child views by id and wraps them in a binding; getRoot returns the
 * ConstraintLayout root. Every method except the plain getter and the constructor first passes the
 * call to PatchProxy and returns the proxy's result when isSupported is true.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.mm.enjoy.yxcy.R;

public final class HomeTopBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView step;

    @NonNull
    public final ImageView stepAnim;

    @NonNull
    public final TextView stepDesc;

    public HomeTopBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull TextView step,
            @NonNull ImageView stepAnim,
            @NonNull TextView stepDesc,
            @NonNull TextView stepUnit) {
        this.rootLayout = rootLayout;
        this.step = step;
        this.stepAnim = stepAnim;
        this.stepDesc = stepDesc;
    }

    @Override
    @NonNull
    public View getRoot() {
      // When PatchProxy reports isSupported, the proxy's result replaces the method body below;
      // otherwise execution falls through to the normal logic.
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2992, new Class[0], View.class);
      if (result.isSupported) {
        return (View) result.result;
      }
        return getRootLayout();
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static HomeTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2990, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, HomeTopBinding.class);
      if (result.isSupported) {
        return (HomeTopBinding) result.result;
      }
        // The view is inflated detached and added below only when requested, so it is never added
        // twice. If attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.layout_home_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeTopBinding bind(@NonNull View rootView) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 2991, new Class[]{View.class}, HomeTopBinding.class);
      if (result.isSupported) {
        return (HomeTopBinding) result.result;
      }
        // id always holds the id currently being looked up, so after a break it names the view
        // that was not found.
        int id;
        // Each missing view breaks out of this labeled block to the error path, which avoids
        // nested null checks; reaching the end of the block means all four views exist.
        missingId: {
            id = R.id.step;
            TextView step = (TextView) rootView.findViewById(id);
            if (step == null) {
                break missingId;
            }

            id = R.id.step_anim;
            ImageView stepAnim = (ImageView) rootView.findViewById(id);
            if (stepAnim == null) {
                break missingId;
            }

            id = R.id.step_desc;
            TextView stepDesc = (TextView) rootView.findViewById(id);
            if (stepDesc == null) {
                break missingId;
            }

            id = R.id.step_unit;
            TextView stepUnit = (TextView) rootView.findViewById(id);
            if (stepUnit == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so bind needs a view whose root is that type,
            // otherwise a ClassCastException is thrown.
            return new HomeTopBinding((ConstraintLayout) rootView, step, stepAnim, stepDesc,
                    stepUnit);
        }
        // The resource name of the first id that was not found is appended to the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }
}
