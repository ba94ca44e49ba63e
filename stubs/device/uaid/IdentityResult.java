// Stand-in for the UAID SDK's IdentityResult (device.uaid, not served): the answer of one identity request.
package device.uaid;

public final class IdentityResult {
    public final boolean success;
    public final String uaid;
    public final String message;

    public IdentityResult(boolean success, String uaid, String message) {
        this.success = success;
        this.uaid = uaid;
        this.message = message;
    }
}
