package viewext

import android.os.SystemClock
import android.view.View

/**
 * A click listener that lets no second click through within its interval, in getter form
 * (com.misano.lib.ktx.widget.OnViewClickListenerImpl); click.OnViewClickListener is its property form.
 */
interface OnViewClickListener : View.OnClickListener {
    fun getClickTime(): Long
    fun setClickTime(clickTime: Long)
    fun getInterval(): Long
    fun getBeforeAction(): (view: View) -> Unit
    fun getAfterAction(): (view: View) -> Unit
    fun getListener(): (view: View) -> Unit

    override fun onClick(view: View) {
        val now = SystemClock.elapsedRealtime()
        if (now - getClickTime() < getInterval()) return
        setClickTime(now)
        getBeforeAction()(view)
        getListener()(view)
        getAfterAction()(view)
    }
}
