// Stand-in for the hot-fix runtime's AppInfo (com.meituan.robust.manager, not served): who asks for a patch (app, user, device, version).
package com.meituan.robust.manager

class AppInfo(
    val appId: String,
    val appKey: String,
    val userKey: String,
    val deviceId: String,
    val versionName: String,
    val versionCode: Int,
    val channel: String?,
    val tag: String,
    val userId: String?,
    val oaid: String?,
    val androidId: String?,
    val uniqueId: String,
)
