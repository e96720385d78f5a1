package com.valrilix.hpdzz.dialog

import android.os.Looper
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
        assertFalse(dialog.dialogCancelable)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        dialog.findViewById<View>(R.id.tvOperationCancel).performClick()
        assertTrue(screen.isFinishing)
    }
}
