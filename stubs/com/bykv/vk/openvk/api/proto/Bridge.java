// Stand-in for the ad SDK's proto Bridge (not served): an object the SDK and the app talk through, by
// numbered calls and a set of numbered values.
package com.bykv.vk.openvk.api.proto;

public interface Bridge {
    <T> T call(int id, ValueSet values, Class<T> returnType);

    ValueSet values();
}
