/*
 * Shows a forced upgrade dialog over a user info screen through VersionUpgradeUtil and checks both
 * answers. Cancelling finishes the screen. Confirming stores a download id in shared preferences,
 * and a completion broadcast for that id shows the download-complete toast and leaves the
 * clipboard empty.
 */
package com.valrilix.hpdzz.dialog

import android.app.DownloadManager
import android.content.ClipboardManager
import android.content.Intent
import android.os.Looper
import com.garvarel.basic.util.SharedPreferencesUtil
import org.junit.Assert.assertEquals
import org.robolectric.shadows.ShadowToast
import android.view.View
import com.valrilix.hpdzz.R
import com.valrilix.hpdzz.activity.UserInfoActivity
import com.valrilix.hpdzz.bean.VersionUpgradeInfo
import com.valrilix.hpdzz.util.VersionUpgradeUtil
import java.time.Duration
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class VersionUpgradeTest {

    @Test
    fun decliningAForcedUpgradeExitsTheApp() {
        val screen = Robolectric.buildActivity(UserInfoActivity::class.java).setup().get()
        VersionUpgradeUtil.show(screen, VersionUpgradeInfo(4, true, "new", "http://127.0.0.1/app.apk"))
        val dialog = ShadowDialog.getLatestDialog() as VersionUpgradeDialog
        // The forced upgrade's dialog must not be cancelable.
        assertFalse(dialog.dialogCancelable)
        // One second of idling passes the click debounce before the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        dialog.findViewById<View>(R.id.tvOperationCancel).performClick()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun confirmingDownloadsTheApkWhoseCompletionIsShownNotCopied() {
        val screen = Robolectric.buildActivity(UserInfoActivity::class.java).setup().get()
        VersionUpgradeUtil.show(screen, VersionUpgradeInfo(4, true, "new", "http://127.0.0.1/app.apk"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvOperationConfirm).performClick()
        // The id saved on confirm is read back, so the completion broadcast carries the same
        // download id.
        val download = SharedPreferencesUtil.getLong("KEY_DOWNLOAD_APK_ENQUEUE_ID")
        screen.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, download))
        // Delivers the broadcast to its receiver before the toast is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(screen.getString(com.garvarel.basic.R.string.download_complete), ShadowToast.getTextOfLatestToast())
        // No primary clip means nothing was copied on completion.
        assertFalse(screen.getSystemService(ClipboardManager::class.java).hasPrimaryClip())
    }
}
