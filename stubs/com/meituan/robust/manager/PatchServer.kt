// Stand-in for the hot-fix runtime's PatchServer (com.meituan.robust.manager, not served): asks the configured address for the current patch and reports an applied patch there.
package com.meituan.robust.manager

import android.util.Log
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

object PatchServer {
    private const val TAG = "RobustPatch"

    // Paths under the configured address; the runtime's own are not known, these are the ones the backend stand-in answers.
    private const val QUERY_PATH = "api/v1/patch/query"
    private const val REPORT_PATH = "api/v1/report/patch"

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
        val url = resolve(config.baseUrl, QUERY_PATH) ?: return@withContext null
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

    // Posts the apply result once per patch; afterwards hasPatchLogUpload says so. Nothing is sent without an address.
    suspend fun report(uid: String, success: Boolean, message: String) = withContext(Dispatchers.IO) {
        val config = PatchManager.config ?: return@withContext
        val url = resolve(config.baseUrl, REPORT_PATH) ?: return@withContext
        val body = JSONObject()
            .put("uid", uid)
            .put("success", success)
            .put("message", message)
            .toString()
            .toRequestBody("application/json; charset=utf-8".toMediaType())
        try {
            okHttpClient.newCall(Request.Builder().url(url).post(body).build()).execute().use {
                if (it.isSuccessful) {
                    setPatchLogUploaded(config.context, getPatchHash(config.context))
                } else {
                    Log.w(TAG, "patch report failed: ${it.code}")
                }
            }
        } catch (e: Exception) {
            Log.w(TAG, "patch report failed", e)
        }
    }

    private fun resolve(baseUrl: String, path: String): HttpUrl? = baseUrl.toHttpUrlOrNull()?.resolve(path)
}
