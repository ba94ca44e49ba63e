// Stand-in for the UAID SDK's IdentityRequest (device.uaid, not served): the carrier identity service is not here, so it answers
// as a device without one does: no UAID.
package device.uaid;

import android.content.Context;

import device.uaid.listener.IdentityListener;

public final class IdentityRequest implements Runnable {
    private final Context context;
    private final IdentityListener listener;

    public IdentityRequest(Context context, IdentityListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void run() {
        if (listener == null) {
            return;
        }
        IdentityConfig config = IdentityGateway.INSTANCE.getConfig();
        if (config == null || !config.enabled) {
            listener.onIdentityResult(new IdentityResult(false, "", "not enabled"));
            return;
        }
        listener.onIdentityResult(new IdentityResult(false, "", "no carrier identity service"));
    }
}
