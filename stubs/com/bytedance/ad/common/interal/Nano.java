// Stand-in for the ad SDK's device-data helper Nano (not served): the real one reads values through a
// native library, which is not here, so it has no values to give.
package com.bytedance.ad.common.interal;

public class Nano {
    public int[] n() {
        return null;
    }
}
