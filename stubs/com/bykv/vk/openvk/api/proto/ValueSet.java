// Stand-in for the ad SDK's proto ValueSet (not served): values stored under int keys, read by type.
package com.bykv.vk.openvk.api.proto;

import java.util.Set;

public interface ValueSet {
    String stringValue(int key);

    String stringValue(int key, String defaultValue);

    int intValue(int key);

    int intValue(int key, int defaultValue);

    long longValue(int key);

    long longValue(int key, long defaultValue);

    float floatValue(int key);

    float floatValue(int key, float defaultValue);

    double doubleValue(int key);

    boolean booleanValue(int key);

    boolean booleanValue(int key, boolean defaultValue);

    <T> T objectValue(int key, Class<T> type);

    <T> T[] arrayValue(int key, Class<T> componentType);

    boolean isEmpty();

    int size();

    Set<Integer> keys();

    boolean containsKey(int key);

    // A value that is worked out when it is read.
    interface ValueGetter<T> {
        T get();
    }
}
