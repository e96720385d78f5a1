package com.garvarel.basic.event

import com.garvarel.basic.base.BaseEvent

/** Posted on every touch of a screen. */
class ActivityDispatchTouchEvent : BaseEvent<Unit>()
