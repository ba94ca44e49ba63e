// Stand-in for the ad SDK's proto EventListener (not served): receives numbered events with their result.
package com.bykv.vk.openvk.api.proto;

public interface EventListener {
    ValueSet onEvent(int id, Result result);
}
