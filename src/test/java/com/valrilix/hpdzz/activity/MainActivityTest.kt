/*
 * Starts the app logged in against local servers and drives MainActivity's back handling. A single
 * back press shows the exit hint and a second press finishes the screen. Inner pages take the
 * press first and leave the screen and the hint untouched: the welfare prize detail returns to its
 * list and the egg-hunt illustrated book closes. start() prepares the servers and the session, so
 * it runs before each screen is built.
 */
package com.valrilix.hpdzz.activity

import android.app.Application
import android.os.Looper
import com.valrilix.hpdzz.R
import com.valrilix.hpdzz.repository.UserRepository
import com.valrilix.hpdzz.util.ThirdInitUtil
import configserver.ConfigServer
import gameserver.GameServer
import java.time.Duration
import android.view.View
import android.view.ViewGroup
import com.garvarel.egghunt.fragment.IllustratedDetailFragment
import com.garvarel.router.util.NavigationTabEnum
import com.garvarel.welfare.databinding.ItemWelfarePrizeInfoBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import androidx.startup.InitializationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import testutil.awaitOnLooper
import testutil.idleUntil

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private val app = RuntimeEnvironment.getApplication() as Application

    /** The main screen after the app's start-up, logged in. */
    private fun start(): ActivityController<MainActivity> {
        // the app's start-up provider, run before the activities as on a device
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        GameServer.start(app.getString(R.string.game_server_url))
        ConfigServer.start()
        // The SDKs are initialised and a user is registered before MainActivity is built, so the
        // screen starts with a session.
        awaitOnLooper { ThirdInitUtil.initAll(app); UserRepository.register() }
        // The one-second idle after setup lets the first tab load before the test acts.
        return Robolectric.buildActivity(MainActivity::class.java).setup()
            .also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }
    }

    private fun back(main: MainActivity) {
        main.onBackPressedDispatcher.onBackPressed()
        // Draining the main looper makes the press's effects, such as toasts and fragment pops,
        // finish before the next check.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun backOnceShowsTheHintAndTwiceExits() {
        val main = start().get()

        back(main)
        assertFalse(main.isFinishing)
        assertEquals(app.getString(R.string.exit_app_press_once_again), ShadowToast.getTextOfLatestToast())
        // The second press comes right after the first, inside the hint's window, and finishes the
        // screen.
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(main.isFinishing)
    }

    /** A page's own back comes first: the welfare detail goes back to its list, the book closes (after a stop and start too). */
    @Test
    fun backLeavesTheWelfareDetailAndTheBookBeforeTheScreen() {
        val controller = start()
        val main = controller.get()
        main.binding.bottomNavigation.currentIndexTab = NavigationTabEnum.WELFARE_CLOCK
        // Waits for the welfare clock tab to lay out its two task rows.
        idleUntil { main.findViewById<ViewGroup>(com.garvarel.welfare.R.id.llTaskList)?.childCount == 2 }
        // The first row is bound to reach its prize board, whose click opens the detail; the list
        // leaving the view tree marks that it opened.
        ItemWelfarePrizeInfoBinding.bind(main.findViewById<ViewGroup>(com.garvarel.welfare.R.id.llTaskList).getChildAt(0)).ivPrizeBoard.performClick()
        idleUntil { main.findViewById<View>(com.garvarel.welfare.R.id.llTaskList) == null }
        back(main)
        // The list showing again after back means the detail took the press rather than the
        // screen.
        idleUntil { main.findViewById<View>(com.garvarel.welfare.R.id.llTaskList)?.isShown == true }

        main.binding.bottomNavigation.currentIndexTab = NavigationTabEnum.EGG_MACHINE
        idleUntil { main.findViewById<View>(com.garvarel.egghunt.R.id.ivPrizeGlassFirst)?.isShown == true }
        main.findViewById<View>(com.garvarel.egghunt.R.id.ivIllustrate).performClick()
        // Re-reads the fragment manager on each call, so it reflects fragments added or removed
        // since.
        fun book() = main.supportFragmentManager.fragments.filterIsInstance<IllustratedDetailFragment>()
        idleUntil { book().isNotEmpty() }
        // The activity is stopped and restarted before the press, and the book must still receive
        // the press afterwards.
        controller.pause().stop().start().resume()
        back(main)
        assertTrue(book().isEmpty())
        assertFalse(main.isFinishing)
        // The latest toast is not the exit hint, so the screen's own back handler did not run.
        assertNotEquals(app.getString(R.string.exit_app_press_once_again), ShadowToast.getTextOfLatestToast())
    }
}
