package extension

import android.view.View

/** Animates the view from ([fromScale], [fromAlpha]) to ([toScale], [toAlpha]) and onto [translationY]. */
fun View.animateView(
    fromScale: Float,
    toScale: Float,
    fromAlpha: Float,
    toAlpha: Float,
    duration: Long,
    translationY: Float
) {
    scaleX = fromScale
    scaleY = fromScale
    alpha = fromAlpha
    animate().scaleX(toScale).scaleY(toScale).alpha(toAlpha).translationY(translationY).setDuration(duration).start()
}
