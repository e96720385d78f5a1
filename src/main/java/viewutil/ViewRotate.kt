package viewutil

import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation

/** Spins the view about its centre from [from] to [to] degrees in [durationMs]; [repeat] -1 spins on. */
fun View.rotate(from: Float, to: Float, durationMs: Long, repeat: Int) {
    startAnimation(RotateAnimation(from, to, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
        duration = durationMs
        repeatCount = repeat
        interpolator = LinearInterpolator()
    })
}
