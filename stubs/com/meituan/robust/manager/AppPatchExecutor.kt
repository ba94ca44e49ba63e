// Stand-in for the hot-fix runtime's AppPatchExecutor (com.meituan.robust.manager, not served): takes fetched patches, keeps them on disk and says that none is applied, since no patch code is loaded here.
package com.meituan.robust.manager

import android.content.Context

class AppPatchExecutor internal constructor(
    private val context: Context,
    private val manipulate: AbsPatchManipulate,
    private val robustCallBack: IRobustCallBack,
    private val analyticsCallback: AnalyticsCallback,
) {

    fun interface FetchResultConsumer {
        fun accept(patches: List<AppPatch>)
    }

    internal fun applyPatches(patches: List<AppPatch>, fromNet: Boolean) {
        robustCallBack.onPatchListFetched(true, fromNet, patches)
        for (patch in patches) {
            val id = patch.patchUid ?: patch.name
            try {
                if (!manipulate.ensurePatchExist(patch)) {
                    robustCallBack.onPatchFetched(false, fromNet, patch)
                    continue
                }
                robustCallBack.onPatchFetched(true, fromNet, patch)
                if (!manipulate.verifyPatch(context, patch)) {
                    robustCallBack.logNotify("verifyPatch failure, patch: $id")
                    robustCallBack.onPatchApplied(false, patch)
                    analyticsCallback.onApplyPatch(false, "verify patch failed, patch: $id")
                    continue
                }
                robustCallBack.logNotify("patch $id kept at ${patch.localPath}; no patch code is loaded here")
                robustCallBack.onPatchApplied(false, patch)
                analyticsCallback.onApplyPatch(false, "patch kept, not applied: no patch code is loaded here, patch: $id")
            } catch (e: Throwable) {
                robustCallBack.exceptionNotify(e, "AppPatchExecutor.applyPatches")
            }
        }
    }
}
