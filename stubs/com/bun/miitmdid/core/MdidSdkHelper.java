// Stand-in for the OAID SDK's MdidSdkHelper (com.bun.miitmdid, not served): answers as a device without an OAID service, not supported and an empty id.
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

public class MdidSdkHelper {
    // The SDK's ErrorCode.INIT_ERROR_DEVICE_NOSUPPORT: the answer is final, nothing comes later.
    private static final int INIT_ERROR_DEVICE_NOSUPPORT = 1008612;

    public static int InitSdk(Context cxt, boolean isSetDebug, IIdentifierListener listener) {
        if (listener != null) {
            listener.OnSupport(false, new IdSupplier() {
                @Override
                public String getOAID() {
                    return "";
                }
            });
        }
        return INIT_ERROR_DEVICE_NOSUPPORT;
    }
}
