package device.identity;

import kotlin.jvm.internal.Intrinsics;

import device.uaid.IdentityConfig;


/**
 * 设备参数采集配置
 */
public final class CollectorConfig {
   public final IdentityConfig uaidConfig;//UAID 配置
   public final boolean enableFeatureV2;//是否采集 Nano 数据

    /**
     * 默认空参数构造
     */
    public CollectorConfig() {
        // Mask 3 sets both bits, so the null config is replaced by a disabled IdentityConfig and
        // the flag is forced to false.
        this(null, false, 3);
    }

    public CollectorConfig(IdentityConfig identityConfig, boolean enableFeatureV2) {
        // This constructor rejects a null config. Use the mask form to get the default.
        Intrinsics.checkNotNullParameter(identityConfig, "uaidConfig");
        this.uaidConfig = identityConfig;
        this.enableFeatureV2 = enableFeatureV2;
    }

    public CollectorConfig(IdentityConfig identityConfig, boolean enableFeatureV2, int mask) {
        // Bit 1 swaps in a default, disabled IdentityConfig. Bit 2 forces enableFeatureV2 to
        // false.
        this((mask & 1) != 0 ? new IdentityConfig(false, null, null, null, 15) : identityConfig, (mask & 2) != 0 ? false : enableFeatureV2);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CollectorConfig ) {
                CollectorConfig collectorConfig = (CollectorConfig) obj;
                if (Intrinsics.areEqual(this.uaidConfig, collectorConfig.uaidConfig) && this.enableFeatureV2 == collectorConfig.enableFeatureV2) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        IdentityConfig identityConfig = this.uaidConfig;
        int i = (identityConfig != null ? identityConfig.hashCode() : 0) * 31;
        int i2 = this.enableFeatureV2 ? 1 : 0;
        // Config hash times 31, plus 1 when enabled. For example, hash 7 with true gives 218.
        return i + (i2 != 0 ? 1 : i2);
    }

    @Override
    public String toString() {
        return "ZaidConfig(uaidConfig=" + this.uaidConfig + ", enableFeatureV2=" + this.enableFeatureV2 + ")";
    }
}
