// Stand-in for the ad SDK's HybridADListener (not served): hears a hybrid (web page) ad fail.
package com.qq.e.ads.hybrid;

import com.qq.e.comm.util.AdError;

public interface HybridADListener {
    void onError(AdError error);
}
