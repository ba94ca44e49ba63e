// Stand-in for the ad SDK's HADI (not served): a hybrid (web page) ad's implementation.
package com.qq.e.comm.pi;

public interface HADI {
    void loadUrl(String url);
}
