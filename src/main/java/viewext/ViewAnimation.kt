package viewext

import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import anim.AnimationEndListener

/** Moves the view by fractions of its own size, from (startX, startY) to (toX, toY), and stays there. */
fun View.animateTranslation(
    startX: Float,
    toX: Float,
    startY: Float,
    toY: Float,
    durationMs: Long,
    doOnAnimationEnd: AnimationEndListener? = null,
) {
    startAnimation(TranslateAnimation(
        Animation.RELATIVE_TO_SELF, startX, Animation.RELATIVE_TO_SELF, toX,
        Animation.RELATIVE_TO_SELF, startY, Animation.RELATIVE_TO_SELF, toY,
    ).apply {
        duration = durationMs
        fillAfter = true
        setAnimationListener(doOnAnimationEnd)
    })
}
