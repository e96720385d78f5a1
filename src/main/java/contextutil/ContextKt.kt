package contextutil

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/**
 * 向上遍历 ContextWrapper 链，找到宿主 Activity。
 * 找不到时返回 null。
 */
fun Context.findActivity(): Activity? {
    var ctx: Context = this
    while (true) {
        // Activity must be matched before ContextWrapper because an Activity is itself a
        // ContextWrapper and would otherwise be unwrapped past.
        when (ctx) {
            is Activity -> return ctx
            is ContextWrapper -> ctx = ctx.baseContext
            else -> return null
        }
    }
}

/**
 * 读取 AndroidManifest `<meta-data>` 中的字符串值。
 * key 为空、metaData 为 null 或未找到该值时返回空字符串。
 */
fun android.content.Context.getMetaDataString(key: String): String {
    if (key.isEmpty()) return ""
    return packageManager
        .getApplicationInfo(packageName, android.content.pm.PackageManager.GET_META_DATA)
        .metaData
        ?.getString(key) ?: ""
}
