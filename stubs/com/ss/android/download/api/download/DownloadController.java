// Stand-in for the download library's DownloadController (not served): how a download is driven (used
// here as a type only).
package com.ss.android.download.api.download;

public interface DownloadController {
}
