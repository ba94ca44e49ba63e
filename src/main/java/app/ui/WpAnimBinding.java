/*
 * Holds typed references to the activity_wp_anim layout, whose ConstraintLayout root contains a
 * notice layout, a Lottie animation view and a notice TextView. inflate and bind follow the same
 * path as the other bindings: inflate the layout, look up its children by id, construct, or throw
 * NullPointerException naming the first missing id. Each public method first offers its call to
 * PatchProxy through the static changeQuickRedirect and returns the patch result when it is
 * supported.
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

import com.airbnb.lottie.LottieAnimationView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.mm.enjoy.yxcy.R;

public final class WpAnimBinding implements ViewBinding {
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout llNotice;

  @NonNull
  public final TextView tvNotice;

  public WpAnimBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout llNotice,
      @NonNull LottieAnimationView lottieView, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView tvNotice) {
    this.rootView = rootView;
    this.llNotice = llNotice;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public View getRoot() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2784, new Class[0], View.class);
    if (proxyResult.isSupported) {
      return (View) proxyResult.result;
    }
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static WpAnimBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 2781, new Class[]{LayoutInflater.class}, WpAnimBinding.class);
    if (proxyResult.isSupported) {
      return (WpAnimBinding) proxyResult.result;
    }
    // No parent and no attachment: the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WpAnimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, parent, attachToParent ? (byte) 1 : (byte) 0}, null, changeQuickRedirect, true, 2782, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, WpAnimBinding.class);
    if (proxyResult.isSupported) {
      return (WpAnimBinding) proxyResult.result;
    }
    // The root is attached by addView below, not by the inflater; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_wp_anim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WpAnimBinding bind(@NonNull View rootView) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 2783, new Class[]{View.class}, WpAnimBinding.class);
    if (proxyResult.isSupported) {
      return (WpAnimBinding) proxyResult.result;
    }
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_notice;
      ConstraintLayout llNotice = rootView.findViewById(id);
      if (llNotice == null) {
        break missingId;
      }

      id = R.id.lottie_view;
      // A layout without lottie_view fails bind here, with that id's name in the exception
      // message.
      LottieAnimationView lottieView = rootView.findViewById(id);
      if (lottieView == null) {
        break missingId;
      }

      // The root serves as rootLayout with no lookup, so id is unchanged here. The cast runs
      // before tv_notice is checked, so a root that is not a ConstraintLayout throws
      // ClassCastException even when tv_notice is missing.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tv_notice;
      TextView tvNotice = rootView.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, so both root arguments refer to the same
      // object.
      return new WpAnimBinding((ConstraintLayout) rootView, llNotice, lottieView, rootLayout,
          tvNotice);
    }
    // If only tv_notice is absent, id is R.id.tv_notice and its resource name is appended to a
    // decoded prefix to form the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{},new byte[]{}).concat(missingId));
  }
}
