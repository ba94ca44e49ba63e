// Stand-in for the ad SDK's GDTLogger (not served): writes the SDK's errors to the log.
package com.qq.e.comm.util;

import android.util.Log;

public class GDTLogger {
    private static final String TAG = "gdt_ad_mob";

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
