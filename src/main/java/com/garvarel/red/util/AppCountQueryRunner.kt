/*
 * Lists the user-installed apps and remembers every app it has seen, so later calls report only
 * apps that appeared since. The first call fills the remembered list and returns nothing new; each
 * later call returns just the entries that list did not yet contain. On Android R and above,
 * startQuery first asks for the permission to see all packages, suspending until the user answers,
 * then runs the listing whatever the answer.
 */
package com.garvarel.red.util

import android.Manifest
import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Build
import androidx.fragment.app.FragmentActivity
import app.permission.callback.ResultCallback
import kotlinx.coroutines.suspendCancellableCoroutine
import app.weldezo.model.AppInfo
import permissions.PermissionHelper
import kotlin.coroutines.resume

class AppCountQueryRunner {
    /**
     * Shared across calls; it decides what counts as new, so clearing it makes the next call
     * behave like a first query again.
     */
    val appList by lazy { mutableListOf<AppInfo>() }

    fun queryInstalledApps(context: Context): List<AppInfo> {
        val newApps = mutableListOf<AppInfo>()
        try {
            // Checked once before the loop, so on the first query every app goes into appList and
            // an empty list is returned.
            val firstQuery = appList.isEmpty()
            // the user's apps (no system app) as the package manager lists them
            context.packageManager.getInstalledPackages(0)
                .filter { (it.applicationInfo?.flags ?: 0) and ApplicationInfo.FLAG_SYSTEM == 0 }
                .forEach { pks ->
                    val appInfo = AppInfoFactory.createAppInfo(pks, context)
                    if (firstQuery) {
                        appList.add(appInfo)
                    } else {
                        // Matching goes through AppInfo's equals, so duplicates are judged by
                        // however AppInfo compares.
                        if (!appList.contains(appInfo)) {
                            newApps.add(appInfo)
                            appList.add(appInfo)
                        }
                    }
                }
        } catch (e: Exception) {
            // Any failure ends the scan early, and the apps gathered so far are still returned.
            e.printStackTrace()
        }
        return newApps
    }

    /**
     * Set only on Android R and above, so on older versions every call repeats the version check.
     */
    private var permissionGranted = false
    suspend fun requestQueryPermission(activity: FragmentActivity) {
        if (permissionGranted) {
            return
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            permissionGranted = PermissionHelper.isGranted(activity, Manifest.permission.QUERY_ALL_PACKAGES)
            if (!permissionGranted) {
                // Suspends until the permission callback resumes it; a denial leaves the flag
                // false, so the next call asks again.
                return suspendCancellableCoroutine {
                    PermissionHelper.request(activity)
                        .permission(Manifest.permission.QUERY_ALL_PACKAGES)
                        .callback(object : ResultCallback {
                            override fun onResult(
                                allGranted: Boolean,
                                grantedList: MutableList<String>,
                                deniedList: MutableList<String>
                            ) {
                                permissionGranted = allGranted
                                it.resume(Unit)
                            }
                        })
                }
            }
        }
    }

    suspend fun startQuery(activity: FragmentActivity): List<AppInfo> {
        // Must come first so the listing on R and above can see packages beyond the default
        // visible set.
        requestQueryPermission(activity)
        return queryInstalledApps(activity)
    }
}
