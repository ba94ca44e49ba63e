// Stand-in for the downloader's IDownloadFileUriProvider (not served): gives a downloaded file's uri
// (used here as a type only).
package com.ss.android.socialbase.downloader.depend;

public interface IDownloadFileUriProvider {
}
