// Stand-in for the hot-fix runtime's AppPatch (com.meituan.robust.manager, not served): one patch, its hash, name and file on the device.
package com.meituan.robust.manager

class AppPatch {
    var md5: String? = null
    var patchUid: String? = null
    var name: String? = null
    var localPath: String? = null
    var patchesInfoImplClassFullName: String? = null
}
