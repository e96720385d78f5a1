package ext

import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation

/** Scales the view from (fromX, fromY) to (toX, toY) about its centre, [repeatCount] times (-1 forever) in [repeatMode]. */
fun View.startPulseAnimation(
    fromX: Float, toX: Float, fromY: Float, toY: Float, duration: Long, repeatCount: Int, repeatMode: Int
) {
    startAnimation(ScaleAnimation(fromX, toX, fromY, toY, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).also {
        it.duration = duration
        it.repeatCount = repeatCount
        it.repeatMode = repeatMode
    })
}
