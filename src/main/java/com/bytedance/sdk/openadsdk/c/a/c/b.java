/*
 * Converts an AdSlot into a ValueSet keyed by fixed numbers so that slot settings can be passed
 * across the Bridge layer. Most getters are read once while b runs. The reward name, reward amount
 * and icon style flag are instead wrapped in ValueGetters that query the slot again on every get
 * call.
 */
package com.bytedance.sdk.openadsdk.c.a.c;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.AdSlot;

import app.ui.ValueSetBuilder;

/**
 * Packs an {@link AdSlot} into a {@link ValueSet}.
 */
public class b {
    public static final ValueSet b(AdSlot slot) {
        // A null slot returns null, and the empty builder made just above is dropped.
        ValueSetBuilder builder = ValueSetBuilder.empty();
        if (slot == null) {
            return null;
        }
        builder.putString(260001, slot.getAdId());
        builder.putString(260002, slot.getCreativeId());
        builder.putString(260003, slot.getExt());
        builder.putString(260004, slot.getCodeId());
        builder.putBoolean(260005, slot.isAutoPlay());
        builder.putInt(260006, slot.getImgAcceptedWidth());
        builder.putInt(260007, slot.getImgAcceptedHeight());
        builder.putFloat(260008, slot.getExpressViewAcceptedWidth());
        builder.putFloat(260009, slot.getExpressViewAcceptedHeight());
        builder.putBoolean(260010, slot.isSupportDeepLink());
        builder.putBoolean(260011, slot.isSupportRenderConrol());
        builder.putInt(2600012, slot.getAdCount());
        builder.putString(260013, slot.getMediaExtra());
        builder.putString(260014, slot.getUserID());
        builder.putInt(260015, slot.getOrientation());
        builder.putInt(260016, slot.getNativeAdType());
        // External AB ids are stored with putObject exactly as the getter returns them. They are
        // not packed into a nested ValueSet, unlike the custom controller in the AdConfig packer.
        builder.putObject(260017, slot.getExternalABVid());
        builder.putInt(260018, slot.getAdloadSeq());
        builder.putString(260019, slot.getPrimeRit());
        builder.putInt(260020, slot.getAdType());
        builder.putString(260021, slot.getBidAdm());
        builder.putString(260022, slot.getUserData());
        builder.putObject(260023, slot.getAdLoadType());
        // Because these three are read lazily, the receiver sees the slot's state at the time get
        // is called, not at packing time.
        builder.putObject(260024, new ValueSet.ValueGetter<String>() {
            @Override
            public String get() {
                return a();
            }

            public String a() {
                return slot.getRewardName();
            }
        });
        builder.putObject(260025, new ValueSet.ValueGetter<Integer>() {
            @Override
            public Integer get() {
                return a();
            }

            public Integer a() {
                return slot.getRewardAmount();
            }
        });
        builder.putObject(260026, new ValueSet.ValueGetter<Boolean>() {
            @Override
            public Boolean get() {
                return a();
            }

            public Boolean a() {
                return slot.isSupportIconStyle();
            }
        });
        // The mediation slot object goes in as the getter returns it.
        builder.putObject(8260028, slot.getMediationAdSlot());
        return builder.build();
    }

}
