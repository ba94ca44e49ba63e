// Stand-in for the ad SDK's proto Result (not served): the outcome of an event, with its values.
package com.bykv.vk.openvk.api.proto;

public interface Result {
    boolean isSuccess();

    int code();

    String message();

    ValueSet values();
}
