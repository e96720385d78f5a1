package com.garvarel.basic.base

import org.greenrobot.eventbus.EventBus

/** An event on the app's EventBus, with optional data. */
open class BaseEvent<T>(val data: T? = null)

/** Posts events to the screens that listen on EventBus. */
object ActivityEventPoster {
    fun post(event: BaseEvent<*>) = EventBus.getDefault().post(event)

    /** Kept for the screens that register later (they subscribe sticky): what the egg tab must see when it opens. */
    fun postSticky(event: BaseEvent<*>) = EventBus.getDefault().postSticky(event)
}
