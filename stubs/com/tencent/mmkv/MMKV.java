// Stand-in for Tencent MMKV (com.tencent.mmkv.MMKV), whose native library does not load under Robolectric: values are kept in the app's SharedPreferences, one file per MMKV id.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import java.lang.reflect.Field;

public class MMKV {
    private static final String DEFAULT_MMAP_ID = "mmkv.default";

    private static Context appContext;
    private static MMKV defaultInstance;

    private final SharedPreferences store;

    private MMKV(SharedPreferences store) {
        this.store = store;
    }

    /**
     * Returns the same root path as MMKV, but creates no folder and loads no native library; it
     * only keeps the context.
     */
    public static String initialize(Context context) {
        synchronized (MMKV.class) {
            Context app = context.getApplicationContext();
            appContext = app != null ? app : context;
            return appContext.getFilesDir().getAbsolutePath() + "/mmkv";
        }
    }

    public static MMKV defaultMMKV() {
        synchronized (MMKV.class) {
            if (appContext == null) {
                throw new IllegalStateException("You should Call MMKV.initialize() first.");
            }
            if (defaultInstance == null) {
                defaultInstance = new MMKV(appContext.getSharedPreferences(DEFAULT_MMAP_ID, Context.MODE_PRIVATE));
            }
            return defaultInstance;
        }
    }

    // MMKV keeps no types: a value encoded as one type can be decoded as another, as with its varints.
    private Object value(String key) {
        return store.getAll().get(key);
    }

    public String decodeString(String key) {
        Object v = value(key);
        return v instanceof String ? (String) v : null;
    }

    public String getString(String key, String defValue) {
        Object v = value(key);
        return v instanceof String ? (String) v : defValue;
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        Object v = value(key);
        if (v instanceof Boolean) {
            return (Boolean) v;
        }
        if (v instanceof Number) {
            return ((Number) v).longValue() != 0L;
        }
        return defaultValue;
    }

    public int decodeInt(String key) {
        return decodeInt(key, 0);
    }

    public int decodeInt(String key, int defaultValue) {
        Object v = value(key);
        if (v instanceof Number) {
            return ((Number) v).intValue();
        }
        if (v instanceof Boolean) {
            return (Boolean) v ? 1 : 0;
        }
        return defaultValue;
    }

    public long decodeLong(String key) {
        return decodeLong(key, 0L);
    }

    public long decodeLong(String key, long defaultValue) {
        Object v = value(key);
        if (v instanceof Number) {
            return ((Number) v).longValue();
        }
        if (v instanceof Boolean) {
            return (Boolean) v ? 1L : 0L;
        }
        return defaultValue;
    }

    @SuppressWarnings("unchecked")
    public <T extends Parcelable> T decodeParcelable(String key, Class<T> tClass) {
        Object v = value(key);
        if (tClass == null || !(v instanceof String)) {
            return null;
        }
        Parcel source = Parcel.obtain();
        try {
            byte[] bytes = Base64.decode((String) v, Base64.NO_WRAP);
            source.unmarshall(bytes, 0, bytes.length);
            source.setDataPosition(0);
            Field field = tClass.getField("CREATOR");
            Parcelable.Creator<T> creator = (Parcelable.Creator<T>) field.get(null);
            if (creator == null) {
                throw new IllegalStateException("Parcelable protocol requires a non-null static Parcelable.Creator object called CREATOR on class " + tClass);
            }
            return creator.createFromParcel(source);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            source.recycle();
        }
    }

    /**
     * Always true here; apply() updates the in-memory map at once, so an immediate decode sees the
     * value, but the file is written later, whereas MMKV writes its mapped file at once and
     * returns the result.
     */
    public boolean encode(String key, boolean value) {
        store.edit().putBoolean(key, value).apply();
        return true;
    }

    public boolean encode(String key, int value) {
        store.edit().putInt(key, value).apply();
        return true;
    }

    public boolean encode(String key, long value) {
        store.edit().putLong(key, value).apply();
        return true;
    }

    public boolean encode(String key, String value) {
        if (value == null) {
            store.edit().remove(key).apply();
        } else {
            store.edit().putString(key, value).apply();
        }
        return true;
    }

    public boolean encode(String key, Parcelable value) {
        if (value == null) {
            store.edit().remove(key).apply();
            return true;
        }
        Parcel source = Parcel.obtain();
        try {
            value.writeToParcel(source, value.describeContents());
            byte[] bytes = source.marshall();
            // Kept as Base64 text in a string entry where MMKV keeps the marshalled bytes, so
            // decodeString on this key returns that text here.
            store.edit().putString(key, Base64.encodeToString(bytes, Base64.NO_WRAP)).apply();
        } finally {
            source.recycle();
        }
        return true;
    }
}
