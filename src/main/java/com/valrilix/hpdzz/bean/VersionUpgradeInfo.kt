/*
 * Upgrade offer data: target version code, forced flag, text, APK URL.
 */
package com.valrilix.hpdzz.bean

import androidx.annotation.Keep

@Keep
data class VersionUpgradeInfo(
        val versionCode: Int,
        val forceUpdate: Boolean,
        val content: String,
        val apkUrl: String
)
