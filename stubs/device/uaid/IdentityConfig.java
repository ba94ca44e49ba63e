// Stand-in for the UAID SDK's IdentityConfig (device.uaid, not served): whether the identity request runs, and for which app.
package device.uaid;

import java.util.Objects;

public final class IdentityConfig {
    public final boolean enabled;
    public final String appId;
    public final String appKey;
    public final String appSecret;

    public IdentityConfig(boolean enabled, String appId, String appKey, String appSecret) {
        this.enabled = enabled;
        this.appId = appId;
        this.appKey = appKey;
        this.appSecret = appSecret;
    }

    // Each set bit of mask takes that argument's default instead (bit 1 enabled = false, bits 2, 4, 8 the strings = "").
    public IdentityConfig(boolean enabled, String appId, String appKey, String appSecret, int mask) {
        this((mask & 1) == 0 && enabled,
                (mask & 2) != 0 ? "" : appId,
                (mask & 4) != 0 ? "" : appKey,
                (mask & 8) != 0 ? "" : appSecret);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof IdentityConfig)) return false;
        IdentityConfig other = (IdentityConfig) obj;
        return enabled == other.enabled && Objects.equals(appId, other.appId)
                && Objects.equals(appKey, other.appKey) && Objects.equals(appSecret, other.appSecret);
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabled, appId, appKey, appSecret);
    }

    @Override
    public String toString() {
        return "IdentityConfig(enabled=" + enabled + ", appId=" + appId + ")";
    }
}
