/*
 * Every callback has an empty default body, so implementers override only the results they care
 * about.
 */
package com.meituan.robust.manager

/**
 * 通过这些回调获取补丁拉取、下载和应用的结果
 *
 */
interface AnalyticsCallback {

    fun onFetchPatch(isSuccess: Boolean, message: String? = "") {

    }

    fun onDownloadPatch(isSuccess: Boolean, message: String? = "") {

    }

    fun onApplyPatch(isSuccess: Boolean, message: String? = "") {

    }

}
