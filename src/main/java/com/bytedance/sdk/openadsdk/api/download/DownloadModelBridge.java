/*
 * Wraps a DownloadModel as a Bridge so its settings can be passed through the proto layer.
 * values() snapshots the getters into a ValueSet keyed by integers, and call() maps integer method
 * ids onto the model's mutators. Every accessor checks for a null model: it returns null, 0 or
 * false, and mutators do nothing. A bridge built over null therefore still yields a complete
 * ValueSet of defaults. Nothing is cached, so each getter and each values() call reads the model
 * afresh.
 */
package com.bytedance.sdk.openadsdk.api.download;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.ss.android.download.api.download.DownloadModel;
import com.ss.android.download.api.model.DeepLink;
import com.ss.android.socialbase.downloader.depend.IDownloadFileUriProvider;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.ui.ValueSetBuilder;

/**
 * 下载模型代理
 */
public class DownloadModelBridge implements Bridge {

    /**
     * Wrapped model; the constructor accepts null, which is why every method below tests it before
     * use.
     */
    private DownloadModel model;

    public DownloadModelBridge(DownloadModel model) {
        this.model = model;
    }

    public String getPackageName() {
        // Reference getters fall back to null and numeric ones to 0, and values() stores those
        // defaults as they are.
        return model != null ? model.getPackageName() : null;
    }

    public String getAppIcon() {
        return model != null ? model.getAppIcon() : null;
    }

    public DeepLink getDeepLink() {
        return model != null ? model.getDeepLink() : null;
    }

    public List<String> getClickTrackUrls() {
        return model != null ? model.getClickTrackUrl() : null;
    }

    public JSONObject getExtra() {
        return model != null ? model.getExtra() : null;
    }

    public int getModelType() {
        return model != null ? model.getModelType() : 0;
    }

    public com.ss.android.download.api.model.d getQuickAppModel() {
        return model != null ? model.getQuickAppModel() : null;
    }

    public boolean isAutoInstallWithoutNotification() {
        // Boolean getters use a short-circuit && so a null model reads as false without calling
        // into it.
        return model != null && model.autoInstallWithoutNotification();
    }

    public IDownloadFileUriProvider getDownloadFileUriProvider() {
        return model != null ? model.getDownloadFileUriProvider() : null;
    }

    public boolean shouldDownloadWithPatchApply() {
        return model != null && model.shouldDownloadWithPatchApply();
    }

    public int getExecutorGroup() {
        return model != null ? model.getExecutorGroup() : 0;
    }

    public int getFunnelType() {
        return model != null ? model.getFunnelType() : 0;
    }

    public String getStartToast() {
        return model != null ? model.getStartToast() : null;
    }

    public String getSdkMonitorScene() {
        return model != null ? model.getSdkMonitorScene() : null;
    }

    public boolean isAutoInstall() {
        return model != null && model.isAutoInstall();
    }

    public boolean isDistinctDir() {
        return model != null && model.distinctDir();
    }

    public boolean isEnablePause() {
        return model != null && model.enablePause();
    }

    /**
     * Selects by methodId. The three force ids act only for their side effect and return null. The
     * file-path id returns whatever setFilePath gives back, cast to T; returnClass is not
     * consulted. Unknown ids fall through to null.
     */
    @Override
    public <T> T call(int methodId, ValueSet values, Class<T> returnClass) {

        switch (methodId) {
            case 223417:
                forceWifi();
                break;
            case 223419:
                forceHideToast();
                break;
            case 223420:
                forceHideNotification();
                break;
            case 223430:
                // With a null ValueSet the path is never read, the model is left untouched and the
                // method returns null.
                if (values != null) {
                    String filePath = values.objectValue(223431, String.class);
                    // The returned value is the model's own setFilePath result, or null when there
                    // is no model.
                    return (T) setFilePath(filePath);
                }
                break;
        }

        return null;
    }

    public long getId() {
        return model != null ? model.getId() : 0;
    }

    public String getMd5() {
        return model != null ? model.getMd5() : null;
    }

    public long getExpectFileLength() {
        return model != null ? model.getExpectFileLength() : 0;
    }

    public long getExtraValue() {
        return model != null ? model.getExtraValue() : 0;
    }

    public String getName() {
        return model != null ? model.getName() : null;
    }

    public String getMimeType() {
        return model != null ? model.getMimeType() : null;
    }

    public Map<String, String> getHeaders() {
        return model != null ? model.getHeaders() : null;
    }

    public boolean isShowToast() {
        return model != null && model.isShowToast();
    }

    public boolean isShowNotification() {
        return model != null && model.isShowNotification();
    }

    public boolean isNeedWifi() {
        return model != null && model.isNeedWifi();
    }

    public boolean isInExternalPublicDir() {
        return model != null && model.isInExternalPublicDir();
    }

    public boolean isVisibleInDownloadsUi() {
        return model != null && model.isVisibleInDownloadsUi();
    }

    public String getFilePath() {
        return model != null ? model.getFilePath() : null;
    }

    public String getFileName() {
        return model != null ? model.getFileName() : null;
    }

