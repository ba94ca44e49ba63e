// Stand-in for the hot-fix runtime's PatchServer (com.meituan.robust.manager, not served): asks the configured address for the current patch; reports stay on the device.
package com.meituan.robust.manager

import android.util.Log
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

object PatchServer {
    private const val TAG = "RobustPatch"

    val okHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()
    }

    // The query's form is not known: it sends the app info as query parameters named after its fields.
    // Null when no address is configured. The body is read on the IO dispatcher, so callers may read it anywhere.
    suspend fun queryPatch(): Response? = withContext(Dispatchers.IO) {
        val config = PatchManager.config ?: return@withContext null
        val url = config.baseUrl.toHttpUrlOrNull() ?: return@withContext null
        val builder = url.newBuilder()
        config.appInfo?.let { info ->
            builder.addQueryParameter("appId", info.appId)
                .addQueryParameter("appKey", info.appKey)
                .addQueryParameter("userKey", info.userKey)
                .addQueryParameter("deviceId", info.deviceId)
                .addQueryParameter("versionName", info.versionName)
                .addQueryParameter("versionCode", info.versionCode.toString())
                .addQueryParameter("tag", info.tag)
        }
        val response = okHttpClient.newCall(Request.Builder().url(builder.build()).build()).execute()
        response.use {
            val body = it.body
            val bytes = body?.bytes()
            it.newBuilder().body(bytes?.toResponseBody(body.contentType())).build()
        }
    }

    // The report address is not known: the report is only logged, nothing is uploaded.
    fun report(uid: String, success: Boolean, message: String) {
        Log.d(TAG, "patch report (not uploaded) uid: $uid success: $success message: $message")
    }
}
