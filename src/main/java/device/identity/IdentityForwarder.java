package device.identity;

import device.uaid.IdentityResult;
import device.uaid.listener.IdentityListener;

import app.ui.Preconditions;

/**
 * 接收 UAID 请求结果，并更新 DeviceInfoCollector 的 snapshot
 */
public final class IdentityForwarder implements IdentityListener {

    /**
     * Updates whichever snapshot is current at callback time, possibly from the request thread.
     */
    @Override
    public void onIdentityResult(IdentityResult result) {
        Preconditions.checkNotNullParameter(result, "uaidResult");
        DeviceInfoCollector deviceInfoCollector = DeviceInfoCollector.INSTANCE;
        DeviceInfoCollector.snapshot.update(result);
    }
}
