// Stand-in for the hot-fix runtime's RobustConfig (com.meituan.robust.manager, not served): where patches come from and who asks for them.
package com.meituan.robust.manager

import android.content.Context

class RobustConfig private constructor(
    internal val baseUrl: String,
    internal val context: Context,
    internal val patchPackName: String,
    internal val appInfo: AppInfo?,
    internal val analyticsCallback: AnalyticsCallback,
) {

    class Builder internal constructor() {
        private var baseUrl: String = ""
        private var context: Context? = null
        private var patchPackName: String = ""
        private var appInfo: AppInfo? = null
        private var analyticsCallback: AnalyticsCallback? = null

        fun baseUrl(baseUrl: String): Builder {
            this.baseUrl = baseUrl
            return this
        }

        fun context(context: Context): Builder {
            this.context = context.applicationContext ?: context
            return this
        }

        fun patchPackName(patchPackName: String): Builder {
            this.patchPackName = patchPackName
            return this
        }

        fun appInfo(appInfo: AppInfo): Builder {
            this.appInfo = appInfo
            return this
        }

        fun analyticsCallback(analyticsCallback: AnalyticsCallback): Builder {
            this.analyticsCallback = analyticsCallback
            return this
        }

        fun build(): RobustConfig = RobustConfig(
            baseUrl,
            requireNotNull(context) { "RobustConfig needs a context" },
            patchPackName,
            appInfo,
            analyticsCallback ?: object : AnalyticsCallback {},
        )
    }

    companion object {
        fun builder(): Builder = Builder()
    }
}
