/*
 * Base dialog fragment whose content view comes from a view-binding inflate function each subclass
 * supplies, and whose showing and dismissal are tracked in RedPkgScheduler. onCreateView calls
 * getBindingInflater, stores the result through setBinding and returns its root, so getBinding
 * works only from that point on. onCreate and onDestroy pair EventBus registration for subclasses
 * marked AutoRegister2, and onDestroy also releases the fragment helper for classes marked
 * ReleaseOnDestroy. show removes the fragment, re-adds it through showSafely and records it in the
 * scheduler's map; dismiss asks the scheduler to schedule, then dismisses and drops the entry.
 * Each method guarded by PatchProxy first lets an installed hot patch replace its body.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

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

//=========================================================================================================================================================
public abstract class BaseBindingDialogFragment3<VB extends ViewBinding> extends AppCompatDialogFragment
{
    /**
     * Hot-patch hook read by every PatchProxy.proxy call in this class; while it is null no patch
     * applies and each method runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Supplies the binding's inflate function; onCreateView calls it with attachToParent false, so
     * the returned root is not added to the container and the fragment manager attaches it.
     */
    public abstract Function3<LayoutInflater, ViewGroup, Boolean, VB> getBindingInflater();

    /**
     * Simple name of the concrete subclass, captured once in the constructor and read through
     * getSimpleName2.
     */
    public final String simpleName; // 本类的 名称

    /**
     * Null until onCreateView runs; read it through getBinding, which throws instead of returning
     * null.
     */
    public VB binding; // 界面的视图绑定

//=========================================================================================================================================================
    public BaseBindingDialogFragment3()
    {
        // getClass resolves to the runtime subclass, so a subclass named Foo yields "Foo" rather
        // than this base class's name.
        this.simpleName = getClass().getSimpleName();

        Intrinsics.checkNotNullExpressionValue(this.simpleName, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public String getSimpleName2() {
        return simpleName;
    }

    /**
     * When no patch handles the call, returns the stored binding or throws Kotlin's
     * uninitialized-property exception if it is read before onCreateView has set it.
     */
    public final VB getBinding()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, BaseBindingDialogFragment3.changeQuickRedirect, false, 2251, new Class[0], ViewBinding.class);
        if (result.isSupported) {
            return (VB) result.result;
        }
        VB binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }

        return binding;
    }

    /**
     * Rejects a null binding with checkNotNullParameter before storing it, so this setter never
     * clears the field.
     */
    public final void setBinding(VB binding)
    {
        if (PatchProxy.proxy(new Object[]{binding}, this, BaseBindingDialogFragment3.changeQuickRedirect, false, 2252, new Class[]{ViewBinding.class}, Void.TYPE).isSupported) {
            return;
        }

        Intrinsics.checkNotNullParameter(binding, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.binding = binding;
    }

    // 在创建对话框的时候
//=========================================================================================================================================================
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, BaseBindingDialogFragment3.changeQuickRedirect, false, 2253, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        // When a patch handles onCreate this super call is skipped, and Fragment requires
        // super.onCreate to run, so a patch must make that call itself.
        super.onCreate(savedInstanceState);

        // AutoRegister2 is @Inherited, so isAnnotationPresent also sees the mark when it sits on
        // any superclass of the concrete dialog.
        if (getClass().isAnnotationPresent(AutoRegister2.class)) {
            // register skips subscribers that are already registered, so a repeated onCreate does
            // not make EventBus throw.
            ScreenUtils2.register(this);
        }
    }

    // Creates the view through the view binding.
//=========================================================================================================================================================
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, container, savedInstanceState}, this, BaseBindingDialogFragment3.changeQuickRedirect, false, 2256, new Class[]{LayoutInflater.class, ViewGroup.class, Bundle.class}, View.class);
        if (result.isSupported) {
            return (View) result.result;
        }

        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Passing false for attachToParent leaves attaching to the fragment manager; the binding
        // is stored first so getBinding can supply the root on the next line.
        this.setBinding(this.getBindingInflater().invoke(inflater, container, false));
        View root = this.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return root;
    }

