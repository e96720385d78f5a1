/*
 * Adapts a plain click lambda to the OnViewClickListener interface. It stores the interval and the
 * last click time behind their getter and setter, returns no-op before and after actions, and
 * hands back the wrapped listener.
 */
package com.misano.lib.ktx.widget

import android.view.View
import viewext.OnViewClickListener

/**
 * 防快速点击监听
 *
 * @param interval 多久内不允许重复点击(ms)
 * @param listener 具体的点击事件
 */
class OnViewClickListenerImpl(
    private val interval: Long,
    private val listener: (view: View) -> Unit
) : OnViewClickListener {
    /**
     * Starts at 0 and changes only through setClickTime.
     */
    private var clickTime: Long = 0
    override fun getClickTime(): Long = clickTime
    override fun setClickTime(clickTime: Long) {
        this.clickTime = clickTime
    }

    override fun getInterval(): Long = interval
    override fun getBeforeAction(): (view: View) -> Unit = {}
    override fun getAfterAction(): (view: View) -> Unit = {}
    override fun getListener(): (view: View) -> Unit = listener
}
