/*
 * Packs a location provider's latitude and longitude into a two-entry ValueSet under keys 262001
 * and 262002, returning null when no provider is given. Both values are read once, at call time.
 */
package com.bytedance.sdk.openadsdk.c.a.c;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.LocationProvider;

import app.ui.ValueSetBuilder;

/**
 * Packs a {@link LocationProvider} into a {@link ValueSet}.
 */
public class c {

    public static final ValueSet a(LocationProvider provider){
        ValueSetBuilder builder = ValueSetBuilder.empty();
        if(provider == null){
            return null;
        }
        builder.putDouble(262001, provider.getLatitude());
        builder.putDouble(262002, provider.getLongitude());
        return builder.build();
    }
}
