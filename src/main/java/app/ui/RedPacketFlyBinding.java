/*
 * Wraps the inflated red packet fly layout, whose root is a FrameLayout, as a ViewBinding. inflate
 * builds the view tree and hands its root to bind, which rejects null and casts the view to
 * FrameLayout. getRoot then returns that same root through getRootLayout. Each method first asks
 * PatchProxy for a replacement result using changeQuickRedirect, and when the result is marked
 * supported it is returned instead of running the body.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.mm.enjoy.yxcy.R;

/**
 * 视图绑定类：R.layout.layout_red_packet_fly 的绑定实现
 * 该类用于将布局文件中的视图与代码关联，避免手动findViewById
 */
public final class RedPacketFlyBinding implements ViewBinding {
  /**
   * Static and shared by all instances; every PatchProxy.proxy call in this class consults it
   * before running its own body.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * 根布局实例，引用布局文件的根视图（FrameLayout类型）
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * 构造方法，初始化根布局
   *
   * @param rootView 布局文件的根视图
   */
  public RedPacketFlyBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  /**
   * 实现ViewBinding接口的getRoot方法，返回根视图
   * @return 父类View类型的根布局
   */
  @Override
  @NonNull
  public View getRoot() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2996, new Class[0], View.class);
    if(result.isSupported) {
        return (View) result.result;
    }
    // Returns the same object as rootView, only widened to View.
    return getRootLayout();
  }

  /**
   * 快捷方式：直接获取FrameLayout类型的根布局（无需强转）
   * @return 当前布局的根FrameLayout
   */
  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }

  /**
   * 通过LayoutInflater膨胀生成绑定对象（带父容器和附着标记）
   * @param inflater 布局膨胀器
   * @param parent 父容器（可为null）
   * @param attachToParent 是否将膨胀的布局附着到父容器
   * @return 当前绑定类实例
   */
  @NonNull
  public static RedPacketFlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2994, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, RedPacketFlyBinding.class);
    if(result.isSupported) {
        return (RedPacketFlyBinding) result.result;
    }
    // Inflates without attaching, so the parent only supplies layout params and the call returns
    // the layout's own root; passing true here would return the parent, and bind would cast the
    // wrong view.
    View root = inflater.inflate(R.layout.layout_red_packet_fly, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, otherwise this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * 通过已有的根视图绑定视图关联
   * @param rootView 布局的根视图
   * @return 当前绑定类实例
   */
  @NonNull
  public static RedPacketFlyBinding bind(@NonNull View rootView) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 2995, new Class[]{View.class}, RedPacketFlyBinding.class);
    if(result.isSupported) {
        return (RedPacketFlyBinding) result.result;
    }
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }


    // Throws ClassCastException if the view is not a FrameLayout, for example a root taken from
    // another layout.
    return new RedPacketFlyBinding((FrameLayout) rootView);
  }
}
