/*
 * Kotlin Function0 singleton that serves as the lazy initializer for RewardDialogFragment's
 * config. invoke forwards to getConfig, which looks up the reward entry in ConfigStore.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class RewardConfigProvider extends Lambda implements Function0 {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final RewardConfigProvider INSTANCE = new RewardConfigProvider();

    public RewardConfigProvider() {
        super(0);
    }

    public final ConfigStore.Config getConfig() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4410, new Class[0], ConfigStore.Config.class);
        if (proxy.isSupported) {
            return (ConfigStore.Config) proxy.result;
        }
        // This queries the store on each call; the fragment's Lazy wrapper is what limits it to
        // one lookup per fragment.
        return ConfigStore.getConfig(ConfigKeys.ConfigKey.rewardKey);
    }

    @Override
    public Object invoke() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4411, new Class[0], Object.class);
        if (proxy.isSupported) {
            return proxy.result;
        }
        return getConfig();
    }
}
