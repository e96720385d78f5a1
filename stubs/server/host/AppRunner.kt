// Stand-in host: runs the app under Robolectric the way a device would. It starts the stand-in
// servers of stubs/ (game, config, ADX) and puts the WeChat app stand-in on the device, lets Robolectric create App from the manifest, opens the launcher activity,
// agrees to the consent as a user would, and follows each screen the app opens from there, saving
// a PNG of every screen (and dialog) under target/screens/.
// Run: mvn -q -B test -Dtest=AppRunner (compliance mode: add -Dadx.compliance=true)
package host

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.valrilix.hpdzz.R
import adxserver.AdxServer
import configserver.ConfigServer
import gameserver.GameServer
import wechat.WeChatApp
import java.io.File
import java.time.Duration
import androidx.startup.InitializationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import session.AppSessionManager

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppRunner {
    private var index = 0

    @Test
    fun run() {
        ShadowLog.stream = System.out
        val app = RuntimeEnvironment.getApplication()
        // the app's start-up provider, run before the activities as on a device
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        GameServer.start(app.getString(R.string.game_server_url))
        ConfigServer.start()
        AdxServer.start()
        WeChatApp.install(app)
        println("AppRunner: ${app.javaClass.name} created, onCreate done")
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: error("no launcher activity in the manifest")
        while (intent != null && index < 10) {
            val activity = open(intent)
            save(activity.window.decorView, activity.javaClass.simpleName)
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { dialog ->
                save(dialog.window!!.decorView, "${activity.javaClass.simpleName}-dialog")
                // the user agrees
                dialog.findViewById<View>(com.garvarel.common.R.id.tvOperationConfirm)?.performClick()
            }
            // the user taps each bottom tab in turn
            activity.findViewById<ViewGroup>(com.garvarel.common.R.id.rvNavigation)?.let { tabs ->
                for (i in 0 until tabs.childCount) {
                    tabs.getChildAt(i).performClick()
                    idle(12)
                    save(activity.window.decorView, "${activity.javaClass.simpleName}-tab$i")
                }
            }
            intent = awaitNextScreen(activity)
        }
        println("AppRunner: logged in as role ${AppSessionManager.instance.roleData.mkRoleid}")
    }

    private fun open(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<out Activity>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        idle(20)
        return activity
    }

    /** The next screen the app starts, waiting up to 15 s for its network work. */
    private fun awaitNextScreen(activity: Activity): Intent? {
        repeat(300) {
            (shadowOf(activity).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
                ?.let { return it }
            idle(1)
        }
        return null
    }

    // the main looper's clock goes on with the wall clock, while other threads work
    private fun idle(times: Int) = repeat(times) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(50) }

    private fun save(view: View, name: String) {
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/screens/%02d-%s.png".format(index++, name)).apply { parentFile!!.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("AppRunner: saved ${file.path}")
    }
}
