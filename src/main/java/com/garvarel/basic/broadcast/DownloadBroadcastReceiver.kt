/*
 * Reacts to DownloadManager completion broadcasts, showing a toast only when the finished id
 * matches the APK enqueue id kept in shared preferences.
 */
package com.garvarel.basic.broadcast

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import toast.showToast
import com.garvarel.basic.R
import com.garvarel.basic.util.SharedPreferencesUtil

/**
 * 下载监听广播
 */
class DownloadBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != DownloadManager.ACTION_DOWNLOAD_COMPLETE) return
        val downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
        // -1 is the fallback above, meaning the intent carried no download id.
        if (downloadId == -1L) return
        val lastEnqueueId = SharedPreferencesUtil.getLong("KEY_DOWNLOAD_APK_ENQUEUE_ID")
        if (downloadId == lastEnqueueId) {
            showToast(context.getString(R.string.download_complete))
            // Clearing the stored id makes later broadcasts for this download skip the toast.
            SharedPreferencesUtil.remove("KEY_DOWNLOAD_APK_ENQUEUE_ID")
        }
    }
}
