package com.valrilix.hpdzz.impl

import android.view.View
import click.OnViewClickListener
import com.garvarel.basic.base.ActivityEventPoster
import com.garvarel.basic.event.ActivityDispatchTouchEvent
import com.garvarel.common.util.SoundPlayerUtil
import com.valrilix.hpdzz.R

/**
 *
 * @Description: 防点击的实现
 */
class OnViewClickListenerImpl(
    override val delay: Long,
    override val listener: (view: View) -> Unit
) : OnViewClickListener {

    /**
     * 上次点击时间
     */
    override var lastClickTime: Long = 0

    /**
     * 前置操作
     */
    override val beforeAction: (view: View) -> Unit = {
        SoundPlayerUtil.play(it.context, R.raw.click)
        ActivityEventPoster.post(ActivityDispatchTouchEvent())
    }

    /**
     * 后置操作
     */
    override val afterAction: (view: View) -> Unit = {


    }

}
