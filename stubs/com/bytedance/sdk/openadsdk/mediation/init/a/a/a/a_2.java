// Stand-in for the ad SDK's packer of the mediation start settings into a ValueSet (not served; the
// SDK's name is obfuscated): the settings here carry no values, so the set is empty.
package com.bytedance.sdk.openadsdk.mediation.init.a.a.a;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.init.IMediationConfig;

public class a_2 {
    public static ValueSet a(IMediationConfig config) {
        return config == null ? null : EmptyValueSet.INSTANCE;
    }
}
