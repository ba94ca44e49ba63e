/*
 * Binds the activity_main layout's ViewPager2, RadioGroup and radio buttons to typed fields.
 * inflate creates the tree and passes its root to bind. bind finds each view by id in a fixed
 * order and builds the binding, or throws naming the first id it did not find. Each public method
 * first offers its call to the Robust PatchProxy and returns the patched result when one is
 * supported.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.mm.enjoy.yxcy.R;

/**
 * A view binding for the {@code activity_main.xml} layout file.
 */
public final class MainBinding implements ViewBinding {

  /**
   * Patch hook read by every method here. A supported proxy result replaces the normal method
   * body.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final AppCompatRadioButton firstRadio;

  @NonNull
  public final AppCompatRadioButton secondRadio;

  /**
   * bind calls this only after all five lookups have returned non-null, which is what the NonNull
   * fields rely on.
   */
  public MainBinding(@NonNull ConstraintLayout rootView, @NonNull ViewPager2 mainViewPager,
      @NonNull RadioGroup radioGroup, @NonNull AppCompatRadioButton rb1,
      @NonNull AppCompatRadioButton rb2, @NonNull AppCompatRadioButton rb4) {
    this.rootView = rootView;
    this.pager = mainViewPager;
    this.radioGroup = radioGroup;
    this.firstRadio = rb1;
    this.secondRadio = rb2;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The unpatched path returns the same object as getRootLayout, typed as View for the
    // ViewBinding interface.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2744, new Class[0], View.class);
    if (proxyResult.isSupported) return (View) proxyResult.result;

    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null , changeQuickRedirect, true, 2741, new Class[]{LayoutInflater.class}, MainBinding.class);
    if (proxyResult.isSupported) return (MainBinding) proxyResult.result;

    // Delegates with a null parent and false, so the root is created detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater,parent,new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null , changeQuickRedirect, true, 2742, new Class[]{LayoutInflater.class,ViewGroup.class,boolean.class}, MainBinding.class);
    if (proxyResult.isSupported) return (MainBinding) proxyResult.result;

    // Inflating without attaching returns the layout root itself, which is then added manually.
    // With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainBinding bind(@NonNull View rootView) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{rootView}, null , changeQuickRedirect, true, 2743, new Class[]{View.class}, MainBinding.class);
    if (proxyResult.isSupported) return (MainBinding) proxyResult.result;

    // Look up each view in turn; the first missing one is reported by its resource name.
    int id;
    // Because id is set before each lookup, it names the failing view after a break. For example,
    // if rb_1 and rb_2 are found but rb_4 is not, the last check breaks with id equal to
    // R.id.rb_4.
    missingId: {
      id = R.id.main_viewPager;
      ViewPager2 mainViewPager = rootView.findViewById(id);
      if (mainViewPager == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rb_1;
      AppCompatRadioButton rb1 = rootView.findViewById(id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb_2;
      AppCompatRadioButton rb2 = rootView.findViewById(id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rb_4;
      AppCompatRadioButton rb4 = rootView.findViewById(id);
      if (rb4 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new MainBinding((ConstraintLayout) rootView, mainViewPager, radioGroup, rb1, rb2, rb4);
    }
    // Resolves the failed id to its resource name and throws it as the NullPointerException
    // message after the decoded prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{},new byte[]{}).concat(missingId));
  }
}