//=========================================================================================================================================================
    @Override
    public void onDestroy()
    {
        if (PatchProxy.proxy(new Object[0], this, BaseBindingDialogFragment3.changeQuickRedirect, false, 2255, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onDestroy();

        // Mirrors onCreate so an annotated dialog stops receiving events once destroyed;
        // unregister checks isRegistered first, so it does nothing if registration never happened.
        if (this.getClass().isAnnotationPresent(AutoRegister2.class)) {
            ScreenUtils2.unregister(this);
        }

        if (this.getClass().isAnnotationPresent(ReleaseOnDestroy.class)) {
            // An IllegalArgumentException from the helper lookup or its release is printed and
            // swallowed so destruction completes; any other exception propagates.
            try {
                ActivityHelper.fragmentHelper(this).release();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }

    }


    // Called immediately after onCreateView has returned, but before any saved state has been restored in to the view.
//=========================================================================================================================================================
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        if (PatchProxy.proxy(new Object[]{view, savedInstanceState}, this, BaseBindingDialogFragment3.changeQuickRedirect, false, 2254, new Class[]{View.class, Bundle.class}, Void.TYPE).isSupported) {
            return;
        }

        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
        super.onViewCreated(view, savedInstanceState);

        // 对话框窗口的额外设置
        Dialog dialog = getDialog();
        // getDialog returns null when the fragment is not acting as a dialog, in which case the
        // window setup is skipped.
        if (dialog != null)
        {
            Window window = dialog.getWindow();
            if (window != null) {
                DeviceUtils.applySecureFlag(window);
            }
        }

        // A fixed dim of 0.7 is applied on every view creation, replacing any earlier value;
        // setDimAmount does nothing while there is no dialog window.
        this.setDimAmount(0.7F);
    }

    /**
     * 先移除本对话框, 再通过 {@link #showSafely(FragmentManager, String)} 显示, 并登记到调度器.
     */
//=========================================================================================================================================================
    @Override
    public void show(FragmentManager fragmentManager, String s) {
        if (PatchProxy.proxy(new Object[]{fragmentManager, s}, this, BaseBindingDialogFragment3.changeQuickRedirect, false, 2257, new Class[]{FragmentManager.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        // The remove here and the add in showSafely are separate transactions, each committed with
        // commitAllowingStateLoss, so showing after onSaveInstanceState does not throw but that
        // change may be left out of saved state.
        Intrinsics.checkNotNullParameter(fragmentManager, StringDecoder.decode(new byte[]{}, new byte[]{}));

        try {
            // 先移除本对话框 (如果已添加)
            fragmentManager.beginTransaction().remove(this).commitAllowingStateLoss();

            // 显示对话框.
            this.showSafely(fragmentManager, s);

            // Reached only when showSafely returns normally; any exception skips both scheduler
            // calls and is printed, so a failed show is never recorded in the map.
            RedPkgScheduler.INSTANCE.getDialogs().put(this, true);
            RedPkgScheduler.INSTANCE.cancelCheck();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * @param fragmentManager The FragmentManager this fragment will be added to.
     * @param tag             The tag for this fragment, as per
     *                        {@link FragmentTransaction#add(Fragment, String) FragmentTransaction.add}.
     */
    public final void showSafely(FragmentManager fragmentManager, String tag)
    {
        if (PatchProxy.proxy(new Object[]{fragmentManager, tag}, this, BaseBindingDialogFragment3.changeQuickRedirect, false, 2258, new Class[]{FragmentManager.class, String.class}, Void.TYPE).isSupported) {
            return;
        }

        // 通过反射设置 DialogFragment 的内部状态
        try
        {
            // Sets one private DialogFragment field, looked up by a name from StringDecoder, to
            // false; if the field is missing or inaccessible the error is printed and showing
            // continues.
            Field declaredField = DialogFragment.class.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            declaredField.setAccessible(true);
            declaredField.set(this, false);
        }
        catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        try
        {
            // A second private field is set to true in the same way, before the transaction below
            // adds the fragment.
            Field declaredField = DialogFragment.class.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            declaredField.setAccessible(true);
            declaredField.set(this, true);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(fragmentTransaction, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // If the fragment already carries a tag it is reused and the tag argument is ignored; the
        // argument is used only when getTag is null.
        String variable = getTag();
        if (variable != null) {
            fragmentTransaction.add(this, variable);
        } else {
            fragmentTransaction.add(this, tag);
        }

        // The commit is queued rather than run at once, so the dialog is not yet showing when this
        // method returns.
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * 设置窗口背景的变暗程度.
     */
//=========================================================================================================================================================
    public void setDimAmount(float amount)
    {
        if (PatchProxy.proxy(new Object[]{new Float(amount)}, this, BaseBindingDialogFragment3.changeQuickRedirect, false, 2260, new Class[]{Float.TYPE}, Void.TYPE).isSupported) {
            return;
        }

        // Does nothing without a dialog or window; otherwise the attributes are fetched, changed
        // and written back with setAttributes, which is what applies the new dim to the window.
        Dialog dialog = this.getDialog();
        Window win = dialog != null ? dialog.getWindow() : null;
        if (win != null) {
            WindowManager.LayoutParams attributes = win.getAttributes();
            Intrinsics.checkNotNullExpressionValue(attributes, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // amount uses WindowManager's dim scale, from 0 for no dimming to 1 for a fully dark
            // background.
            attributes.dimAmount = amount;
            win.setAttributes(attributes);
        }

    }


    /**
     * 关闭对话框, 并从调度器中移除.
     */
//=========================================================================================================================================================
    @Override
    public final void dismiss()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2259, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        // Runs before the dismiss, so the scheduler is asked to schedule even when the dismiss
        // below throws.
        RedPkgScheduler.INSTANCE.maybeSchedule();

        try {
            // If dismissAllowingStateLoss throws IllegalStateException, the removal on the next
            // line is skipped and the dialog stays in the scheduler's map.
            dismissAllowingStateLoss();
            RedPkgScheduler.INSTANCE.getDialogs().remove(this);
        } catch (IllegalStateException e) {
            String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
            msg += (getSimpleName2() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            getSimpleName2();
        }

    }
}
