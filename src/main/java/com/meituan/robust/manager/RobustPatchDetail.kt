/*
 * Gson model for one patch entry returned by the server, where an absent key leaves a field null,
 * or 0 for patchSize. hash is both the MD5 checked against the download and the identity compared
 * with the stored patch.
 */
package com.meituan.robust.manager

import com.google.gson.annotations.SerializedName

data class RobustPatchDetail(
    @SerializedName("versionName")
    val versionName: String? = null,
    @SerializedName("uid")
    val uid: String? = null,
    @SerializedName("patchVersion")
    val patchVersion: String? = null,
    @SerializedName("downloadUrl")
    val downloadUrl: String? = null,
    @SerializedName("patchSize")
    val patchSize: Long = 0,
    @SerializedName("hash")
    val hash: String? = null,
)
