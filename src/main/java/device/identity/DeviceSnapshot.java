/*
 * Mutable holder for collected device values. Strings start empty, appInstallInfo starts as an
 * empty array and nanoValues starts as null.
 */
package device.identity;

import org.json.JSONArray;

import device.uaid.IdentityResult;

/**
 * 采集到的设备参数
 */
public final class DeviceSnapshot {
    public String linkLocalIp = "";
    public String timestamp = "";
    public String totalStorage = "";
    public String totalMemory = "";
    public JSONArray appInstallInfo = new JSONArray();
    public int[] nanoValues;
    public String uaid = "";

    public DeviceSnapshot() {
    }

    /**
     * A shallow copy: both snapshots share the same JSONArray and int array, so a change to their
     * contents shows in both.
     */
    public DeviceSnapshot(DeviceSnapshot other) {
        this.linkLocalIp = other.linkLocalIp;
        this.timestamp = other.timestamp;
        this.totalStorage = other.totalStorage;
        this.totalMemory = other.totalMemory;
        this.appInstallInfo = other.appInstallInfo;
        this.nanoValues = other.nanoValues;
        this.uaid = other.uaid;
    }

    /**
     * 只有请求成功时才更新 UAID
     */
    public void update(IdentityResult result) {
        // A successful result with a null uaid also leaves the old value.
        if (result != null && result.success && result.uaid != null) {
            this.uaid = result.uaid;
        }
    }
}
