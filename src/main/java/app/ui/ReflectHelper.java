/*
 * Wraps a class and a target object so that methods can be called by name through reflection, with
 * each result wrapped again for chained calls. invoke derives argument types from the runtime
 * classes of its arguments and first tries an exact lookup among public methods, then among
 * declared methods up the superclass chain. If that fails it falls back to similarMethod, which
 * accepts boxed and assignable parameter types and lets null arguments fit any parameter. bind
 * performs the call and wraps either the return value or, for void methods, the receiver.
 * Reflection failures surface as the unchecked ReflectionException.
 */
package app.ui;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public final class ReflectHelper {
    public final Class<?> clazz;
    public final Object target;

    public ReflectHelper(Class<?> clazz, Object target) {
        this.clazz = clazz;
        this.target = target;
    }

    /**
     * The Class object serves as both type and target. Method.invoke ignores the receiver for
     * static methods, so this form suits calls to static methods.
     */
    public static ReflectHelper forName(String name) {
        Class<?> type;
        try {
            type = Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new ReflectionException(e);
        }
        return new ReflectHelper(type, type);
    }

    /**
     * Maps a primitive type to its wrapper, for example int to Integer and void to Void. This lets
     * primitive parameters be compared with runtime argument classes, which are always boxed.
     * Non-primitive types and null are returned unchanged.
     */
    public Class<?> boxedType(Class<?> type) {
        if (type != null && type.isPrimitive()) {
            if (boolean.class == type) {
                return Boolean.class;
            } else if (int.class == type) {
                return Integer.class;
            } else if (long.class == type) {
                return Long.class;
            } else if (short.class == type) {
                return Short.class;
            } else if (byte.class == type) {
                return Byte.class;
            } else if (double.class == type) {
                return Double.class;
            } else if (float.class == type) {
                return Float.class;
            } else if (char.class == type) {
                return Character.class;
            } else {
                return void.class == type ? Void.class : type;
            }
        } else {
            return type;
        }
    }

    public ReflectHelper invoke(String name, Object... args) {
        // Arguments are classified by runtime class, so 5 is seen as Integer and null as
        // NullArgument. An exact lookup against an int parameter then fails, and such calls reach
        // similarMethod.
        Class<?>[] types = new Class[args.length];
        for (int i = 0; i < args.length; ++i) {
            Object value = args[i];
            types[i] = value == null ? NullArgument.class : value.getClass();
        }

        try {
            Class<?> type = this.clazz;
            Method method;
            try {
                // getMethod finds public methods, inherited ones included, whose parameter types
                // equal types exactly.
                method = type.getMethod(name, types);
            } catch (NoSuchMethodException e) {
                // walk up the hierarchy looking for a declared method with the exact types
                while (true) {
                    try {
                        // getDeclaredMethod also sees non-public methods, but only those declared
                        // on type itself. That is why this loop walks up through getSuperclass
                        // until it returns null.
                        method = type.getDeclaredMethod(name, types);
                        break;
                    } catch (NoSuchMethodException notDeclared) {
                        type = type.getSuperclass();
                        if (type == null) {
                            throw new NoSuchMethodException();
                        }
                    }
                }
            }
            return this.bind(method, this.target, args);
        } catch (NoSuchMethodException e) {
            try {
                // Any failure of the exact lookups ends up here. If the fallback search also
                // fails, the failure is rethrown unchecked.
                return this.bind(this.similarMethod(name, types), this.target, args);
            } catch (NoSuchMethodException notFound) {
                throw new ReflectionException(notFound);
            }
        }
    }

    public final ReflectHelper bind(Method method, Object object, Object... args) {
        try {
            // A non-public method, or a public one declared on a non-public class, needs
            // setAccessible before invoke can reach it.
            if (method != null && (!Modifier.isPublic(method.getModifiers()) || !Modifier.isPublic(method.getDeclaringClass().getModifiers()))) {
                if (!method.isAccessible()) {
                    method.setAccessible(true);
                }
            }

            // A void method returns a wrapper of the receiver, so calls can be chained on the same
            // object. A static call with a null object yields type Object and a null target.
            if (method.getReturnType() == Void.TYPE) {
                method.invoke(object, args);
                Class<?> type = object != null ? object.getClass() : Object.class;
                return new ReflectHelper(type, object);
            }

            // Otherwise the return value becomes the new target, typed by its runtime class. A
            // null return gives type Object and a null target.
            Object returned = method.invoke(object, args);
            Class<?> type = returned != null ? returned.getClass() : Object.class;
            return new ReflectHelper(type, returned);
        } catch (Exception e) {
            throw new ReflectionException(e);
        }
    }

    /**
     * Searches the public methods, inherited ones included, first. Only if none match does it scan
     * declared methods class by class up the hierarchy, returning from the first class that has
     * any match.
     */
    public final Method similarMethod(String name, Class<?>[] types) throws NoSuchMethodException {
        Class<?> clazz = this.clazz;
        ArrayList<Method> matches = new ArrayList<>();
        for (Method method : clazz.getMethods()) {
            if (this.matchesSignature(method, name, types)) {
                matches.add(method);
            }
        }

        if (!matches.isEmpty()) {
            // When several methods fit, the list is sorted with MethodComparator and the first
            // entry is chosen.
            Collections.sort(matches, new MethodComparator(this));
            return matches.get(0);
        } else {
            do {
                for (Method method : clazz.getDeclaredMethods()) {
                    if (this.matchesSignature(method, name, types)) {
                        matches.add(method);
                    }
                }

                if (!matches.isEmpty()) {
                    Collections.sort(matches, new MethodComparator(this));
                    return matches.get(0);
                }

                clazz = clazz.getSuperclass();
            } while (clazz != null);

            // Reached when no class in the chain has a matching method. The message joins decoded
            // text with the method name, the argument types and the starting class.
            throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}, new byte[]{}) + name
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + Arrays.toString(types)
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.clazz
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Marker type standing for a null argument, which matchesSignature treats as fitting any
     * parameter.
     */
    public static class NullArgument {
    }

    /**
     * A method matches when its name is equal, its parameter count equals the argument count, and
     * each non-null argument's boxed type is assignable to the boxed parameter type. For example,
     * types [Integer, NullArgument] match m(int, String), because Integer fits Integer and the
     * null fits anything.
     */
    public final boolean matchesSignature(Method method, String name, Class<?>[] types) {
        boolean matches = false;
        if (method.getName().equals(name)) {
            Class<?>[] parameterTypes = method.getParameterTypes();
            if (parameterTypes.length == types.length) {
                matches = true;
                for (int i = 0; i < types.length; ++i) {
                    // a null argument fits any parameter type
                    if (types[i] != NullArgument.class && !this.boxedType(parameterTypes[i]).isAssignableFrom(this.boxedType(types[i]))) {
                        matches = false;
                        break;
                    }
                }
            }
        }

        return matches;
    }

    /**
     * Wrapper identity, equality and text all come from target, so these three methods throw
     * NullPointerException on a wrapper whose target is null.
     */
    @Override
    public int hashCode() {
        return this.target.hashCode();
    }

    @Override
    public boolean equals(Object otherObject) {
        if (otherObject instanceof ReflectHelper) {
            ReflectHelper otherTarget = (ReflectHelper) otherObject;
            return this.target.equals(otherTarget.target);
        } else {
            return false;
        }
    }

    @Override
    public String toString() {
        return this.target.toString();
    }

    /**
     * Unchecked wrapper, so callers of invoke and forName need no throws clause. The original
     * exception is kept as the cause.
     */
    public static class ReflectionException extends RuntimeException {
        public ReflectionException(Throwable cause) {
            super(cause);
        }
    }
}
