/*
 * Checks whether a class itself declares a method with a given name and parameter types, and
 * caches each answer in a static map so that reflection runs once per key. The two object helpers
 * use this to test a target's runtime class for render callbacks that take no arguments.
 */
package com.qq.e.comm.util;

import java.util.HashMap;
import java.util.Map;

public class a_2 {
    // Results of declared-method lookups, keyed by "class#method_paramType..."
    public static final Map<String, Boolean> do__2 = new HashMap();

    /**
     * The key joins the class name, the method name and each parameter type name. For example,
     * String, "foo" and int give "java.lang.String#foo_int". getDeclaredMethod ignores inherited
     * methods, so a method defined only in a superclass is recorded as false.
     */
    public static boolean do__2(Class<?> clazz, String method, Class<?>... args) {
        String key = "";
        if (clazz != null) {
            StringBuilder builder = new StringBuilder();
            builder.append(clazz.getName());
            builder.append("#");
            builder.append(method);
            for (Class<?> cl : args) {
                builder.append("_");
                builder.append(cl.getName());
            }
            key = builder.toString();
        }
        Boolean hasMethod = do__2.get(key);
        if (hasMethod == null) {
            try {
                clazz.getDeclaredMethod(method, args);
                do__2.put(key, Boolean.TRUE);
                hasMethod = Boolean.TRUE;
            } catch (NoSuchMethodException e) {
                do__2.put(key, Boolean.FALSE);
                hasMethod = Boolean.FALSE;
            }
        }
        return hasMethod.booleanValue();
    }

    /**
     * A null target returns false without touching the cache.
     */
    public static boolean a(Object target) {
        if (target == null) {
            return false;
        }
        return do__2(target.getClass(), "onRenderFail", new Class[0]);
    }

    public static boolean b(Object target) {
        if (target == null) {
            return false;
        }
        return do__2(target.getClass(), "onRenderSuccess", new Class[0]);
    }
}
