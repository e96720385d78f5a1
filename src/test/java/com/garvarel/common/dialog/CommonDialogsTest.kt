/*
 * Checks the common dialogs. The tip dialog's confirm calls back once and closes it. A dialog
 * closes when its activity is destroyed. Loading is one dialog for the whole process until it is
 * dismissed. The submit-info dialog needs a phone or a QQ and does not close itself after a
 * submit. The clock is advanced before clicks so that the first click falls outside the click
 * debounce window.
 */
package com.garvarel.common.dialog

import android.os.Looper
import androidx.activity.ComponentActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import com.garvarel.common.R

@RunWith(RobolectricTestRunner::class)
class CommonDialogsTest {

    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    @Test
    fun tipConfirmCallsBackOnceAndCloses() {
        var confirmed = 0
        val dialog = CommonTipDialog(activity, content = "Log out?") { confirmed++ }
        dialog.show()
        // Past the debounce window, so the first click counts and the second, immediate click
        // falls inside the window.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        dialog.binding.tvOperationConfirm.performClick()
        dialog.binding.tvOperationConfirm.performClick()
        // Runs work posted to the main looper, such as the dismiss, before the asserts.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, confirmed)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun aDialogClosesWhenItsActivityIsDestroyed() {
        val host = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val dialog = CommonTipDialog(host.get(), content = "Log out?")
        dialog.show()
        host.destroy()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun loadingIsOneDialogForTheProcessUntilDismissed() {
        val first = show(activity)
        // A second show while one is up returns the same dialog, even with new content.
        assertSame(first, show(activity, loadingContent = "again"))
        assertTrue(first.isShowing)
        dismissCurrent()
        assertFalse(first.isShowing)
        // After a dismiss, show creates a new instance.
        val next = show(activity)
        assertNotSame(first, next)
        assertTrue(next.isShowing)
        dismissCurrent()
    }

    @Test
    fun submitInfoWantsAPhoneOrAQqAndLeavesClosingToTheCaller() {
        val sent = mutableListOf<Pair<CharSequence?, CharSequence?>>()
        val dialog = SubmitInfoDialog(activity) { _, phone, qq -> sent += phone to qq }
        dialog.show()
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        // With both fields empty, the submit shows the empty-input toast and sends nothing.
        dialog.binding.ivSubmitOperation.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(activity.getString(R.string.submit_input_empty), ShadowToast.getTextOfLatestToast())
        // Only a QQ, padded with blanks: it is sent trimmed, and the phone is sent as an empty
        // string.
        dialog.binding.etQQInput.setText(" 12345 ")
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        dialog.binding.ivSubmitOperation.performClick()
        assertEquals(listOf<Pair<CharSequence?, CharSequence?>>("" to "12345"), sent)
        // Closing the dialog is left to the callback's owner.
        assertTrue(dialog.isShowing)
    }
}
