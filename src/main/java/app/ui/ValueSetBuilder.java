/*
 * Builds int-keyed ValueSet maps for the SDK bridge. The builder collects values in a SparseArray,
 * and each put overwrites any earlier value for that key. build wraps that same array, plus an
 * optional parent set, in a SparseValueSet, so puts made after build show up in sets already
 * built. Reads look in the local array first and fall back to the parent only when the key is
 * absent. They unwrap ValueGetter entries and return a default when the stored type does not
 * match. NullBridge answers every call with zero, false or null.
 */
package app.ui;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.HashSet;
import java.util.Set;

public class ValueSetBuilder {
    /**
     * Shared empty set with no parent; NullBridge.values returns it.
     */
    public static final ValueSet EMPTY = ValueSetBuilder.withCapacity(0).build();
    /**
     * Shared bridge that does nothing and returns type-appropriate zero values.
     */
    public static final Bridge NULL_BRIDGE = new NullBridge();
    public final SparseArray<Object> values;
    /**
     * Optional fallback set that built sets consult for keys missing here; null means no fallback.
     */
    public ValueSet parent;

    /**
     * The result starts empty and inherits every key of parent that it does not set itself.
     */
    public static final ValueSetBuilder ofParent(ValueSet parent) {
        return new ValueSetBuilder(new SparseArray(), parent);
    }

    public static final ValueSetBuilder empty() {
        return new ValueSetBuilder(new SparseArray());
    }

    /**
     * The given array is used directly, so the caller and any built sets share it.
     */
    public ValueSetBuilder(SparseArray<Object> values) {
        this.values = values;
    }

    /**
     * Capacity only sizes the array up front; it does not limit how many keys can be put.
     */
    public static final ValueSetBuilder withCapacity(int capacity) {
        return new ValueSetBuilder(new SparseArray<Object>(capacity));
    }

    public ValueSetBuilder(SparseArray<Object> values, ValueSet parent) {
        this.values = values;
        this.parent = parent;
    }

    /**
     * Boxed as Long, so only longValue reads it back; intValue on the same key returns its
     * default.
     */
    public ValueSetBuilder putLong(int key, long val) {
        this.values.put(key, val);
        return this;
    }

    public ValueSet build() {
        return new SparseValueSet(this.values, this.parent);
    }

    public ValueSetBuilder putObject(int key, Object val) {
        this.values.put(key, val);
        return this;
    }

    public ValueSetBuilder putDouble(int key, double val) {
        this.values.put(key, val);
        return this;
    }

    public ValueSetBuilder putString(int key, String val) {
        this.values.put(key, val);
        return this;
    }

    /**
     * Stored as Float, so only floatValue reads it back.
     */
    public ValueSetBuilder putFloat(int key, float val) {
        this.values.put(key, Float.valueOf(val));
        return this;
    }

    public ValueSetBuilder putBoolean(int key, boolean val) {
        this.values.put(key, val);
        return this;
    }

    /**
     * Stored as Integer. After putInt(5, 7), intValue(5) gives 7 but longValue(5) gives 0, because
     * reads match the boxed type exactly.
     */
    public ValueSetBuilder putInt(int key, int val) {
        this.values.put(key, val);
        return this;
    }

    /**
     * Bridge that performs nothing. Boolean and numeric return types, primitive or boxed, get
     * false or zero, so a caller unboxing the result to a primitive gets a value instead of null.
     */
    public static final class NullBridge implements Bridge {
        @Override
        public <T> T call(int type, ValueSet values, Class<T> returnType) {
            if (returnType == Boolean.TYPE || returnType == Boolean.class) {
                return (T) Boolean.FALSE;
            }
            if (returnType == Integer.TYPE || returnType == Integer.class) {
                return (T)new Integer(0);
            }
            if (returnType == Long.TYPE || returnType == Long.class) {
                return (T)new Long(0);
            }
            if (returnType == Double.TYPE || returnType == Double.class) {
                return (T)new Double(0);
            }
            if (returnType == Float.TYPE || returnType == Float.class) {
                return (T)new Float(0);
            }
            // Every other type gets null, including String, Character, Short and Byte.
            return null;
        }

        @Override
        public ValueSet values() {
            return ValueSetBuilder.EMPTY;
        }
    }

    /**
     * Read view over a SparseArray with an optional parent. A local entry of the wrong type hides
     * the parent's entry for that key; the read does not fall through to the parent.
     */
    public static final class SparseValueSet implements ValueSet {
        /**
         * Count of distinct keys across this set and its parents; -1 until keys() first runs.
         */
        public int cachedSize = -1;
        public final SparseArray<Object> values;
        public ValueSet parent;

        public SparseValueSet(SparseArray<Object> values, ValueSet parent) {
            this.values = values;
            this.parent = parent;
        }

        @Override
        public String stringValue(int key) {
            return stringValue(key, null);
        }

