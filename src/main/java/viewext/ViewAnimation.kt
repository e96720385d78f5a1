package viewext

import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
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

/** Fades the view from [from] to [to] alpha. */
fun View.animateAlpha(from: Float, to: Float, duration: Long) {
    startAnimation(AlphaAnimation(from, to).also { it.duration = duration })
}

/** Scales the view in from the given scales to the end ones, about its centre and [pivotY] (a fraction of its height). */
fun View.animateScaleIn(fromScaleX: Float, toScaleX: Float, fromScaleY: Float, toScaleY: Float, duration: Long, pivotY: Float) {
    startAnimation(ScaleAnimation(fromScaleX, toScaleX, fromScaleY, toScaleY,
        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, pivotY).also { it.duration = duration })
}

/** A scale about the centre, repeated [repeatCount] times (-1 for ever) in [repeatMode]: a pulse. */
fun View.startScaleAnimation(fromX: Float, toX: Float, fromY: Float, toY: Float, duration: Long, repeatCount: Int, repeatMode: Int) {
    startAnimation(ScaleAnimation(fromX, toX, fromY, toY,
        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).also {
        it.duration = duration
        it.repeatCount = repeatCount
        it.repeatMode = repeatMode
    })
}
