/*
 * Drives the illustrated-book packet dialog through its three operation stages in a
 * WeldeZoTestApp. After the first tap the test waits for the download hint toast. A package
 * installed through the shadow package manager moves the dialog to the second stage. A second tap
 * followed by 60 s of looper time with the activity stopped moves it to the third. The last tap
 * closes the dialog, and the test checks that onDismiss ran once and that one report of type 3
 * reached the role.
 */
package com.valrilix.hpdzz.weldezo

import android.Manifest
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import app.weldezo.host.getWeldeZoCore
import com.garvarel.basic.constant.VideoAdTypeEnum
import com.garvarel.basic.constant.WeldeZoSceneEnum
import com.garvarel.basic.interfaces.WeldeZoExtraInfo
import com.valrilix.hpdzz.R
import com.valrilix.hpdzz.dialog.WelfareClockWeldeZoDialog
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testutil.idleUntil

@RunWith(RobolectricTestRunner::class)
class WeldeZoDownloadAppTest {

    /**
     * The illustrated book's packet: the video is clicked, the packet waits until the package
     * manager has a new app (a hint says to download it), then until the app has been away 50 s
     * (WeldeZoCore: 20 + 30) in the background; then the claim is reported and the packet done.
     */
    @Test
    fun anInstallFromTheVideoAndTimeInTheBackgroundMakeItClaimable() {
        val t = WeldeZoTestApp()
        // Granted so the app can list installed packages and see the one installed below.
        shadowOf(t.app).grantPermissions(Manifest.permission.QUERY_ALL_PACKAGES)
        var claimed = 0
        getWeldeZoCore().showWeldeZoDialog(
            t.activity, WeldeZoSceneEnum.ILLUSTRATED_BOOK,
            WeldeZoExtraInfo(primaryId = 7, secondaryId = 7, adKey = "super002", videoAdType = VideoAdTypeEnum.ILLUSTRATED_SUPER_RED),
            onDismiss = { claimed++ }
        )
        val dialog = t.showing<WelfareClockWeldeZoDialog>()!!
        val operation = dialog.binding.tvOperation
        // Stages are told apart only by the operation button's label, compared with a string
        // resource.
        fun stageIs(text: Int) = operation.text.toString() == t.app.getString(text)
        assertEquals(t.app.getString(R.string.super_red_operation_first), operation.text.toString())

        t.tap(dialog.binding.ivOperation)
        idleUntil { ShadowToast.getTextOfLatestToast() == "请点击视频中的下载体验,马上就可以领奖了哦" }
        shadowOf(t.app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.example.tryme"
            applicationInfo = ApplicationInfo().apply { packageName = "com.example.tryme"; nonLocalizedLabel = "Try me" }
        })
        idleUntil { stageIs(R.string.super_red_operation_second) }

        t.tap(dialog.binding.ivOperation)
        // Pausing and then stopping puts the activity in the background before the clock moves. 60
        // s is more than the 50 s the packet waits.
        t.controller.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        // Returning to the foreground comes before the stage check, which only then waits for the
        // third label.
        t.controller.start().resume()
        idleUntil { stageIs(R.string.super_red_operation_third) }

        t.tap(dialog.binding.ivOperation)
        idleUntil { !dialog.isShowing }
        assertEquals(1, claimed)
        assertEquals(1, t.role.reports.count { it.mkType == 3 })
    }
}
