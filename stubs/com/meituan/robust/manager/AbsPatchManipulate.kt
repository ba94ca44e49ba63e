// Stand-in for the hot-fix runtime's AbsPatchManipulate (com.meituan.robust.manager, not served): the app's side of fetching, checking and locating patches.
package com.meituan.robust.manager

import android.content.Context

abstract class AbsPatchManipulate {
    abstract fun fetchPatchList(context: Context, consumer: AppPatchExecutor.FetchResultConsumer)

    abstract fun ensurePatchExist(patch: AppPatch): Boolean

    abstract fun verifyPatch(context: Context, patch: AppPatch): Boolean
}
