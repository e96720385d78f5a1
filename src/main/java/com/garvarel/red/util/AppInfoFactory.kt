/*
 * Builds an AppInfo from a PackageInfo using its display label and package name, with both entry
 * points giving the same result.
 */
package com.garvarel.red.util

import android.content.Context
import android.content.pm.PackageInfo
import app.weldezo.model.AppInfo

object AppInfoFactory {

    fun createAppInfo(pks: PackageInfo, context: Context): AppInfo {
        return buildAppInfo(pks, context)
    }

    fun buildAppInfo(
        pk: PackageInfo, context: Context
    ): AppInfo {
        // The label is loaded through the package manager.
        return AppInfo(
            pk.applicationInfo.loadLabel(context.packageManager),
            pk.packageName,
        )
    }

}
