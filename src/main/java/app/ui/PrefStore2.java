/*
 * Property delegate that maps one key of a single app-wide SharedPreferences file to a typed
 * value. Settings2.init must run first to set the static prefs. Before that, reads, writes and
 * clearAll throw an uninitialized-property exception. The runtime type of the default value picks
 * the storage form: Long, String, Integer, Boolean and Float use the matching native getter and
 * putter, and anything else is stored as a JSON string through a lazily created shared Gson.
 * getValue reads with the default as fallback, and setValue hands the value to putValue under the
 * delegate's key.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.reflect.KProperty;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class PrefStore2 {

    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static final Settings2 settings = new Settings2();
    public static final Lazy<Gson> gson = LazyKt.lazy(GsonFactory.INSTANCE);
    /**
     * Shared by every delegate and assigned by Settings2.init through setPrefs.
     */
    public static SharedPreferences prefs;
    public final String key;
    public final Object defaultValue;
    /**
     * Element type for Map and List defaults. It may be null and is read only on the JSON path for
     * those two kinds.
     */
    public final Type type;

    public static final class Settings2 {
        /**
         * The Gson instance is created from GsonFactory on first use and shared after that.
         */
        public final Gson resolveGson() {
            return gson.getValue();
        }

        public final void clearAll() {
            SharedPreferences preferences = PrefStore2.getPrefs();
            if (preferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw null;
            }
            // Removes every key in the file. apply commits asynchronously, though in-memory
            // readers see the change at once.
            preferences.edit().clear().apply();
        }

        public final void init(Context context) {
            Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Mode 0 is private mode, so only this app can read the file.
            SharedPreferences sharedPreferences = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, StringDecoder.decode(new byte[]{}, new byte[]{}));
            PrefStore2.setPrefs(sharedPreferences);
        }
    }

    public PrefStore2(String key, Object defaultValue, Type type) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(defaultValue, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.key = key;
        this.defaultValue = defaultValue;
        this.type = type;
    }

    public static final Lazy getGsonLazy() {
        return gson;
    }

    public static final void setPrefs(SharedPreferences sharedPreferences) {
        prefs = sharedPreferences;
    }

    public static final SharedPreferences getPrefs() {
        return prefs;
    }

    public Object getValue(Object thisRef, KProperty moduleEntryType) {
        Intrinsics.checkNotNullParameter(moduleEntryType, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        boolean isEmpty = true;
        // Long is checked before Integer, so each boxed kind maps to its own getter. A Double
        // default falls through to the JSON path, and putValue also writes a Double as JSON, so
        // reads and writes stay consistent.
        if (this.defaultValue instanceof Long) {
            return Long.valueOf(sharedPreferences.getLong(this.key, ((Number) this.defaultValue).longValue()));
        }
        if (this.defaultValue instanceof String) {
            Object string = sharedPreferences.getString(this.key, (String) this.defaultValue);
            Intrinsics.checkNotNull(string);
            return string;
        }
        if (this.defaultValue instanceof Integer) {
            return Integer.valueOf(sharedPreferences.getInt(this.key, ((Number) this.defaultValue).intValue()));
        }
        if (this.defaultValue instanceof Boolean) {
            return Boolean.valueOf(sharedPreferences.getBoolean(this.key, ((Boolean) this.defaultValue).booleanValue()));
        }
        if (this.defaultValue instanceof Float) {
            return Float.valueOf(sharedPreferences.getFloat(this.key, ((Number) this.defaultValue).floatValue()));
        }
        // Any other type is stored as JSON
        String json = sharedPreferences.getString(this.key, "");
        // A missing key or an empty stored string returns the default without touching Gson.
        if (json != null && json.length() != 0) {
            isEmpty = false;
        }
        if (isEmpty) {
            return this.defaultValue;
        }
        if (this.defaultValue instanceof Map) {
            // Maps are read as HashMap with String keys and values of the configured type, so type
            // Foo.class gives HashMap<String, Foo>.
            return settings.resolveGson().fromJson(json, new ParameterizedTypeImpl(HashMap.class, new Type[]{String.class, getType2()}));
        }
        if (this.defaultValue instanceof List) {
            // Lists use the configured element type, so an empty-list default with type Foo.class
            // reads back as List<Foo>.
            return settings.resolveGson().fromJson(json, TypeToken.getParameterized(List.class, getType2()).getType());
        }
        // Any other object is read back as the exact runtime class of the default value.
        Object fromJson = settings.resolveGson().fromJson(json, this.defaultValue.getClass());
        Intrinsics.checkNotNullExpressionValue(fromJson, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return fromJson;
    }

    /**
     * Unlike setValue, this takes an explicit key, so it can write entries outside any delegate.
     */
    public final void putValue(String key, Object value) {
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        SharedPreferences.Editor editor = sharedPreferences.edit();
        if (value instanceof Long) {
            editor.putLong(key, ((Number) value).longValue());
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, ((Number) value).intValue());
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, ((Boolean) value).booleanValue());
        } else if (value instanceof Float) {
            editor.putFloat(key, ((Number) value).floatValue());
        } else {
            // Everything that is not one of the five native kinds, including maps and lists,
            // becomes a JSON string that getValue parses back.
            editor.putString(key, settings.resolveGson().toJson(value));
        }
        editor.apply();
    }

    public final Object getDefaultValue() {
        return this.defaultValue;
    }

    public void setValue(Object thisRef, KProperty moduleEntryType, Object value) {
        Intrinsics.checkNotNullParameter(moduleEntryType, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, new byte[]{}));
        putValue(this.key, value);
    }

    public final String getKey() {
        return this.key;
    }

    public final Type getType2() {
        return this.type;
    }
}
