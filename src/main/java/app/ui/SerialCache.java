/*
 * Stores values by string key as encoded bytes and decodes them lazily with one shared
 * BinaryReader. Once resetStore has created encodedStore, put encodes each value into it. Before
 * that, put defers to the inherited store and get reads the inherited data map. decoded memoizes
 * the objects that get returns, and every put removes its key from decoded, so the next get
 * decodes the new bytes.
 */
package app.ui;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class SerialCache extends BaseStore {
    /**
     * Null until resetStore runs. Whether it is null selects the encoded branch in both put and
     * get.
     */
    public HashMap<String, byte[]> encodedStore = null;
    public HashMap<String, Object> decoded = new HashMap<>();
    /**
     * One reader instance is rewrapped on each decode, so each get overwrites the reader's
     * position and encoding.
     */
    public BinaryReader reader = new BinaryReader();
    @Override
    public <T> void put(String key, T value) {
        if (encodedStore != null) {
            if (key == null) {
                throw new IllegalArgumentException("put key can not is null");
            }
            if (value == null) {
                throw new IllegalArgumentException("put value can not is null");
            }
            if (value instanceof Set) {
                throw new IllegalArgumentException("can not support Set");
            }
            // Each value is written under tag 0 with the store's encoding, and get decodes with
            // the same tag and encoding.
            BinaryWriter writer = new BinaryWriter();
            writer.setEncoding(encoding);
            writer.write(value, 0);
            byte[] bytes = CodecUtils.toBytes(writer.getBuffer());
            encodedStore.put(key, bytes);
        } else {
            super.put(key, value);
        }
        decoded.remove(key);
    }

    public final <T> T get(String key, T defaultValue) {
        if (encodedStore != null) {
            // A missing key returns null, not defaultValue.
            if (!encodedStore.containsKey(key)) return null;
            if (decoded.containsKey(key)) {
                return (T) decoded.get(key);
            }
            byte[] bytes = encodedStore.get(key);
            try {
                reader.wrap(bytes);
                reader.setEncoding(encoding);
                // defaultValue is the template that reader.read decodes against. A null result is
                // returned but not memoized, so the same bytes are decoded again on the next call.
                T tmp = (T) reader.read(defaultValue, 0, true);
                if (tmp != null) {
                    decoded.put(key, tmp);
                }
                return tmp;
            } catch (Exception e) {
                throw new SerialException(e);
            }
        } else {
            if (!data.containsKey(key)) return null;
            if (decoded.containsKey(key)) {
                return (T) decoded.get(key);
            }
            // Each key maps to an inner map. Only the value of its first entry is taken as the
            // encoded bytes, and an empty inner map leaves a zero-length array.
            HashMap map = data.get(key);
            byte[] bytes = new byte[0];
            for (Iterator it = map.entrySet().iterator(); it.hasNext(); ) {
                Map.Entry m = (Map.Entry) it.next();
                Object k = m.getKey();
                bytes = (byte[]) m.getValue();
                break;
            }
            try {
                reader.wrap(bytes);
                reader.setEncoding(encoding);
                T tmp = (T) reader.read(defaultValue, 0, true);
                // In this branch a null result is memoized as well.
                decoded.put(key, tmp);
                return tmp;
            } catch (Exception e) {
                throw new SerialException(e);
            }
        }
    }

    public void resetStore() {
        // Swaps in a fresh encoded map and clears decoded, so no object decoded from the old bytes
        // is returned afterwards.
        encodedStore = new HashMap<>();
        decoded.clear();
    }
}
