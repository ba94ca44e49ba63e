/*
 * Abstract dialog fragment base that gets a view binding from the subclass's createBinding() in
 * onCreateView, stores it for getBinding(), and returns its root as the fragment's view. Each
 * overridden or helper method with a body first asks PatchProxy whether the call is redirected,
 * and if so it returns that result instead of running its own body. onCreate and onDestroy run
 * registration and cleanup hooks chosen by annotations on the runtime class. show and dismiss go
 * through the state-loss-tolerant commit and dismiss paths and print or log failures instead of
 * letting them propagate, while onViewCreated sets the background dim through setDimAmount.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.lang.reflect.Field;

public abstract class BaseBindingDialogFragment4<VB extends ViewBinding> extends AppCompatDialogFragment {
    /**
     * Static redirect slot passed to every PatchProxy.proxy call in this class, and each method
     * passes its own numeric id alongside it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Null until onCreateView stores the inflated binding, so reading it through getBinding before
     * then throws.
     */
    public VB binding;

    public BaseBindingDialogFragment4() {
        // getSimpleName gives an empty string for anonymous subclasses, so className can be empty.
        // In this class it is only used to build log text in dismiss.
        final String className = this.getClass().getSimpleName();
        Intrinsics.checkNotNullExpressionValue(className, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.className = className;
    }

    public final String className;

    public String getClassName() {
        return this.className;
    }

    /*定义视图绑定接口*/
    public abstract BindingInflater<LayoutInflater, ViewGroup, Boolean, VB> createBinding();

    /*类型安全视图绑定 统一为binding*/
    public final VB getBinding() {
        // When the redirect reports supported, its result is returned as the binding without
        // checking the field.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 594, new Class[0], ViewBinding.class);
        if (result.isSupported) {
            return (VB) result.result;
        } else {
            VB b = this.binding;
            // throwUninitializedProperty throws, so the following throw null is not reached. This
            // fires when getBinding runs before onCreateView has set the binding.
            if (b == null) {
                Intrinsics.throwUninitializedProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw null;
            }
            return b;
        }
    }

    public final void setBinding(VB b) {
        if (PatchProxy.proxy(new Object[]{b}, this, changeQuickRedirect, false, 595, new Class[]{ViewBinding.class}, Void.TYPE).isSupported) {
            return;
        } else {
            // A null binding is rejected with an exception before the field is overwritten.
            Intrinsics.checkNotNullParameter(b, StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.binding = b;
        }
    }

    /*类带 AutoRegister 注解时在创建时交给 AppContextHolder2 处理*/
    @Override
    public void onCreate(Bundle bundle) {
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 596, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        } else {
            super.onCreate(bundle);
            // The annotation is checked on the runtime class, not on this base class. onDestroy
            // checks the same annotation before calling dispatchIfValid, so validate and
            // dispatchIfValid are paired.
            if (this.getClass().isAnnotationPresent(AutoRegister.class)) {
                AppContextHolder2.validate(this);
            }
        }
    }

    /*显示 默认setDimAmount为0.7f*/
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        if (PatchProxy.proxy(new Object[]{view, bundle}, this, changeQuickRedirect, false, 597, new Class[]{View.class, Bundle.class}, Void.TYPE).isSupported) {
            return;
        } else {
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
            super.onViewCreated(view, bundle);
            // If getDialog() or its window is null at this point, setDimAmount changes nothing.
            // The 0.7 dim therefore only applies when a dialog window already exists.
            this.setDimAmount(0.7f);
        }
    }

    /*销毁时按类上的 AutoRegister、AutoUnbind 注解做相应清理*/
    @Override
    public void onDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 598, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            super.onDestroy();
            if (this.getClass().isAnnotationPresent(AutoRegister.class)) {
                AppContextHolder2.dispatchIfValid(this);
            }

            // AutoUnbind cleanup runs after super.onDestroy and after the AutoRegister step. An
            // IllegalArgumentException from unbind or release is printed, and destruction
            // continues.
            if (this.getClass().isAnnotationPresent(AutoUnbind.class)) {
                try {
                    ActivityHelper.unbind(this).release();
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /*通过 createBinding 创建视图绑定并返回根视图*/
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, bundle}, this, changeQuickRedirect, false, 599, new Class[]{LayoutInflater.class, ViewGroup.class, Bundle.class}, View.class);
        if (result.isSupported) {
            return (View) result.result;
        } else {
            Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, new byte[]{}));
            BindingInflater<LayoutInflater, ViewGroup, Boolean, VB> bindingInflater = createBinding();
            // The inflater from createBinding runs on every view creation, and each result
            // replaces the stored binding. After the view is recreated, getBinding therefore
            // returns the new views.
            VB inflated = bindingInflater.invoke(layoutInflater, viewGroup, false);
            this.setBinding(inflated);
            // The root is read back through getBinding, so a null binding would already have
            // failed in setBinding.
            View root = getBinding().getRoot();
            Intrinsics.checkNotNullExpressionValue(root, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return root;
        }
    }

    /*先移除自身 再以 commitAllowingStateLoss 方式显示*/
    @Override
    public void show(FragmentManager fragmentManager, String s) {
        if (PatchProxy.proxy(new Object[]{fragmentManager, s}, this, changeQuickRedirect, false, 600, new Class[]{FragmentManager.class, String.class}, Void.TYPE).isSupported) {
            return;
        } else {
            Intrinsics.checkNotNullParameter(fragmentManager, StringDecoder.decode(new byte[]{}, new byte[]{}));
            try {
                // The fragment is removed from this manager before it is added again, so the same
                // instance is not added twice. Any exception from either step is printed and does
                // not propagate.
                fragmentManager.beginTransaction().remove(this).commitAllowingStateLoss();
                this.showAllowingStateLoss(fragmentManager, s);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /* 通过反射重置 DialogFragment 的显示状态 再以 commitAllowingStateLoss 添加*/
    public final void showAllowingStateLoss(FragmentManager manager, String tag) {
        if (PatchProxy.proxy(new Object[]{manager, tag}, this, changeQuickRedirect, false, 601, new Class[]{FragmentManager.class, String.class}, Void.TYPE).isSupported) {
            return;
        } else {
            try {
                // Each reflected DialogFragment field is set in its own try. A missing or
                // inaccessible first field does not stop the second from being set, and both kinds
                // of failure are only printed.
                Field firstField = DialogFragment.class.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                firstField.setAccessible(true);
                firstField.set(this, false);
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }

            try {
                Field secondField = DialogFragment.class.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                secondField.setAccessible(true);
                secondField.set(this, true);
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }

            FragmentTransaction ft = manager.beginTransaction();
            Intrinsics.checkNotNullExpressionValue(ft, StringDecoder.decode(new byte[]{}, new byte[]{}));
            String tagTemp = this.getTag();
            // A tag already held by this fragment takes precedence over the tag argument.
            if (tagTemp != null) {

                ft.add(this, tagTemp);
            } else {
                ft.add(this, tag);
            }

            // State loss is allowed here, so committing after onSaveInstanceState does not throw,
            // but the add can be lost if state is later restored.
            ft.commitAllowingStateLoss();
        }
    }

    /*允许取消后以 dismissAllowingStateLoss 关闭 并记录日志*/
    @Override
    public final void dismiss() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 602, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            try {
                // Cancelable and cancel-on-touch-outside are forced to true before dismissing. The
                // null check skips the touch setting when there is no dialog.
                this.setCancelable(true);
                Dialog dialog = this.getDialog();
                if (dialog != null) {
                    dialog.setCanceledOnTouchOutside(true);
                }

                // dismissAllowingStateLoss does not throw the IllegalStateException that a plain
                // dismiss throws after state save. An IllegalStateException that still escapes
                // this block is caught below and logged the same way.
                dismissAllowingStateLoss();
                String message = StringDecoder.decode(new byte[]{}, new byte[]{});
                message = message + getClassName() + ".";
                String name = getClassName();
                String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
                // Logging runs only when ScreenUtils.isEnabled() is true. debug receives the first
                // logTag, and info receives "[thread]" followed by "[" + class name, a fixed
                // separator and the message.
                if (ScreenUtils.isEnabled()) {
                    LogHub.Logger2 logger = LogHub.logger;
                    logger.debug(logTag);
                    String threadName = String.valueOf(Thread.currentThread().getName());
                    logTag = "[" + name + StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
                    logger.info("[" + threadName + "]" + logTag);
                }
            } catch (IllegalStateException e) {
                // The log layout matches the success path, but the message ends with a second
                // string instead of a period.
                String message = StringDecoder.decode(new byte[]{}, new byte[]{});
                message = message + this.getClassName() + StringDecoder.decode(new byte[]{}, new byte[]{});
                String name = this.getClassName();
                String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
                if (ScreenUtils.isEnabled()) {
                    LogHub.Logger2 logger = LogHub.logger;
                    logger.debug(logTag);
                    String threadName = String.valueOf(Thread.currentThread().getName());
                    logTag = "[" + name + StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
                    logger.info("[" + threadName + "]" + logTag);
                }
            }
        }
    }

    /*设置dimAmount*/
    public void setDimAmount(float dim) {
        if (PatchProxy.proxy(new Object[]{Float.valueOf(dim)}, this, changeQuickRedirect, false, 603, new Class[]{Float.TYPE}, Void.TYPE).isSupported) {
            return;
        } else {
            Dialog dialog = this.getDialog();
            Window dialogWindow;
            // getDialog() can return null. In that case the window stays null and the call changes
            // nothing.
            if (dialog == null) {
                dialogWindow = null;
            } else {
                dialogWindow = dialog.getWindow();
            }

            Window window = dialogWindow;
            if (window != null) {
                WindowManager.LayoutParams wl = window.getAttributes();
                Intrinsics.checkNotNullExpressionValue(wl, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // dimAmount runs from 0 (no dimming) to 1 (fully dark), and the change only
                // reaches the window through setAttributes.
                wl.dimAmount = dim;
                window.setAttributes(wl);
            }
        }
    }
}
