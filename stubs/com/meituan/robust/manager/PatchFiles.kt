// Stand-in for the hot-fix runtime's patch file helpers (com.meituan.robust.manager, not served): where the patch lives on the device and its recorded hash and name.
package com.meituan.robust.manager

import android.content.Context
import android.content.SharedPreferences
import java.io.File
import java.io.FileInputStream
import java.security.MessageDigest

private const val PATCH_PREFS = "robust_patch"
private const val KEY_PATCH_HASH = "patch_hash"
private const val KEY_PATCH_NAME = "patch_name"
private const val KEY_LOG_UPLOADED = "patch_log_uploaded"

private fun patchPrefs(context: Context): SharedPreferences =
    context.getSharedPreferences(PATCH_PREFS, Context.MODE_PRIVATE)

private fun putOrRemove(context: Context, key: String, value: String?) {
    val editor = patchPrefs(context).edit()
    if (value == null) editor.remove(key) else editor.putString(key, value)
    editor.commit()
}

fun getPatchHash(context: Context): String? = patchPrefs(context).getString(KEY_PATCH_HASH, null)

fun setPatchHash(context: Context, hash: String?) = putOrRemove(context, KEY_PATCH_HASH, hash)

fun getPatchName(context: Context): String? = patchPrefs(context).getString(KEY_PATCH_NAME, null)

fun setPatchName(context: Context, name: String?) = putOrRemove(context, KEY_PATCH_NAME, name)

// Ends with a separator (callers append file names to it).
fun getPatchRootDir(context: Context): String {
    val dir = File(context.filesDir, "robust")
    dir.mkdirs()
    return dir.absolutePath + File.separator
}

fun getPatchFilePath(context: Context): String = getPatchRootDir(context) + "patch.dex"

// Lower-case hex MD5 of the file; "" when it cannot be read.
fun getFileMd5(file: File): String {
    if (!file.isFile) return ""
    return try {
        val digest = MessageDigest.getInstance("MD5")
        FileInputStream(file).use { input ->
            val buffer = ByteArray(8192)
            var n = input.read(buffer)
            while (n != -1) {
                digest.update(buffer, 0, n)
                n = input.read(buffer)
            }
        }
        digest.digest().joinToString("") { "%02x".format(it.toInt() and 0xff) }
    } catch (e: Exception) {
        ""
    }
}

// True once the apply of the current patch was reported (PatchServer.report).
fun hasPatchLogUpload(context: Context): Boolean {
    val hash = getPatchHash(context) ?: return false
    return hash == patchPrefs(context).getString(KEY_LOG_UPLOADED, null)
}

internal fun setPatchLogUploaded(context: Context, hash: String?) = putOrRemove(context, KEY_LOG_UPLOADED, hash)
