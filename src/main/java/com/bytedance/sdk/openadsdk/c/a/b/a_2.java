/*
 * Adapts a TTAdInteractionListener to the Bridge interface so that ad events arriving as coded
 * calls reach the listener. Event 100101 is unpacked into an int type and a Map and passed to
 * onAdEvent. Afterwards the a hook runs, and call returns null in every case.
 */
package com.bytedance.sdk.openadsdk.c.a.b;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTAdInteractionListener;

import java.util.Map;

import app.ui.ValueSetBuilder;

/**
 * Bridge that forwards ad events to a {@link TTAdInteractionListener}.
 */
public class a_2 implements Bridge {
    private ValueSet a;
    private final TTAdInteractionListener b;

    public a_2(TTAdInteractionListener listener) {
        this.b = listener;
        a = ValueSetBuilder.EMPTY;
    }

    @Override
    public <T> T call(int i, ValueSet valueSet, Class<T> tClass) {
        // A null listener also skips the hook.
        if(b == null){
            return null;
        }
        if(i == 100101){
            int type = valueSet.intValue(0);
            Map data = valueSet.objectValue(1, Map.class);
            b.onAdEvent(type, data);
        }

        a(i, valueSet, tClass);
        return null;
    }

    @Override
    public ValueSet values() {
        return a;
    }

    // Hook for subclasses; called after every event.
    public void a(int i, ValueSet valueSet, Class tClass){};
}
