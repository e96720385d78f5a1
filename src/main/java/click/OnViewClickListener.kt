package click

import android.os.SystemClock
import android.view.View
import com.valrilix.hpdzz.impl.OnViewClickListenerImpl

/** A click listener that ignores clicks within [delay] ms of the last one, with hooks around it. */
interface OnViewClickListener : View.OnClickListener {
    val delay: Long
    val listener: (view: View) -> Unit
    var lastClickTime: Long
    val beforeAction: (view: View) -> Unit
    val afterAction: (view: View) -> Unit

    override fun onClick(view: View) {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime < delay) return
        lastClickTime = now
        beforeAction(view)
        listener(view)
        afterAction(view)
    }
}

/** The app's one debounced click. */
fun View.throttleClick(delay: Long = 500, listener: (view: View) -> Unit) {
    setOnClickListener(OnViewClickListenerImpl(delay, listener))
}
