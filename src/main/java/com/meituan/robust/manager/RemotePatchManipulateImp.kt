/*
 * Fetches remote patch metadata, compares it with the locally stored patch, and downloads,
 * verifies and decrypts a new patch when the two differ. fetchPatchList runs in a lazily created
 * MainScope coroutine. It queries PatchServer, parses the JSON body with Gson into a
 * RobustPatchDetail, and clears the active patch before calling downloadApkPatch. downloadApkPatch
 * holds an exclusive file lock while it writes patch.jar, checks the file's MD5 against the server
 * hash, decrypts it to the patch file path and passes a one-element AppPatch list to the consumer.
 * verifyPatch and ensurePatchExist then rely on that stored path.
 */
package com.meituan.robust.manager

import android.annotation.SuppressLint
import android.content.Context
import com.google.gson.Gson
import com.meituan.robust.util.DecryptUtils
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileChannel
import java.nio.channels.FileLock

class RemotePatchManipulateImp(
    private val context: Context,
    private val analyticsCallback: AnalyticsCallback,
) : AbsPatchManipulate() {

    private val mainScope by lazy {
        MainScope()
    }

    /**
     * This is true only when the server sent a hash, that hash equals the stored one, and the
     * decrypted patch file still exists, so a null hash always leads to a download attempt.
     */
    private fun checkSamePatch(robustPatchDetail: RobustPatchDetail): Boolean {
        return robustPatchDetail.hash != null
                && robustPatchDetail.hash == getPatchHash(context)
                && File(getPatchFilePath(context)).exists()
    }

    private suspend fun downloadApkPatch(
        patch: RobustPatchDetail,
        callback: AppPatchExecutor.FetchResultConsumer
    ) {
        // Without a URL or an expected hash there is nothing to fetch or verify, so the consumer
        // is never called.
        if (patch.downloadUrl.isNullOrEmpty() || patch.hash.isNullOrEmpty()) {
            return
        }

        var fos: FileOutputStream? = null
        var channel: FileChannel? = null
        var lock: FileLock? = null
        try {
            fos = FileOutputStream("${getPatchRootDir(context)}patch_w.lock")
            channel = fos.channel
            // Blocks until it holds an exclusive lock on patch_w.lock, so only one holder of the
            // lock at a time deletes and rewrites patch.jar.
            lock = channel.lock()

            val patchFile = File(getPatchRootDir(context), "patch.jar")
            // Removes any leftover temporary file so that the download starts from nothing.
            if (patchFile.exists()) {
                patchFile.delete()
            }

            val downloadComplete = downloadFileSync(
                patch.downloadUrl,
                patch.uid,
                patchFile,
                analyticsCallback
            )
            try {
                // The consumer is called only when the download finished and the MD5 of the
                // downloaded bytes passes PatchManager.checkPatch against the server hash; in
                // every other case patch.jar is simply deleted.
                if (downloadComplete && PatchManager.checkPatch(getFileMd5(patchFile), patch.hash)) {
                    PatchManager.updatePatchInfo(patch.hash, patch.hash) //重新赋值一下HASH
                    // The decrypted copy goes to the same path that checkSamePatch, verifyPatch
                    // and the AppPatch below all use.
                    DecryptUtils.decrypt(patchFile, File(getPatchFilePath(context)))
                    val remotePatch = AppPatch().apply {
                        md5 = patch.hash
                        patchUid = patch.uid
                        name = getPatchName(context)
                        localPath = getPatchFilePath(context)
                        patchesInfoImplClassFullName =
                            "${PatchManager.getPatchPackName()}.PatchesInfoImpl"
                    }
                    val list = mutableListOf<AppPatch>()
                    list.add(remotePatch)
                    callback.accept(list)
                }
                // 删除临时文件
                patchFile.delete()
            } catch (e: IOException) {
                // An IOException raised while checking, decrypting or deleting clears the stored
                // hash and name, so the next fetch cannot treat the broken patch as matching.
                e.printStackTrace()
                // 下载的补丁有问题，需要重置补丁hash和补丁名
                setPatchHash(context, null)
                setPatchName(context, null)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        } finally {
            // Because the lock is released and the channel closed in finally, the lock file is
            // freed even when the download or decryption throws.
            lock?.release()
            channel?.close()
        }
    }

    override fun ensurePatchExist(patch: AppPatch): Boolean {
        // Returns true only for a non-null local path that points at an existing file.
        return patch.localPath?.let {
            File(it).exists()
        } == true
    }

    @SuppressLint("CheckResult")
    override fun fetchPatchList(context: Context, consumer: AppPatchExecutor.FetchResultConsumer) {
        // fetchPatchList returns at once, and results reach the consumer only later, through
        // downloadApkPatch inside this coroutine.
        mainScope.launch {
            try {
                val response = PatchServer.queryPatch()
                if (response?.isSuccessful == true) {
                    analyticsCallback.onFetchPatch(true)
                    //处理返回结果
                    val responseBody = response.body
                    // A successful response with no body still clears the active patch and then
                    // reports a failure after the success already reported above.
                    if (responseBody == null) {
                        PatchManager.clearPatch()
                        analyticsCallback.onFetchPatch(false, "responseBody is null")
                        return@launch
                    }
                    val dataJson = String(responseBody.bytes())
                    // A missing data field means no patch is published for this app, so the local
                    // patch is cleared.
                    val data = Gson().fromJson(dataJson, RobustPatchInfo::class.java).data
                    if (data == null) {
                        PatchManager.clearPatch()
                    } else if (!checkSamePatch(data)) {
                        //请求到的和本地hash不一样时下载
                        PatchManager.clearPatch() //先清除有效patch
                        // Because the patch was cleared first, a failed download leaves no active
                        // patch rather than the previous one.
                        downloadApkPatch(data, consumer)
                    }
                } else {
                    analyticsCallback.onFetchPatch(
                        false,
                        "fetch patch failed.response: $response"
                    )
                }
            } catch (error: Exception) {
                // Exceptions from the query, the body read or the parsing end up here, while
                // downloadApkPatch catches its own.
                analyticsCallback.onFetchPatch(
                    false,
                    "fetch patch failed.error: ${error.message}"
                )
            }
        }
    }

    /**
     * Always accepts the patch and points it at the decrypted file, so the only content check is
     * the MD5 comparison made during download.
     */
    override fun verifyPatch(context: Context, patch: AppPatch): Boolean {
        patch.localPath = getPatchFilePath(context)
        return true
    }
}