        @Override
        public String stringValue(int key, String defaultValue) {
            // Only a String, stored directly or produced by a ValueGetter, is returned. A missing
            // key goes to the parent with the same default, and with no parent the default comes
            // back.
            Object result = this.values.get(key);
            if (result == null && this.parent != null) {
                return parent.stringValue(key, defaultValue);
            }
            // A ValueGetter is called on every read, and its result is type-checked like a stored
            // value.
            if (result instanceof ValueSet.ValueGetter) {
                result = ((ValueGetter) result).get();
            }
            return result instanceof String ? result.toString() : defaultValue;
        }

        @Override
        public int intValue(int key) {
            return intValue(key, 0);
        }

        @Override
        public int intValue(int key, int defaultValue) {
            // Missing or non-Integer entries give defaultValue; the one-argument form passes 0.
            Object value = this.values.get(key);
            if (value == null && this.parent != null) {
                return parent.intValue(key, defaultValue);
            }
            if (value instanceof ValueSet.ValueGetter) {
                value = ((ValueGetter) value).get();
            }
            return value instanceof Integer ? (Integer) value : defaultValue;
        }

        @Override
        public long longValue(int key) {
            return longValue(key, 0);
        }

        @Override
        public long longValue(int key, long defaultValue) {
            Object value = this.values.get(key);
            if (value == null && this.parent != null) {
                return parent.longValue(key, defaultValue);
            }
            if (value instanceof ValueSet.ValueGetter) {
                value = ((ValueGetter) value).get();
            }
            return value instanceof Long ? (Long) value : defaultValue;
        }

        @Override
        public float floatValue(int key) {
            return floatValue(key, 0.0f);
        }

        @Override
        public float floatValue(int key, float defaultValue) {
            Object value = this.values.get(key);
            if (value == null && this.parent != null) {
                return parent.floatValue(key, defaultValue);
            }
            if (value instanceof ValueSet.ValueGetter) {
                value = ((ValueGetter) value).get();
            }
            return value instanceof Float ? (Float) value : defaultValue;
        }

        /**
         * Unlike the other getters this takes no default; a missing or non-Double entry gives 0.
         */
        @Override
        public double doubleValue(int key) {
            Object value = this.values.get(key);
            if (value == null && this.parent != null) {
                return parent.doubleValue(key);
            }
            if (value instanceof ValueSet.ValueGetter) {
                value = ((ValueGetter) value).get();
            }
            return value instanceof Double ? (Double) value : 0.0f;
        }

        @Override
        public boolean booleanValue(int key) {
            return booleanValue(key, false);
        }

        @Override
        public boolean booleanValue(int key, boolean defaultValue) {
            Object value = this.values.get(key);
            if (value == null && this.parent != null) {
                return parent.booleanValue(key, defaultValue);
            }
            if (value instanceof ValueSet.ValueGetter) {
                value = ((ValueGetter) value).get();
            }
            return value instanceof Boolean ? (Boolean) value : defaultValue;
        }

        @Override
        public <T> T objectValue(int key, Class<T> type) {
            // type.isInstance accepts subclasses and rejects null, so a ValueGetter that returns
            // null yields null.
            Object value = this.values.get(key);
            if (value == null && this.parent != null) {
                return parent.objectValue(key, type);
            }
            if (value instanceof ValueSet.ValueGetter) {
                value = ((ValueGetter) value).get();
            }
            if (type.isInstance(value)) {
                return (T) value;
            }
            return null;
        }

        @Override
        public <T> T[] arrayValue(int key, Class<T> componentType) {
            // Array entries are not unwrapped from ValueGetter. The stored object must be an array
            // whose component type is assignable to componentType: a String[] read as Object[]
            // succeeds, but an int[] read as Object[] gives null.
            Object value = this.values.get(key);
            if (value == null && this.parent != null) {
                return parent.arrayValue(key, componentType);
            }
            if (value == null) {
                return null;
            }
            Class<?> typeClz = value.getClass();
            if (!typeClz.isArray() || !componentType.isAssignableFrom(typeClz.getComponentType())) {
                return null;
            }
            return (T[]) value;
        }

        @Override
        public boolean isEmpty() {
            return size() <= 0;
        }

        /**
         * Computed lazily through keys(), which also counts parent keys; a key set both here and
         * in the parent counts once.
         */
        @Override
        public int size() {
            if (this.cachedSize < 0) {
                keys();
            }
            return this.cachedSize;
        }

        /**
         * Each call builds a new HashSet holding the local keys plus, recursively, every
         * ancestor's keys, and refreshes cachedSize.
         */
        @Override
        public Set<Integer> keys() {
            int size = this.values.size();
            Set<Integer> keys = new HashSet<>();
            for (int i = 0; i < size; i++) {
                keys.add(this.values.keyAt(i));
            }
            if (this.parent != null) {
                keys.addAll(parent.keys());
            }
            this.cachedSize = keys.size();
            return keys;
        }

        @Override
        public boolean containsKey(int key) {
            // indexOfKey is negative when the key is absent. Presence ignores the stored value's
            // type, so containsKey can be true while a typed getter returns its default.
            int index = this.values.indexOfKey(key);
            if (index < 0 && this.parent != null) {
                return parent.containsKey(key);
            }
            return index >= 0;
        }
    }
}
