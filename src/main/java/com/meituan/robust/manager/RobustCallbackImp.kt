/*
 * Implements IRobustCallBack by writing Robust patch events to Logcat under one tag. For an
 * applied patch it also reports the result to PatchServer, unless hasPatchLogUpload says an upload
 * has already happened. Reports run in a MainScope owned by this instance.
 */
package com.meituan.robust.manager

import android.content.Context
import android.util.Log
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

private const val TAG = "RobustPatch"

class RobustCallbackImp(private val context: Context) : IRobustCallBack {

    /**
     * Created once per callback instance and never cancelled in this class.
     */
    private val mScope = MainScope()

    /**
     * 异常回调
     * @param e 异常堆栈对象，非必传
     * @param where 异常出现的位置
     */
    override fun exceptionNotify(e: Throwable?, where: String?) {
        e?.printStackTrace()
        Log.e(TAG, "exceptionNotify where: $where", e)
    }

    /**
     * 日志回调
     * @param log 日志内容
     */
    override fun logNotify(log: String?) {
        Log.d(TAG, "logNotify log: $log")
    }

    /**
     * 补丁加载的回调
     *
     * @param result 加载结果
     * @param patch 加载的补丁
     */
    override fun onPatchApplied(result: Boolean, patch: AppPatch?) {
        // A report is sent only while hasPatchLogUpload returns false and the patch has a
        // patchUid; the log line below is written in every case.
        if (!hasPatchLogUpload(context)) { //上传回流数据
            mScope.launch {
                val patchUid = patch?.patchUid
                if (patchUid != null) {
                    PatchServer.report(
                        patchUid,
                        result,
                        "patchApply patchUid: $patchUid"
                    )
                }
            }
        }
        Log.d(TAG, "onPatchApplied result: $result onPatchApplied patch: ${patch?.name}")
    }

    /**
     * 拉去补丁的回调
     *
     * @param patch 拉取到的补丁
     */
    override fun onPatchFetched(result: Boolean, isUpdate: Boolean, patch: AppPatch?) {
        // The isUpdate flag appears in the log under the label isNet.
        Log.d(TAG, "onPatchFetched result: $result; isNet: $isUpdate; patch:${patch?.name}")
    }

    /**
     * 补丁信息拉取完成的回调
     *
     * @param result 拉取结果
     * @param patches 补丁列表
     */
    override fun onPatchListFetched(result: Boolean, isLocal: Boolean, patches: List<AppPatch>?) {
        Log.d(
            TAG,
            "onPatchListFetched result: $result; isNet: $isLocal; patches size: ${patches?.size}"
        )
    }

}
