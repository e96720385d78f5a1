package com.garvarel.egghunt.event

import com.garvarel.basic.base.BaseEvent

/** The newbie guide is to start. */
class NewbieGuideStartEvent : BaseEvent<Unit>()

/** The newbie guide has finished. */
class NewbieGuideCompleteEvent : BaseEvent<Unit>()

/** A new-user welfare skin was chosen; [plateType] is the egg machine whose handbook holds it. */
class NewUserWelfareChosenEvent(val plateType: Int) : BaseEvent<Int>(plateType)
