/*
 * Carries the info argument of showWeldeZoDialog; only adKey and videoAdType need values.
 */
package com.garvarel.basic.interfaces

import androidx.annotation.Keep
import com.garvarel.basic.constant.VideoAdTypeEnum

/**
 * Keeps it from removal or renaming by code shrinking.
 */
@Keep
data class WeldeZoExtraInfo(
    val primaryId: Int = 0,
    val secondaryId: Int = 0,
    val verifyProcess: Boolean = true,
    val skippable : Boolean = false,
    val transformedVideoNum: Int = 0,
    val adKey: String,
    val videoAdType: VideoAdTypeEnum
)
