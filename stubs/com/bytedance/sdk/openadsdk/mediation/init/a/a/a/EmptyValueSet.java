// Part of the stand-in for the ad SDK's settings packers (not served): the ValueSet with no values that
// they hand back, every read giving its default.
package com.bytedance.sdk.openadsdk.mediation.init.a.a.a;

import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.Collections;
import java.util.Set;

final class EmptyValueSet implements ValueSet {
    static final ValueSet INSTANCE = new EmptyValueSet();

    @Override
    public String stringValue(int key) {
        return null;
    }

    @Override
    public String stringValue(int key, String defaultValue) {
        return defaultValue;
    }

    @Override
    public int intValue(int key) {
        return 0;
    }

    @Override
    public int intValue(int key, int defaultValue) {
        return defaultValue;
    }

    @Override
    public long longValue(int key) {
        return 0;
    }

    @Override
    public long longValue(int key, long defaultValue) {
        return defaultValue;
    }

    @Override
    public float floatValue(int key) {
        return 0;
    }

    @Override
    public float floatValue(int key, float defaultValue) {
        return defaultValue;
    }

    @Override
    public double doubleValue(int key) {
        return 0;
    }

    @Override
    public boolean booleanValue(int key) {
        return false;
    }

    @Override
    public boolean booleanValue(int key, boolean defaultValue) {
        return defaultValue;
    }

    @Override
    public <T> T objectValue(int key, Class<T> type) {
        return null;
    }

    @Override
    public <T> T[] arrayValue(int key, Class<T> componentType) {
        return null;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public Set<Integer> keys() {
        return Collections.emptySet();
    }

    @Override
    public boolean containsKey(int key) {
        return false;
    }
}
