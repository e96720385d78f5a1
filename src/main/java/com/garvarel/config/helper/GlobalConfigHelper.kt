package com.garvarel.config.helper

import app.AppContext
import com.garvarel.adx.core.AdxCore
import com.garvarel.config.database.getConfigDatabase
import util.choose

class GlobalConfigHelper : ConfigHelper {
    
    override suspend fun prepare() {
        val db = AppContext.get().getConfigDatabase()
        // Appends without clearing, so a second prepare adds every row again.
        db.getGlobalConfigDao().getAll().let { globalConfigList.addAll(it) }
    }

    /**
     * Fallback is 5 * 60 * 1000 = 300000 ms, five minutes.
     */
    fun getTimeoutMillis(): Int = IntConfigParser(32).get() ?: 5 * 60 * 1000

    fun getRetryCount(): Int = IntConfigParser(107).get() ?: 10

    /**
     * Also true when the key is missing, since null is not 3.
     */
    fun isModeNotThree(): Boolean = IntConfigParser(17).get() != 3

    fun getMaxCount(): Int = IntConfigParser(34).get() ?: 2

    fun getPrimaryText(): String = StringConfigParser(3).get() ?: ""

    fun getSecondaryText(): String = StringConfigParser(2).get() ?: ""

    /**
     * Fallback is 2 * 100 = 200.
     */
    fun getBatchSize(): Int = IntConfigParser(1).get() ?: 2 * 100

    /** The summed eCPM (fen per thousand) from which prizes are handed out directly: id 1, fallback 2 yuan. */
    fun ecpmThreshold(): Int = getBatchSize()

    fun getMaxAttempts(): Int = IntConfigParser(21).get() ?: 3

    fun getMinLevel(): Int = IntConfigParser(4).get() ?: 0

    fun getPageSize(): Int = IntConfigParser(36).get() ?: 20

    fun getRangeBounds(): Pair<Int, Int> = IntPairConfigParser(14).get() ?: (30 to 40)

    fun getQueueSize(): Int = IntConfigParser(10).get() ?: 8

    fun getCacheSize(): Int = IntConfigParser(5).get() ?: 20

    /**
     * 1、2 时与按 ADX 状态选出的值比较，3 时恒为 true
     */
    fun shouldUseAdxMode(): Boolean {
        // A missing key becomes 0, which falls to false.
        val mode = IntConfigParser(28).get() ?: 0
        return when (mode) {
            1, 2 -> mode == choose(AdxCore.isComplianceMode, 1, 2)
            3 -> true
            else -> false
        }
    }

    fun getThreadCount(): Int = IntConfigParser(15).get() ?: 10

    fun getIntervalRange(): Pair<Int, Int> = IntPairConfigParser(19).get() ?: (30 to 2)

    fun getFrequencyCap(): Int = IntConfigParser(18).get() ?: 3

    /**
     * Needs exactly 2 and compliance mode off; a missing key gives false.
     */
    fun isSpecialModeActive(): Boolean = 
        IntConfigParser(33).get() == 2 && !AdxCore.isComplianceMode

    /**
     * An empty configured list counts as missing and falls back to types 1 to 6.
     */
    fun getDisplayTypes(): List<Int> = IntListConfigParser(38).get()?.takeIf { it.isNotEmpty() } ?: listOf(1, 2, 3, 4, 5, 6)

    fun getFallbackTypes(): List<Int> = IntListConfigParser(39).get()?.takeIf { it.isNotEmpty() } ?: listOf(1, 2, 3, 4, 5, 6)

    fun getDelaySeconds(): Int = IntConfigParser(27).get() ?: 5

    fun getSwitchPair(): Pair<Int, Int> = IntPairConfigParser(13).get() ?: (1 to 0)

    /**
     * Only exactly 1 turns this on; a missing key means off.
     */
    fun isFeatureOneOn(): Boolean = IntConfigParser(35).get() == 1

    fun isFeatureTwentyOn(): Boolean = IntConfigParser(20).get() == 1

    fun getOffsetValue(): Int = IntConfigParser(37).get() ?: 0

    /**
     * Fallback is rate 0.1 with count 3.
     */
    /** The new player's skin exchange: its rate and the days a role counts as new (norsafen). */
    val exchangeRule get() = getRateAndCount()

    fun getRateAndCount(): Pair<Double, Int> = 
        DecimalPairConfigParser(31).get()
            ?.let { it.first.toDouble() to it.second.toInt() } ?: (0.1 to 3)

    fun isLegacyModeActive(): Boolean = 
        IntConfigParser(30).get() == 1 && !AdxCore.isComplianceMode

    // The welfare and ad-limit names below are read from the base_type ids whose shape
    // fits them (the ids' meanings are not known for certain).
    fun getWelfareMode(): Int = IntConfigParser(17).get() ?: 1

    /** First: the welfare dialog is on (1); second: a welfare must be picked (1). */
    fun getWelfareRange(): Pair<Int, Int> = getSwitchPair()

    fun getNewPlayerWelfareSelectType(): Pair<Int, Int> = getSwitchPair()

    fun getNewPlayerWelfareCountdown(): Int = getDelaySeconds()

    fun isCommitmentLetterNeeded(): Boolean = isFeatureTwentyOn()

    val timerEnabled: Boolean get() = isFeatureTwentyOn()

    val dailyVideoLimit: Int get() = getFrequencyCap()

    /** The mall's numbers, read from the base_type ids whose shape fits them (meanings not known for certain). */
    fun cheatUnlockCount(): Int = getQueueSize()
    val unlockVideoCount: Int get() = cheatUnlockCount()
    fun remainingCount(): Int = cheatUnlockCount()
    fun getCheatUnlockAdVideoCount(): Int = cheatUnlockCount()
    /** The level an exchange needs (id 4, "最低等级"). */
    val requiredLevel: Int get() = getMinLevel()
    /** The level a direct receive's third step fills up to. */
    fun maxLevel(): Int = getThreadCount()

    /** No base_type id and no user field marks a VIP (the ids' meanings are not known): none is. */
    fun isVipUser(): Boolean = false

    /** Egg machine: the coins one paid open costs (base_type 1200). */
    val openCost: Int get() = IntConfigParser(1200).get() ?: 100

    /** Opens of a machine after which its must-obtain skin comes (base_type 1201). */
    fun getMustObtainedCount(): Int = IntConfigParser(1201).get() ?: 10

    /** Owned skins of a handbook that reveal its hidden egg (base_type 1202). */
    fun getHiddenEggCount(): Int = IntConfigParser(1202).get() ?: 2

    /** The super red packet's switch, as WeldeZoHost.isEnabled reads it. */
    fun isWeldeZoOpen(): Boolean = isFeatureTwentyOn()

    /** Videos watched that unlock the cheat entrance: the egg tab's name for [cheatUnlockCount]. */
    fun getCheatUnlockTarget(): Int = cheatUnlockCount()
}
