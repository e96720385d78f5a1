package anim

import android.view.animation.Animation

/** An [Animation.AnimationListener] that hears only the end. */
abstract class AnimationEndListener : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {}

    override fun onAnimationRepeat(animation: Animation) {}
}
