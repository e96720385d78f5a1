/*
 * Scrolls a horizontal list by itself: start posts a runnable that moves the list 2 pixels every
 * 30 ms and jumps back to the first item once it cannot scroll further right.
 */
package com.garvarel.egghunt.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** A horizontal list that scrolls by itself once started, back to the start at its end. */
class MarqueeRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    private val step = object : Runnable {
        override fun run() {
            if (canScrollHorizontally(1)) scrollBy(2, 0) else scrollToPosition(0)
            postDelayed(this, 30L)
        }
    }

    init {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    fun start() {
        // Removing first keeps repeated start calls from running two loops at double speed.
        removeCallbacks(step)
        postDelayed(step, 30L)
    }

    override fun onDetachedFromWindow() {
        // Stops the loop when the view leaves the window, so no step stays posted.
        removeCallbacks(step)
        super.onDetachedFromWindow()
    }
}
