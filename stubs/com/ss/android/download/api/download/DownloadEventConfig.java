// Stand-in for the download library's DownloadEventConfig (not served): how a download reports its
// events (used here as a type only).
package com.ss.android.download.api.download;

public interface DownloadEventConfig {
}
