// Stand-in for the ad SDK's MediationExpressRenderListener (not served): how an ad drawn by the SDK
// (express) renders, shows and is clicked.
package com.bytedance.sdk.openadsdk.mediation.ad;

import android.view.View;

public interface MediationExpressRenderListener {
    void onRenderSuccess(View view, float width, float height, boolean isExpress);

    void onRenderFail(View view, String msg, int code);

    void onAdClick();

    void onAdShow();
}
