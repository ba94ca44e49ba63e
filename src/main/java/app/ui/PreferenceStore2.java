/*
 * Keeps a non-null value next to a lazily built shared Gson. A companion initialize step opens a
 * private SharedPreferences file and hands it to setupPreferences. The Gson is built by
 * GsonProvider on the first gson.getValue() call, not at class load. The secondary constructor
 * resolves Kotlin default arguments by dropping the type when mask bit value 4 is set.
 */
package app.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

import java.lang.reflect.Type;

public final class PreferenceStore2 {
    public final Object value;
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final Companion Companion;
    public static final Lazy<Gson> gson;

    static {
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        Companion = new Companion(null);
        // LazyKt.lazy defaults to synchronized initialization, so concurrent first reads build
        // only one Gson.
        gson = LazyKt.lazy(GsonProvider.instance);
    }

    public PreferenceStore2(String key, Object value, Type type) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.value = value;
    }

    // Default-argument constructor: bit 4 of the mask means no type was passed.
    public PreferenceStore2(String key, Object value, Type type, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, mask 4 or 5 yields a null type, while mask 0 or 3 passes type through
        // unchanged.
        this(key, value, (mask & 4) != 0 ? null : type);
    }

    public static final void setupPreferences(SharedPreferences sharedPreferences) {
    }

    public static final class Companion {
        public static ChangeQuickRedirect changeQuickRedirect;

        public Companion() {
        }

        public final void initialize(Context context) {
            // If a Robust patch handles this method, it runs instead and the rest of the body is
            // skipped.
            if (PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 1627,
                    new Class[]{Context.class}, void.class).isSupported) {
                return;
            }
            Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Mode 0 is MODE_PRIVATE, which limits the file to this app.
            SharedPreferences sharedPreferences = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            PreferenceStore2.setupPreferences(sharedPreferences);
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

}
