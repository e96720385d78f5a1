package app.weldezo.model

/**
 * app信息
 */
data class AppInfo(val appName: CharSequence, val packageName: String)
