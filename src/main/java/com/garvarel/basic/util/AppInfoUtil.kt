package com.garvarel.basic.util

import com.garvarel.basic.base.BaseApplication

/** This app's package, its name and its short code (the package's last part). */
object AppInfoUtil {
    val packageName: String get() = BaseApplication.instance.packageName
    val appName: String get() = BaseApplication.instance.applicationInfo.loadLabel(BaseApplication.instance.packageManager).toString()
    val appCode: String get() = packageName.substringAfterLast('.')
}
