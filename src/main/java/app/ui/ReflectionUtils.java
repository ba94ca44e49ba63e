/*
 * Finds methods reflectively and invokes them under two error policies. invokeQuietly turns every
 * failure into a logged null. invokeOrThrow logs access and argument failures but rethrows what
 * the target method itself threw. Both invokers return null for a null Method, so a failed
 * findMethod result can be passed straight in.
 */
package app.ui;

import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectionUtils {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static Method findMethod(Class<?> cls, String methodName, Class<?>... paramTypes) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{cls, methodName, paramTypes}, null, changeQuickRedirect,
                true, 5259, new Class[]{Class.class, String.class, Class[].class}, Method.class);
        if (result.isSupported) {
            return (Method) result.result;
        }
        if (cls == null || TextUtils.isEmpty(methodName)) {
            return null;
        }
        try {
            // getMethod sees only public methods, including inherited ones. A non-public method
            // raises NoSuchMethodException and falls through to the declared-method search.
            Method method = cls.getMethod(methodName, paramTypes);
            if (method != null) {
                return method;
            }
        } catch (NoSuchMethodException e) {
        }
        // Looks at the declared methods of the class and of its direct superclass only
        for (Class<?> walkerCls = cls; walkerCls != null; walkerCls = cls.getSuperclass()) {
            try {
                Method m = walkerCls.getDeclaredMethod(methodName, paramTypes);
                if (m != null) {
                    // Only methods found by the declared search are made accessible, which lets
                    // private or protected ones be invoked. Public ones from getMethod are
                    // returned unchanged.
                    m.setAccessible(true);
                    return m;
                }
            } catch (NoSuchMethodException e) {
            }
            // For Object, whose superclass is null, the loop ends after one attempt.
            if (walkerCls == cls.getSuperclass()) {
                return null;
            }
        }
        return null;
    }

    public static Object invokeQuietly(Method method, Object instance, Object... args) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{method, instance, args}, null, changeQuickRedirect,
                true, 5260, new Class[]{Method.class, Object.class, Object[].class}, Object.class);
        if (result.isSupported) {
            return result.result;
        }
        if (method == null) {
            return null;
        }
        try {
            // A null instance works for static methods. For instance methods, Method.invoke throws
            // a NullPointerException, which the Throwable handler turns into null.
            return method.invoke(instance, args);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            return null;
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            return null;
        } catch (InvocationTargetException e) {
            e.printStackTrace();
            return null;
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }

    public static Object invokeOrThrow(Method method, Object instance, Object... args) throws Throwable {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{method, instance, args}, null, changeQuickRedirect,
                true, 5261, new Class[]{Method.class, Object.class, Object[].class}, Object.class);
        if (result.isSupported) {
            return result.result;
        }
        if (method == null) {
            return null;
        }
        try {
            return method.invoke(instance, args);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            return null;
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            return null;
        } catch (InvocationTargetException e) {
            if (e.getTargetException() != null) {
                // The target's own exception is unwrapped, so callers see, for example, an
                // IOException from inside the method rather than InvocationTargetException.
                // Exceptions outside the three caught types, such as a NullPointerException for a
                // null instance, also propagate.
                throw e.getTargetException();
            }
            e.printStackTrace();
            return null;
        }
    }
}
