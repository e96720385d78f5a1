package com.garvarel.common.interfaces

import android.content.Context

/** Plays the egg-open animation for a won skin; returns when it is closed. */
interface EggOpenAnimator {
    /** [skinCount]: copies of the skin already owned (a positive count tells the user it is a duplicate). */
    suspend fun playOpenAnimation(context: Context, skinUrl: String, skinCount: Int)
}
