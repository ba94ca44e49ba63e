/*
 * Binds one SharedPreferences key to a default value, acting as a Kotlin property delegate through
 * readValue and saveValue. The runtime class of the default picks how the key is read: long,
 * string, int, boolean and float use the matching getter, and anything else is parsed from a JSON
 * string with a Gson shared through gsonLazy. Writes go through writeValue, which chooses the put
 * method from the new value's class or stores JSON. The static block opens the preferences file
 * when the class is first initialized, so the application must already exist then.
 */
package app.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.reflect.KProperty;
import kotlin.Lazy;

import android.app.ActivityThread;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class PreferenceStore {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Entry point for the shared Gson: GsonHolder.getGson(gsonHolder) leads to resolveGson, which
     * reads gsonLazy.
     */
    public static final GsonHolder gsonHolder;
    public static final Lazy<Gson> gsonLazy;
    /**
     * Assigned once in the static block and shared by every instance.
     */
    public static SharedPreferences preferences;
    public final String key;
    /**
     * Serves both as the fallback returned when nothing usable is stored and as the selector of
     * how the key is read.
     */
    public final Object value;
    /**
     * Element type for Map and List defaults; may be null.
     */
    public final Type valueType;

    /**
     * The first argument is never read; the result type follows the default's class, not the
     * stored data. For example, a default of Integer 5 reads getInt(key, 5), which Android fails
     * with ClassCastException if the key holds a different type.
     */
    public Object readValue(Object defaultValue, KProperty property) {
        Object obj;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{defaultValue, property}, this, changeQuickRedirect, false, 1111, new Class[]{Object.class, KProperty.class}, Object.class);
        if (proxy.isSupported) {
            return proxy.result;
        }
        Intrinsics.checkNotNullParameter(property, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SharedPreferences $this$run = preferences;
        Object stored = getValue2();
        if (stored instanceof Long) {
            obj = Long.valueOf($this$run.getLong(getKey(), ((Number) getValue2()).longValue()));
        } else if (stored instanceof String) {
            String string = $this$run.getString(getKey(), (String) getValue2());
            // getString with a non-null default cannot return null here, yet Kotlin asserts it
            // anyway.
            Intrinsics.checkNotNull(string);
            obj = string;
        } else if (stored instanceof Integer) {
            obj = Integer.valueOf($this$run.getInt(getKey(), ((Number) getValue2()).intValue()));
        } else if (stored instanceof Boolean) {
            obj = Boolean.valueOf($this$run.getBoolean(getKey(), ((Boolean) getValue2()).booleanValue()));
        } else if (stored instanceof Float) {
            obj = Float.valueOf($this$run.getFloat(getKey(), ((Number) getValue2()).floatValue()));
        } else {
            // Other types are stored as JSON strings.
            String json = $this$run.getString(getKey(), "");
            // An absent key or empty string returns the default unparsed.
            if (json == null || json.length() == 0) {
                obj = getValue2();
            } else {
                Object fallback = getValue2();
                if (fallback instanceof Map) {
                    // Map defaults are parsed as HashMap<String, valueType>; with valueType
                    // Integer, {"a":1} becomes a HashMap holding a=1.
                    Type mapType = new ParameterizedTypeImpl(HashMap.class, new Type[]{String.class, getValueType()});
                    Gson gson = GsonHolder.getGson(gsonHolder);
                    obj = gson.fromJson(json, mapType);
                } else if (fallback instanceof List) {
                    Type listType = TypeToken.getParameterized(List.class, getValueType()).getType();
                    Gson gson2 = GsonHolder.getGson(gsonHolder);
                    obj = gson2.fromJson(json, listType);
                } else {
                    Gson gson3 = GsonHolder.getGson(gsonHolder);
                    // Other defaults are parsed into the default's own class; a Double default
                    // reads JSON "1.5" back as a Double.
                    obj = gson3.fromJson(json, getValue2().getClass());
                }
            }
        }
        // Gson returns null for JSON null, which makes this check throw.
        Intrinsics.checkNotNullExpressionValue(obj, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return obj;
    }

    /**
     * Returns the constructor's default, never the stored value.
     */
    public final Object getValue2() {
        return this.value;
    }

    /**
     * The first argument is unused; newValue must be non-null and is written under this instance's
     * key.
     */
    public void saveValue(Object defaultValue, KProperty property, Object newValue) {
        if (!PatchProxy.proxy(new Object[]{defaultValue, property, newValue}, this, changeQuickRedirect, false, 1112, new Class[]{Object.class, KProperty.class, Object.class}, Void.TYPE).isSupported) {
            Intrinsics.checkNotNullParameter(property, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(newValue, StringDecoder.decode(new byte[]{}, new byte[]{}));
            writeValue(key, newValue);
        }
    }

    public final String getKey() {
        return this.key;
    }

    public final Type getValueType() {
        return this.valueType;
    }

    /**
     * Both key and default must be non-null, or Kotlin's parameter check throws.
     */
    public PreferenceStore(String key, Object value, Type valueType) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.key = key;
        this.value = value;
        this.valueType = valueType;
    }

    // Default-argument bridge: bit 4 of the mask means valueType was omitted.
    public PreferenceStore(String key, Object value, Type type, int mask, DefaultConstructorMarker marker) {
        // With mask 4, valueType becomes null; with mask 0, the given type passes through. The
        // marker is ignored.
        this(key, value, (mask & 4) == 0 ? type : null);
    }

    public static final Lazy getGsonLazy() {
        return gsonLazy;
    }

    public static final SharedPreferences getPreferences() {
        return preferences;
    }

    /**
     * Uses the key argument, not the field. The branch order mirrors readValue, so a type not
     * listed, such as Double 1.5, is stored as JSON "1.5" and parsed back through the JSON path.
     */
    public final void writeValue(String key, Object newValue) {
        if (!PatchProxy.proxy(new Object[]{key, newValue}, this, changeQuickRedirect, false, 1113, new Class[]{String.class, Object.class}, Void.TYPE).isSupported) {
            // apply updates memory at once and writes to disk asynchronously; each call opens a
            // new editor.
            SharedPreferences.Editor editor = preferences.edit();
            (newValue instanceof Long ? editor.putLong(key, ((Number) newValue).longValue()) : newValue instanceof String ? editor.putString(key, (String) newValue) : newValue instanceof Integer ? editor.putInt(key, ((Number) newValue).intValue()) : newValue instanceof Boolean ? editor.putBoolean(key, ((Boolean) newValue).booleanValue()) : newValue instanceof Float ? editor.putFloat(key, ((Number) newValue).floatValue()) : editor.putString(key, GsonHolder.getGson(gsonHolder).toJson(newValue))).apply();
        }
    }

    static {
        // The decoded result is discarded.
        StringDecoder.decode(new byte[]{}, new byte[]{});
        gsonHolder = new GsonHolder((DefaultConstructorMarker) null);
        // Kotlin's lazy is synchronized by default, so concurrent first reads still build a single
        // Gson.
        gsonLazy = LazyKt.lazy(GsonFactory.INSTANCE);
        // Mode 0 is Context.MODE_PRIVATE. ActivityThread.currentApplication must be non-null when
        // this class is initialized, or the call fails.
        SharedPreferences sharedPreferences = ActivityThread.currentApplication().getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, StringDecoder.decode(new byte[]{}, new byte[]{}));
        preferences = sharedPreferences;
    }

    /**
     * Stateless; every member reaches the outer class's static fields.
     */
    public static final class GsonHolder {
        public static ChangeQuickRedirect changeQuickRedirect;

        public GsonHolder() {
        }

        public GsonHolder(DefaultConstructorMarker marker) {
            this();
        }

        public final Gson resolveGson() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1114, new Class[0], Gson.class);
            if (proxy.isSupported) {
                return (Gson) proxy.result;
            }
            Object value = PreferenceStore.getGsonLazy().getValue();
            Intrinsics.checkNotNullExpressionValue(value, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return (Gson) value;
        }

        /**
         * Static proxy id 1117; unless patched, it defers to the holder's resolveGson.
         */
        public static final Gson getGson(GsonHolder holder) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{holder}, null, changeQuickRedirect, true, 1117, new Class[]{GsonHolder.class}, Gson.class);
            return proxy.isSupported ? (Gson) proxy.result : holder.resolveGson();
        }

        /**
         * Returns the outer class's shared preferences unless a proxy result is supported.
         */
        public final SharedPreferences getPreferences() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1116, new Class[0], SharedPreferences.class);
            return proxy.isSupported ? (SharedPreferences) proxy.result : PreferenceStore.getPreferences();
        }
    }
}
