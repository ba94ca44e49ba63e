// Stand-in for the hot-fix runtime's PatchManager (com.meituan.robust.manager, not served): fetches a patch, keeps it on disk and says whether it applies; it loads no code, so none does.
package com.meituan.robust.manager

import android.util.Log
import java.io.File

object PatchManager {
    private const val TAG = "RobustPatch"

    internal var config: RobustConfig? = null
        private set
    private var manipulate: AbsPatchManipulate? = null

    fun init(config: RobustConfig) {
        this.config = config
        manipulate = RemotePatchManipulateImp(config.context, config.analyticsCallback)
    }

    // Offers the patch kept on the device, if any.
    fun loadLocalPatch() {
        val config = config ?: run {
            Log.w(TAG, "loadLocalPatch before init")
            return
        }
        val context = config.context
        val executor = executor(config) ?: return
        val path = getPatchFilePath(context)
        if (getPatchHash(context).isNullOrEmpty() || !File(path).exists()) {
            executor.applyPatches(emptyList(), false)
            return
        }
        val patch = AppPatch().apply {
            md5 = getPatchHash(context)
            name = getPatchName(context)
            localPath = path
            patchesInfoImplClassFullName = "${getPatchPackName()}.PatchesInfoImpl"
        }
        executor.applyPatches(listOf(patch), false)
    }

    // Asks the patch server for a newer patch; RemotePatchManipulateImp downloads and keeps it.
    fun requestPatch() {
        val config = config ?: run {
            Log.w(TAG, "requestPatch before init")
            return
        }
        val executor = executor(config) ?: return
        manipulate?.fetchPatchList(config.context) { patches -> executor.applyPatches(patches, true) }
    }

    fun checkPatch(md5: String?, hash: String?): Boolean =
        !md5.isNullOrEmpty() && md5.equals(hash, ignoreCase = true)

    fun updatePatchInfo(hash: String?, name: String?) {
        val context = config?.context ?: return
        setPatchHash(context, hash)
        setPatchName(context, name)
    }

    fun getPatchPackName(): String = config?.patchPackName ?: ""

    fun clearPatch() {
        val context = config?.context ?: return
        File(getPatchFilePath(context)).delete()
        setPatchHash(context, null)
        setPatchName(context, null)
    }

    private fun executor(config: RobustConfig): AppPatchExecutor? {
        val manipulate = manipulate ?: return null
        return AppPatchExecutor(config.context, manipulate, RobustCallbackImp(config.context), config.analyticsCallback)
    }
}
