/*
 * Opens the mall test page through its DRouter route and checks that two of its buttons open their
 * dialogs. It also checks that an empty submit is refused with a toast and leaves the clipboard
 * empty.
 */
package com.garvarel.mall

import android.app.Activity
import android.content.ClipboardManager
import android.os.Looper
import org.junit.Assert.assertFalse
import org.robolectric.shadows.ShadowToast
import com.didi.drouter.api.DRouter
import com.garvarel.mall.activity.MallTestActivity
import com.garvarel.mall.dialog.DirectReceiveSubmitDialog
import com.garvarel.mall.dialog.LevelInsufficientDialog
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock

@RunWith(RobolectricTestRunner::class)
class MallTestPageTest {

    @Test
    fun theRouteOpensTheTestPageWhoseButtonsOpenTheDialogs() {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        DRouter.build("/mall/test").start(from)
        // The route starts the activity from the source activity, so the intent is read back from
        // that activity's shadow.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(MallTestActivity::class.java.name, intent.component!!.className)
        // Builds the page from the routed intent itself, as the route delivered it.
        val page = Robolectric.buildActivity(MallTestActivity::class.java, intent).setup().get()

        // Each click is preceded by a one-second clock step so that it is not dropped as a repeat.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        page.binding.btnLevelInsufficient.performClick()
        assertTrue(ShadowDialog.getLatestDialog() is LevelInsufficientDialog)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        page.binding.btnDirectReceiveSubmit.performClick()
        val submit = ShadowDialog.getLatestDialog() as DirectReceiveSubmitDialog

        // submitted with the ID left empty: the user is told so, and nothing is copied
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        submit.binding.tvOperation.performClick()
        // Runs the main looper's pending work so the toast has been posted before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        // The toast text is built from the dialog's own ID label, so the check follows the label's
        // text.
        assertEquals("${submit.binding.tvInfoIdLabel.text}信息未填写", ShadowToast.getTextOfLatestToast())
        assertFalse(page.getSystemService(ClipboardManager::class.java).hasPrimaryClip())
    }
}
