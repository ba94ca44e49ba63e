package device.identity;

import kotlin.jvm.internal.Intrinsics;

import device.uaid.IdentityResult;
import device.uaid.listener.IdentityListener;


/**
 * 接收 UAID 请求结果，并更新 DeviceInfoCollector 的 snapshot
 */
public final class IdentityForwarder implements IdentityListener {

    /**
     * Updates whichever snapshot is current at callback time, possibly from the request thread.
     */
    @Override
    public void onIdentityResult(IdentityResult result) {
        Intrinsics.checkNotNullParameter(result, "uaidResult");
        DeviceInfoCollector deviceInfoCollector = DeviceInfoCollector.INSTANCE;
        DeviceInfoCollector.snapshot.update(result);
    }
}
