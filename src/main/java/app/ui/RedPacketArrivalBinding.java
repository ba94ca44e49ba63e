/*
 * Binds the dialog_red_packet_arrival layout into typed fields. inflate inflates the layout
 * without attaching it, adds it to the parent when asked, and calls bind. bind requires four child
 * ids and throws a NullPointerException naming the first one missing. Besides the root, only
 * adContainer and the FontTextView are kept. getRoot, inflate and bind each consult PatchProxy
 * first and return its result when it reports the call as supported.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.mm.enjoy.yxcy.R;

/**
 * 红包到账弹窗
 */
public final class RedPacketArrivalBinding implements androidx.viewbinding.ViewBinding {
  public static ChangeQuickRedirect changeQuickRedirect;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * Bound from the ad_container id; bind requires it to be a CardView.
   */
  @androidx.annotation.NonNull
  public final androidx.cardview.widget.CardView adContainer;

  /**
   * Bound from the tv_red_packet_arrival id; the view with that id must be a FontTextView, or the
   * assignment in bind throws a ClassCastException.
   */
  @androidx.annotation.NonNull
  public final FontTextView redPacketArrival;

  /**
   * contentLayout and tvRedPacketArrivalUnit must exist for bind to succeed but are not kept.
   */
  public RedPacketArrivalBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull androidx.cardview.widget.CardView adContainer,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout contentLayout,
      @androidx.annotation.NonNull FontTextView tvRedPacketArrival,
      @androidx.annotation.NonNull android.widget.TextView tvRedPacketArrivalUnit) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.redPacketArrival = tvRedPacketArrival;
  }

  @Override
  @androidx.annotation.NonNull
  public View getRoot() {
    // Falls through to getRootLayout when no patch handles the call.
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2912, new Class[0],
        View.class);
    if (result.isSupported) {
      return (View) result.result;
    }
    return getRootLayout();
  }

  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRootLayout() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static RedPacketArrivalBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    PatchProxyResult result = PatchProxy.proxy(
        new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)},
        null, changeQuickRedirect, true, 2910,
        new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, RedPacketArrivalBinding.class);
    if (result.isSupported) {
      return (RedPacketArrivalBinding) result.result;
    }
    // Inflating with false returns the layout's own root even when parent is given, so bind
    // receives that root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_red_packet_arrival, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static RedPacketArrivalBinding bind(@androidx.annotation.NonNull View rootView) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 2911,
        new Class[]{View.class}, RedPacketArrivalBinding.class);
    if (result.isSupported) {
      return (RedPacketArrivalBinding) result.result;
    }
    int id;
    // The ids are checked as ad_container, content_layout, tv_red_packet_arrival,
    // tv_red_packet_arrival_unit; if both text views are absent, the error names
    // tv_red_packet_arrival.
    missingId: {
      id = R.id.ad_container;
      androidx.cardview.widget.CardView adContainer = rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.content_layout;
      androidx.constraintlayout.widget.ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.tv_red_packet_arrival;
      FontTextView tvRedPacketArrival = rootView.findViewById(id);
      if (tvRedPacketArrival == null) {
        break missingId;
      }

      id = R.id.tv_red_packet_arrival_unit;
      // Only its presence matters; the binding keeps no reference to it.
      android.widget.TextView tvRedPacketArrivalUnit = rootView.findViewById(id);
      if (tvRedPacketArrivalUnit == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new RedPacketArrivalBinding((ConstraintLayout) rootView, adContainer, contentLayout,
          tvRedPacketArrival, tvRedPacketArrivalUnit);
    }
    // id still holds the lookup that broke out of the block, so the message ends with that view's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{})
        .concat(missingId));
  }
}
