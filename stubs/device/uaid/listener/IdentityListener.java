// Stand-in for the UAID SDK's IdentityListener (device.uaid.listener, not served): receives the identity request's answer.
package device.uaid.listener;

import device.uaid.IdentityResult;

public interface IdentityListener {
    void onIdentityResult(IdentityResult result);
}
