/*
 * Binds the views of the dialog_widget_tips layout into final fields. inflate builds the layout
 * without attaching it, optionally adds it to the parent, and hands the root to bind. bind
 * requires six child ids before it builds the binding, and the first missing one raises a
 * NullPointerException naming its resource. Each public method first consults PatchProxy.proxy
 * with the shared changeQuickRedirect and returns the proxy's result instead when it reports
 * isSupported.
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

public final class TipsDialogBinding implements ViewBinding {
  /**
   * Read by every PatchProxy.proxy call below; the result's isSupported flag decides whether each
   * method runs its own body.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView cancelIcon;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView goStartText;

  /**
   * ivCancel, tvContent and tvGoStart are stored under the field names cancelIcon, contentText and
   * goStartText.
   */
  public TipsDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView ivCancel,
      @NonNull ImageView ivTipsIcon, @NonNull TextView tvContent, @NonNull TextView tvGoStart,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cancelIcon = ivCancel;
    this.contentText = tvContent;
    this.goStartText = tvGoStart;
  }

  @Override
  @NonNull
  public View getRoot() {
    // A supported proxy result replaces the root; otherwise getRootLayout supplies it.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2948, new Class[0], View.class);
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
  public static TipsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2946, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, TipsDialogBinding.class);
    if (proxyResult.isSupported) {
      return (TipsDialogBinding) proxyResult.result;
    }
    // parent supplies layout params without attaching; if attachToParent is true and parent is
    // null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_widget_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TipsDialogBinding bind(@NonNull View rootView) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 2947, new Class[]{View.class}, TipsDialogBinding.class);
    if (proxyResult.isSupported) {
      return (TipsDialogBinding) proxyResult.result;
    }
    // Set before each findViewById, so after a break it names the first view that was not found.
    int id;
    missingId: {
      id = R.id.content_layout;
      // A view found under this id but of another class fails the cast with ClassCastException,
      // not the missing-view exception.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      // Example: with content_layout present and iv_cancel absent, id becomes R.id.iv_cancel and
      // the break skips the lookups from iv_tips_icon onward.
      id = R.id.iv_cancel;
      ImageView ivCancel = (ImageView) rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_tips_icon;
      ImageView ivTipsIcon = (ImageView) rootView.findViewById(id);
      if (ivTipsIcon == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_go_start;
      TextView tvGoStart = (TextView) rootView.findViewById(id);
      if (tvGoStart == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root requires the bound view itself to be a ConstraintLayout, even when all
      // six children are found.
      return new TipsDialogBinding((ConstraintLayout) rootView, contentLayout, ivCancel, ivTipsIcon,
          tvContent, tvGoStart, tvTitle);
    }
    // Resource name in package:type/entry form; an id unknown to these resources would throw
    // Resources.NotFoundException here instead.
    String missingId2 = rootView.getResources().getResourceName(id);
    // The exception message ends with the missing view's resource name.
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId2));
  }
}
