package statusbar

import android.app.Activity
import android.graphics.Color
import android.view.View
import androidx.core.view.WindowCompat

/** Draws a screen under a transparent status bar, with dark or light status-bar text. */
object ImmersiveStatusBarHelper {
    fun setStatusBarTransparent(activity: Activity) {
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)
        activity.window.statusBarColor = Color.TRANSPARENT
    }

    fun setStatusBarTextDark(activity: Activity, dark: Boolean) {
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars = dark
    }

    /** The view's left edge on the screen. */
    fun getViewX(view: View): Int = IntArray(2).also { view.getLocationOnScreen(it) }[0]

    /** The view's top edge on the screen. */
    fun getViewY(view: View): Int = IntArray(2).also { view.getLocationOnScreen(it) }[1]
}
