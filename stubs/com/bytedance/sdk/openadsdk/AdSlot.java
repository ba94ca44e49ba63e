// Stand-in for the ad SDK's AdSlot (not served): one ad request (code id, sizes, count, orientation),
// built with its Builder; fields the Builder here does not set keep the SDK's plain defaults.
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;

public class AdSlot {
    private String codeId;
    private int imgAcceptedWidth;
    private int imgAcceptedHeight;
    private float expressViewAcceptedWidth;
    private float expressViewAcceptedHeight;
    private int adCount = 1;
    private int orientation = TTAdConstant.VERTICAL;
    private MediationAdSlot mediationAdSlot;

    private AdSlot() {
    }

    public String getAdId() {
        return null;
    }

    public String getCreativeId() {
        return null;
    }

    public String getExt() {
        return null;
    }

    public String getCodeId() {
        return codeId;
    }

    public boolean isAutoPlay() {
        return false;
    }

    public int getImgAcceptedWidth() {
        return imgAcceptedWidth;
    }

    public int getImgAcceptedHeight() {
        return imgAcceptedHeight;
    }

    public float getExpressViewAcceptedWidth() {
        return expressViewAcceptedWidth;
    }

    public float getExpressViewAcceptedHeight() {
        return expressViewAcceptedHeight;
    }

    public boolean isSupportDeepLink() {
        return true;
    }

    public boolean isSupportRenderConrol() {
        return false;
    }

    public int getAdCount() {
        return adCount;
    }

    public String getMediaExtra() {
        return null;
    }

    public String getUserID() {
        return null;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getNativeAdType() {
        return 0;
    }

    public int[] getExternalABVid() {
        return null;
    }

    public int getAdloadSeq() {
        return 0;
    }

    public String getPrimeRit() {
        return null;
    }

    public int getAdType() {
        return 0;
    }

    public String getBidAdm() {
        return null;
    }

    public String getUserData() {
        return null;
    }

    public TTAdLoadType getAdLoadType() {
        return TTAdLoadType.UNKNOWN;
    }

    public String getRewardName() {
        return null;
    }

    public int getRewardAmount() {
        return 0;
    }

    public boolean isSupportIconStyle() {
        return false;
    }

    public MediationAdSlot getMediationAdSlot() {
        return mediationAdSlot;
    }

    public static class Builder {
        private final AdSlot slot = new AdSlot();

        public Builder setCodeId(String codeId) {
            slot.codeId = codeId;
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            slot.imgAcceptedWidth = width;
            slot.imgAcceptedHeight = height;
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            slot.expressViewAcceptedWidth = width;
            slot.expressViewAcceptedHeight = height;
            return this;
        }

        // The SDK asks for 1 to 20 ads at once.
        public Builder setAdCount(int count) {
            slot.adCount = Math.max(1, Math.min(20, count));
            return this;
        }

        public Builder setOrientation(int orientation) {
            slot.orientation = orientation;
            return this;
        }

        public Builder setMediationAdSlot(MediationAdSlot mediationAdSlot) {
            slot.mediationAdSlot = mediationAdSlot;
            return this;
        }

        public AdSlot build() {
            return slot;
        }
    }
}
