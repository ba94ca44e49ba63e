package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.lang.reflect.Constructor;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Acts as a LayoutInflater.Factory2 that builds views itself only when their tag name starts with
 * a decoded prefix. The four-argument onCreateView filters on that prefix and calls createView.
 * createView reflectively loads the class, caches its (Context, AttributeSet) constructor by name
 * in a map shared by all instances, creates the view, and then applies DrawableAttributes to it.
 * Each failure path returns null, which leaves creation to the inflater's own logic. Cached
 * constructors are revalidated through canUseConstructor against the current context's class
 * loader.
 */
public final class ViewInflaterFactory implements LayoutInflater.Factory2 {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Static, so every factory instance shares it; keys are full class names. An entry is removed
     * when its constructor fails the class loader check.
     */
    public static final HashMap<String, Constructor<? extends View>> constructorCache = new HashMap<>();
    /**
     * Framework loader; constructors from this loader are accepted for any context.
     */
    public static final ClassLoader inflaterClassLoader = LayoutInflater.class.getClassLoader();
    public final LayoutInflater layoutInflater;
    /**
     * Reused for every creation: slot 0 holds the context and slot 1 the attributes, matching
     * constructorSignature.
     */
    public final Object[] constructorArgs;
    public final Class<? extends Object>[] constructorSignature;

    static {
        ClassInitializer.init(new String[]{});
    }

    public ViewInflaterFactory(LayoutInflater layoutInflater2) {
        Intrinsics.checkNotNullParameter(layoutInflater2, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.layoutInflater = layoutInflater2;
        this.constructorArgs = new Object[2];
        this.constructorSignature = new Class[]{Context.class, AttributeSet.class};
    }

    @Override
    public View onCreateView(String str, Context context, AttributeSet attributeSet) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str, context, attributeSet}, this, changeQuickRedirect, false, 1368, new Class[]{String.class, Context.class, AttributeSet.class}, View.class);
        if (proxy.isSupported) {
            return (View)proxy.result;
        }
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(attributeSet, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Returning null makes the inflater fall back to its default view creation for this
        // variant.
        return null;
    }

    @Override
    public View onCreateView(View view, String str, Context context, AttributeSet attributeSet) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view, str, context, attributeSet}, this, changeQuickRedirect, false, 1367, new Class[]{View.class, String.class, Context.class, AttributeSet.class}, View.class);
        if (proxy.isSupported) {
            return (View)proxy.result;
        }
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(attributeSet, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Matching is case-sensitive (ignoreCase is false); names without the prefix return null
        // and are created by the inflater.
        String prefix = StringDecoder.decode(new byte[]{}, new byte[]{});
        View createdView = null;
        if (StringsKt.startsWith(str, prefix, false)) {
            // Any exception from creation is swallowed, and null is returned.
            try {
                createdView = createView(str, context, attributeSet);
            } catch (Exception e) {
            }
        }
        return createdView;
    }

    public final View createView(String str, Context context, AttributeSet attributeSet) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str, context, attributeSet}, this, changeQuickRedirect, false, 1369, new Class[]{String.class, Context.class, AttributeSet.class}, View.class);
        if (proxy.isSupported) {
            return (View)proxy.result;
        }
        Constructor<? extends View> constructor = constructorCache.get(str);
        // Example: the constructor was cached from loader A, but this context's loader chain is B
        // → C with no A, so the entry is dropped and the class is reloaded through B.
        if (constructor != null && !canUseConstructor(context, constructor)) {
            constructorCache.remove(str);
            constructor = null;
        }
        // Slot 0 is saved so it can be put back on both the success path and the failure path.
        Object obj2 = this.constructorArgs[0];
        try {
            if (constructor == null) {
                // asSubclass throws ClassCastException when the class is not a View; that is
                // caught below, and null is returned.
                Class asSubclass = context.getClassLoader().loadClass(str).asSubclass(View.class);
                Class<? extends Object>[] clsArr = this.constructorSignature;
                // Needs a public (Context, AttributeSet) constructor; otherwise
                // NoSuchMethodException leads to a null result.
                constructor = asSubclass.getConstructor(Arrays.copyOf(clsArr, clsArr.length));
                constructor.setAccessible(true);
                constructorCache.put(str, constructor);
            }
            // The shared argument array keeps its first slot; it is filled only when empty and restored afterwards
            Object[] objArr = this.constructorArgs;
            if (objArr[0] == null) {
                objArr[0] = context;
            }
            // Attributes are always overwritten, unlike slot 0.
            objArr[1] = attributeSet;
            Intrinsics.checkNotNull(constructor);
            // A copy is passed, so the constructor cannot alter the shared array.
            View newInstance = constructor.newInstance(Arrays.copyOf(objArr, objArr.length));
            if (newInstance instanceof ViewStub) {
                ViewStub viewStub = (ViewStub)newInstance;
                LayoutInflater layoutInflater2 = this.layoutInflater;
                Object obj3 = objArr[0];
                if (obj3 != null) {
                    // The stub receives an inflater cloned for the construction context, so its
                    // later inflation uses that context.
                    viewStub.setLayoutInflater(layoutInflater2.cloneInContext((Context)obj3));
                } else {
                    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            // Restored before the attributes are applied; without this, slot 0 would stay filled,
            // and a later call with another context would build its view with this one.
            this.constructorArgs[0] = obj2;
            // Drawable-related attributes from the XML are applied to the new view with the
            // caller's context.
            DrawableAttributes.INSTANCE.applyViewAttributes(context, newInstance, attributeSet);
            return newInstance;
        } catch (Exception e) {
            // The same restore is needed on failure, so a failed call does not leave its context
            // in slot 0.
            this.constructorArgs[0] = obj2;
            return null;
        }
    }

    // A cached constructor is usable when its class loader is the framework's one or the context's loader or one of its parents
    public final boolean canUseConstructor(Context context, Constructor<? extends View> constructor) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context, constructor}, this, changeQuickRedirect, false, 1371, new Class[]{Context.class, Constructor.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean)proxy.result).booleanValue();
        }
        // A null constructor gives a null loader, which the checks below then compare.
        Class declaringClass = constructor == null ? null : constructor.getDeclaringClass();
        ClassLoader classLoader = declaringClass == null ? null : declaringClass.getClassLoader();
        if (classLoader == inflaterClassLoader) {
            return true;
        }
        // Walks up from the context's loader: for a constructor from loader A and a context loader
        // B whose parent is A, one step matches and the method returns true; reaching the top
        // without a match returns false.
        ClassLoader classLoader2 = context.getClassLoader();
        while (classLoader != classLoader2) {
            // The context must supply a non-null class loader at the start of the walk.
            Intrinsics.checkNotNull(classLoader2);
            classLoader2 = classLoader2.getParent();
            if (classLoader2 == null) {
                return false;
            }
        }
        return true;
    }
}
