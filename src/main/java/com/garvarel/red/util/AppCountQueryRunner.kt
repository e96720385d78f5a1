package com.garvarel.red.util

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.fragment.app.FragmentActivity
import app.permission.callback.ResultCallback
import kotlinx.coroutines.suspendCancellableCoroutine
import app.weldezo.model.AppInfo
import permissions.PermissionHelper
import kotlin.coroutines.resume

class AppCountQueryRunner {
    val appList by lazy { mutableListOf<AppInfo>() }

    fun queryInstalledApps(context: Context,listCmd: String = "pm list package -3"): List<AppInfo> {
        val newApps = mutableListOf<AppInfo>()
        try {
            // Captured before reading. On the first call every package is recorded but none is
            // returned, so later calls return only packages not seen before.
            val firstQuery = appList.isEmpty()
            val process = Runtime.getRuntime().exec(
                listCmd
            ) ?: return newApps
            process.inputStream.bufferedReader().use {
                it.lineSequence().forEach {
                    val pks = context.packageManager.getPackageInfo(
                        it.replace("package:", ""),
                        PackageManager.GET_GIDS
                    )
                    val appInfo = AppInfoFactory.createAppInfo(pks, context)
                    if (firstQuery) {
                        appList.add(appInfo)
                    } else {
                        // Matching relies on AppInfo equality, so a package already in appList is
                        // not reported twice.
                        if (!appList.contains(appInfo)) {
                            newApps.add(appInfo)
                            appList.add(appInfo)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Only a missing package triggers a retry, and only once per startQuery; other
            // exceptions are logged and return what was collected so far.
            if (e is PackageManager.NameNotFoundException) {
                if (retryCount > 0) return newApps
                retryCount ++
                return queryInstalledApps(context, listCmd = "adb shell pm list package -3")
            }
        }
        return newApps
    }

    private var permissionGranted = false
    private var retryCount = 0
    suspend fun requestQueryPermission(activity: FragmentActivity) {
        if (permissionGranted) {
            return
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!PermissionHelper.isGranted(activity, Manifest.permission.QUERY_ALL_PACKAGES)) {
                // Suspends until the permission request reports a result, and resumes whether or
                // not it was granted.
                return suspendCancellableCoroutine {
                    PermissionHelper.request(activity)
                        .permission(Manifest.permission.QUERY_ALL_PACKAGES)
                        .callback(object : ResultCallback {
                            override fun onResult(
                                allGranted: Boolean,
                                grantedList: MutableList<String>,
                                deniedList: MutableList<String>
                            ) {
                                it.resume(Unit)
                            }
                        })
                }
            }
        }
    }

    suspend fun startQuery(activity: FragmentActivity): List<AppInfo> {
        // Resets the retry budget so each query run may retry once.
        retryCount = 0
        requestQueryPermission(activity)
        return queryInstalledApps(activity)
    }
}
