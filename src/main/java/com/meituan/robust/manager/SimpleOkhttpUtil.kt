/*
 * Fetches a patch over HTTP on the IO dispatcher and streams the response body into a local file.
 * Success or failure is reported through the analytics callback. Any thrown error, including a
 * missing body, is caught and becomes a false result.
 */
package com.meituan.robust.manager

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

private fun copyToFile(stream: InputStream?, file: File) {
    //copy file
    if (stream == null) {
        // A null response body lands here, and the caller's catch turns it into a failed download.
        throw IllegalArgumentException("Input stream cannot be null")
    }

    val BUFFER_SIZE = 8192 // 8KB
    FileOutputStream(file).use { stream1 ->
        val buffer = ByteArray(BUFFER_SIZE)
        var n: Int
        // read returns -1 at end of stream, and only the n bytes actually read are written.
        while (stream.read(buffer).also { n = it } != -1) {
            stream1.write(buffer, 0, n)
        }
    }
}

suspend fun downloadFileSync(url: String, patchUid: String?, file: File, analyticsCallback: AnalyticsCallback): Boolean {
    return withContext(Dispatchers.IO) {
        try {
            // execute blocks the thread, so it runs inside withContext(Dispatchers.IO).
            val response = PatchServer.okHttpClient.newCall(Request.Builder().url(url).build()).execute()
            if (response.isSuccessful) {
                copyToFile(response.body?.byteStream(), file)
                analyticsCallback.onDownloadPatch(true, "download patch success, patchUid: $patchUid")
                true
            } else {
                analyticsCallback.onDownloadPatch(false, "download patch failed, patchUid: $patchUid")
                false
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            analyticsCallback.onDownloadPatch(false, "download patch failed, patchUid: $patchUid, errMsg: ${e.message}")
            false
        }
    }
}
