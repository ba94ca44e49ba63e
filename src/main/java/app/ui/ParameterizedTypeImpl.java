/*
 * Describes a generic type such as HashMap<String, V> built at runtime from a raw class and
 * argument types, so Gson can be told what to parse.
 */
package app.ui;

import com.meituan.robust.ChangeQuickRedirect;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class ParameterizedTypeImpl implements ParameterizedType {

    public static ChangeQuickRedirect changeQuickRedirect;

    public final Class rawType;
    public final Type[] typeArguments;

    public ParameterizedTypeImpl(Class rawType, Type[] typeArguments) {
        this.rawType = rawType;
        // A null argument array becomes an empty one, so getActualTypeArguments never returns
        // null; the array passed in is kept and returned as is.
        this.typeArguments = typeArguments == null ? new Type[0] : typeArguments;
    }

    @Override
    public Type[] getActualTypeArguments() {
        return this.typeArguments;
    }

    @Override
    public Type getRawType() {
        return this.rawType;
    }

    @Override
    public Type getOwnerType() {
        // A null owner marks the type as top-level.
        return null;
    }
}
