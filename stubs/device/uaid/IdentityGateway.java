// Stand-in for the UAID SDK's IdentityGateway (device.uaid, not served): keeps the registered config for the next request.
package device.uaid;

public final class IdentityGateway {
    public static final IdentityGateway INSTANCE = new IdentityGateway();

    private volatile IdentityConfig config;

    private IdentityGateway() {
    }

    public void register(IdentityConfig config) {
        this.config = config;
    }

    public IdentityConfig getConfig() {
        return config;
    }
}