    /**
     * Reached from call() as well as directly; with a null model the request is silently dropped.
     */
    public void forceWifi() {
        if (model != null) {
            model.forceWifi();
        }
    }

    public JSONObject getDownloadSettings() {
        return model != null ? model.getDownloadSettings() : null;
    }

    /**
     * Same null handling as forceWifi: no model means no effect and no error.
     */
    public void forceHideToast() {
        if (model != null) {
            model.forceHideToast();
        }
    }

    public void forceHideNotification() {
        if (model != null) {
            model.forceHideNotification();
        }
    }

    public boolean needIndependentProcess() {
        return model != null && model.needIndependentProcess();
    }

    /**
     * Builds a new ValueSet on every call by invoking each getter in turn. The result reflects the
     * model at the moment of the call, not at construction. With a null model every entry holds
     * its default: null for references, 0 for numbers and false for flags.
     */
    @Override
    public ValueSet values() {
        ValueSetBuilder valueSetBuilder = ValueSetBuilder.empty();
        // URL fields come first, then file and transfer settings, then app and ad metadata, each
        // under its own integer key.
        valueSetBuilder.putString(223400, getDownloadUrl());
        valueSetBuilder.putObject(223401, getBackupUrls());
        valueSetBuilder.putString(223402, getNotificationJumpUrl());

        valueSetBuilder.putLong(223403, getId());
        valueSetBuilder.putString(223404, getMd5());
        valueSetBuilder.putLong(223405, getExpectFileLength());
        valueSetBuilder.putLong(223406, getExtraValue());
        valueSetBuilder.putString(223407, getName());
        valueSetBuilder.putString(223408, getMimeType());
        valueSetBuilder.putObject(223409, getHeaders());
        valueSetBuilder.putBoolean(223410, isShowToast());
        valueSetBuilder.putBoolean(223411, isShowNotification());
        valueSetBuilder.putBoolean(223412, isNeedWifi());
        valueSetBuilder.putBoolean(223413, isInExternalPublicDir());
        valueSetBuilder.putBoolean(223414, isVisibleInDownloadsUi());
        valueSetBuilder.putString(223415, getFilePath());
        valueSetBuilder.putString(223416, getFileName());
        // The JSONObject is stored as an object reference, not serialized to a string.
        valueSetBuilder.putObject(223418, getDownloadSettings());
        valueSetBuilder.putBoolean(223421, needIndependentProcess());

        // The version code goes in as an int while id and lengths above use putLong, matching each
        // getter's return type.
        valueSetBuilder.putInt(223422, getVersionCode());
        valueSetBuilder.putString(223423, getVersionName());
        valueSetBuilder.putBoolean(223424, isAd());
        valueSetBuilder.putString(223425, getLogExtra());
        valueSetBuilder.putString(223426, getPackageName());
        valueSetBuilder.putString(223427, getAppIcon());
        valueSetBuilder.putObject(223428, getDeepLink());
        valueSetBuilder.putObject(223429, getClickTrackUrls());
        valueSetBuilder.putObject(223430, getExtra());
        valueSetBuilder.putInt(223431, getModelType());
        valueSetBuilder.putObject(223432, getQuickAppModel());

        // Later entries come from the getters declared near the top of the class and follow the
        // same null-model defaults.
        valueSetBuilder.putBoolean(223433, isAutoInstallWithoutNotification());
        valueSetBuilder.putObject(223434, getDownloadFileUriProvider());
        valueSetBuilder.putBoolean(223435, shouldDownloadWithPatchApply());
        valueSetBuilder.putInt(223436, getExecutorGroup());
        valueSetBuilder.putInt(223437, getFunnelType());
        valueSetBuilder.putString(223438, getStartToast());
        valueSetBuilder.putString(223432, getSdkMonitorScene());
        valueSetBuilder.putBoolean(223433, isAutoInstall());
        valueSetBuilder.putBoolean(223434, isDistinctDir());
        valueSetBuilder.putBoolean(223435, isEnablePause());

        // build() is called once at the end, so a partially filled builder never leaves this
        // method.
        return valueSetBuilder.build();
    }

    public int getVersionCode() {
        return model != null ? model.getVersionCode() : 0;
    }

    public String getVersionName() {
        return model != null ? model.getVersionName() : null;
    }

    public boolean isAd() {
        return model != null && model.isAd();
    }

    public String getLogExtra() {
        return model != null ? model.getLogExtra() : null;
    }

    /**
     * Returns the DownloadModel that the model's own setFilePath returns; call() hands this
     * straight back to its caller as the result.
     */
    public DownloadModel setFilePath(String filePath) {
        return model != null ? model.setFilePath(filePath) : null;
    }

    public String getDownloadUrl() {
        return model != null ? model.getDownloadUrl() : null;
    }

    public List<String> getBackupUrls() {
        // The list comes back from the model as given; no copy is made here.
        return model != null ? model.getBackupUrls() : null;
    }

    public String getNotificationJumpUrl() {
        return model != null ? model.getNotificationJumpUrl() : null;
    }

}
