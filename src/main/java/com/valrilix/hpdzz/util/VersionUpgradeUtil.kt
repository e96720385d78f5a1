/*
 * Checks a config-server file for a newer app version, offers the upgrade in a dialog, and
 * downloads the APK when the user accepts. check loads and parses version_upgrade.json, compares
 * its versionCode with the installed one, and calls show only when the file's version is higher.
 * show opens VersionUpgradeDialog, whose action calls download. download hands the APK to the
 * system DownloadManager and stores the returned enqueue id in shared preferences.
 */
package com.valrilix.hpdzz.util

import android.app.Activity
import android.app.DownloadManager
import android.net.Uri
import android.os.Environment
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import app.weldezo.db.needForceUpdate
import com.garvarel.basic.util.AppInfo
import com.garvarel.basic.util.SharedPreferencesUtil
import com.garvarel.http.configLoader.buildConfigUrl
import com.garvarel.http.configLoader.createLoadApi
import com.misano.lib.ktx.text.fromJsonClass
import com.valrilix.hpdzz.bean.VersionUpgradeInfo
import com.valrilix.hpdzz.dialog.VersionUpgradeDialog
import kotlinx.coroutines.launch

/** 版本升级：配置服务器上的升级信息（version_upgrade.json）比本机版本新时提示升级。 */
object VersionUpgradeUtil {

    /** Once, where the main screen starts: a failed request or no newer version shows nothing. */
    fun check(activity: ComponentActivity) {
        // The coroutine is tied to the activity's lifecycle, so closing the screen cancels a
        // pending check.
        activity.lifecycleScope.launch {
            // runCatching turns a network or parse failure into null, and the elvis operator then
            // quietly ends the check.
            val info = runCatching {
                // The nullable cast lets a parse that yields null take the same silent exit as a
                // failure.
                createLoadApi().loadConfigJson(buildConfigUrl("version_upgrade")).fromJsonClass(VersionUpgradeInfo::class.java) as VersionUpgradeInfo?
            }.getOrNull() ?: return@launch
            // Only a strictly higher code prompts: a file code of 12 against an installed 11 shows
            // the dialog, while 11 against 11 shows nothing.
            if (info.versionCode > AppInfo.versionCode()) show(activity, info)
        }
    }

    fun show(activity: Activity, info: VersionUpgradeInfo) {
        // needForceUpdate decides whether the dialog is forced, and the trailing lambda handed to
        // the dialog starts the download.
        VersionUpgradeDialog(activity, info.content, info.needForceUpdate()) { download(activity, info) }.show()
    }

    /** The APK through DownloadManager; DownloadBroadcastReceiver tells the user when it is done. */
    private fun download(activity: Activity, info: VersionUpgradeInfo) {
        // The file keeps the URL's last path segment as its name, so a URL ending in /app-2.apk is
        // saved as app-2.apk in the app's external Downloads folder.
        val request = DownloadManager.Request(Uri.parse(info.apkUrl))
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalFilesDir(activity, Environment.DIRECTORY_DOWNLOADS, Uri.parse(info.apkUrl).lastPathSegment)
        val enqueueId = activity.getSystemService(DownloadManager::class.java).enqueue(request)
        // Each new download overwrites the stored id, so only the latest enqueued APK is
        // remembered.
        SharedPreferencesUtil.putLong("KEY_DOWNLOAD_APK_ENQUEUE_ID", enqueueId)
    }
}
