package com.garvarel.common.util

import com.garvarel.config.bean.AutoAdConfigBean

/** Reads the auto reward ad config. */
object PrizeIconResolver {
    /**
     * Seconds before the next prompt, after [AutoAdConfigBean.triggerCount] prompts today: the
     * follow-up list ("180,300") is taken in order, its last value repeating.
     */
    fun getTriggerInterval(config: AutoAdConfigBean): Int {
        val intervals = config.followUpTrigger.split(",").mapNotNull { it.trim().toIntOrNull() }
        return intervals.getOrNull((config.triggerCount - 1).coerceIn(0, intervals.size - 1)) ?: config.firstTrigger
    }

    /** The config names an ad type to trigger (0: no auto ad). */
    fun isEnabled(config: AutoAdConfigBean): Boolean = config.triggerAdType != 0
}
