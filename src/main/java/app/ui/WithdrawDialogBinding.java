/*
 * Binds the views of the dialog_withdraw layout to typed fields. inflate creates the view tree and
 * passes its root to bind, which checks five ids in order and either builds the binding or throws
 * an exception naming the first missing id. Every public method except getRootLayout first lets
 * the Robust PatchProxy supply a patched result.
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

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.mm.enjoy.yxcy.R;

public final class WithdrawDialogBinding implements ViewBinding {
  public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Root of the dialog; bind casts the view it is given to ConstraintLayout.
     */
    @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView leftButton;

  @NonNull
  public final TextView rightButton;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView titleText;

  /**
   * Arguments follow bind's lookup order. Fields take the views under new names; for example,
   * leftButton holds btn_left and descText holds tv_desc.
   */
  public WithdrawDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnLeft,
      @NonNull TextView btnRight, @NonNull ContainerLayout clContainer,
      @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.leftButton = btnLeft;
    this.rightButton = btnRight;
    this.descText = tvDesc;
    this.titleText = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 2952, new Class[]{}, View.class);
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
  public static WithdrawDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
      // The boolean is boxed as a Byte of 1 or 0, because the proxy takes its arguments as an
      // Object array.
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2950, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, WithdrawDialogBinding.class);
      if (proxyResult.isSupported) {
          return (WithdrawDialogBinding) proxyResult.result;
      }
      // Inflates unattached, so the returned view is the layout root and not parent. Attaching is
      // done afterwards and needs a non-null parent.
      View root = inflater.inflate(R.layout.dialog_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawDialogBinding bind(@NonNull View rootView) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 2951, new Class[]{View.class}, WithdrawDialogBinding.class);
      if (proxyResult.isSupported) {
          return (WithdrawDialogBinding) proxyResult.result;
      }
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: if btn_left and btn_right exist but cl_container does not, id holds
    // R.id.cl_container when control leaves the block, and the later lookups never run.
    missingId: {
      id = R.id.btn_left;
      TextView btnLeft = rootView.findViewById(id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      TextView btnRight = rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.cl_container;
      ContainerLayout clContainer = rootView.findViewById(id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new WithdrawDialogBinding((ConstraintLayout) rootView, btnLeft, btnRight, clContainer,
          tvDesc, tvTitle);
    }
    // The NullPointerException's message ends with the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{},
            new byte[]{}).concat(missingId));
  }
}
