package com.garvarel.adx.constant

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** Ad types; type is the ADX policy's ad location number. */
enum class AdTypeEnum(val type: Int) {
    SPLASH(1), NATIVE_AD(3), REWARD_VIDEO(5), INTERSTITIAL(6), SUPER_RED(7)
}

/** Ad actions reported to the ADX platform; no caller in this tree names one yet. */
enum class AdActionEnum

/** Ad networks (leagues) by their ADX id; no caller in this tree names one yet. */
enum class LeaguePlatformEnum(val leagueId: String)

private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

/** The ad module's scope for fire-and-forget work such as action reports. */
fun adScope(): CoroutineScope = scope
