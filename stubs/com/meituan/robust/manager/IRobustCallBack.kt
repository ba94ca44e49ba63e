// Stand-in for the hot-fix runtime's IRobustCallBack (com.meituan.robust.manager, not served): what the patch manager tells the app while fetching and applying patches.
package com.meituan.robust.manager

interface IRobustCallBack {
    fun exceptionNotify(e: Throwable?, where: String?)

    fun logNotify(log: String?)

    fun onPatchApplied(result: Boolean, patch: AppPatch?)

    fun onPatchFetched(result: Boolean, isUpdate: Boolean, patch: AppPatch?)

    fun onPatchListFetched(result: Boolean, isLocal: Boolean, patches: List<AppPatch>?)
}
