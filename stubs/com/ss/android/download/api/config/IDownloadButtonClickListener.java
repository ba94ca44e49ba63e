// Stand-in for the download library's IDownloadButtonClickListener (not served): the compliance
// dialogs shown around an ad's download button.
package com.ss.android.download.api.config;

public interface IDownloadButtonClickListener {
    void handleComplianceDialog(boolean confirmed);

    void handleMarketFailedComplianceDialog();
}
