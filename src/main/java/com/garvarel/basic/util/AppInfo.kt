/*
 * Reads this app's version name and version code from the package manager, and its channel from
 * manifest meta-data.
 */
package com.garvarel.basic.util

import androidx.core.content.pm.PackageInfoCompat
import com.garvarel.basic.base.BaseApplication
import contextutil.getMetaDataString

/** This app's version and its package channel. */
object AppInfo {
    /**
     * A getter rather than a stored value, so each call queries the package manager again.
     */
    private val packageInfo
        get() = BaseApplication.instance.packageManager.getPackageInfo(BaseApplication.instance.packageName, 0)

    fun versionName(): String = packageInfo.versionName ?: ""
    /**
     * toInt keeps only the low 32 bits of the long version code.
     */
    fun versionCode(): Int = PackageInfoCompat.getLongVersionCode(packageInfo).toInt()
    fun channelName(): String = BaseApplication.instance.getMetaDataString("CHANNEL_NAME")
}
