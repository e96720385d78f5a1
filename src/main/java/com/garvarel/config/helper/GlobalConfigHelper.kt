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

    /** The customer service QQ number (id 3). */
    fun getServiceQQ(): String = StringConfigParser(3).get() ?: ""

    /** The customer service QQ group number (id 2). */
    fun getServiceQQGroup(): String = StringConfigParser(2).get() ?: ""

    /**
     * The summed eCPM (fen per thousand) from which prizes are handed out directly.
     * Fallback is 2 * 100 = 200.
     */
    fun ecpmThreshold(): Int = IntConfigParser(1).get() ?: 2 * 100

    fun getMaxAttempts(): Int = IntConfigParser(21).get() ?: 3

    /** The level an exchange needs (id 4, "最低等级"). */
    val requiredLevel: Int get() = IntConfigParser(4).get() ?: 0

    fun getPageSize(): Int = IntConfigParser(36).get() ?: 20

    fun getRangeBounds(): Pair<Int, Int> = IntPairConfigParser(14).get() ?: (30 to 40)

    /**
     * Videos watched that unlock the cheat entrance (the mall's and the egg tab's): read from the
     * id whose shape fits, its meaning not known for certain.
     */
    fun cheatUnlockCount(): Int = IntConfigParser(10).get() ?: 8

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

    /** The level a direct receive's third step fills up to: read from the id whose shape fits, its meaning not known for certain. */
    fun maxLevel(): Int = IntConfigParser(15).get() ?: 10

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

    /** The new-player welfare dialog's switches. First: the dialog is on (1); second: a welfare must be picked (1). */
    fun getNewPlayerWelfareSwitches(): Pair<Int, Int> = IntPairConfigParser(13).get() ?: (1 to 0)

    /**
     * Only exactly 1 turns this on; a missing key means off.
     */
    fun isFeatureOneOn(): Boolean = IntConfigParser(35).get() == 1

    /** The super red packet's switch, as WeldeZoHost.isEnabled reads it. */
    fun isWeldeZoOpen(): Boolean = IntConfigParser(20).get() == 1

    /** The commitment letter is asked for, with its countdown, under the same switch. */
    fun isCommitmentLetterNeeded(): Boolean = isWeldeZoOpen()

    val timerEnabled: Boolean get() = isWeldeZoOpen()

    fun getOffsetValue(): Int = IntConfigParser(37).get() ?: 0

    /**
     * The new player's skin exchange: its rate and the days a role counts as new (norsafen).
     * Fallback is rate 0.1 with count 3.
     */
    val exchangeRule: Pair<Double, Int> get() =
        DecimalPairConfigParser(31).get()
            ?.let { it.first.toDouble() to it.second.toInt() } ?: (0.1 to 3)

    fun isLegacyModeActive(): Boolean = 
        IntConfigParser(30).get() == 1 && !AdxCore.isComplianceMode

    // The welfare and ad-limit names below are read from the base_type ids whose shape
    // fits them (the ids' meanings are not known for certain).
    fun getWelfareMode(): Int = IntConfigParser(17).get() ?: 1

    fun getNewPlayerWelfareCountdown(): Int = getDelaySeconds()

    val dailyVideoLimit: Int get() = getFrequencyCap()

    /** No base_type id and no user field marks a VIP (the ids' meanings are not known): none is. */
    fun isVipUser(): Boolean = false

    /** Egg machine: the coins one paid open costs (base_type 1200). */
    val openCost: Int get() = IntConfigParser(1200).get() ?: 100

    /** Opens of a machine after which its must-obtain skin comes (base_type 1201). */
    fun getMustObtainedCount(): Int = IntConfigParser(1201).get() ?: 10

    /** Owned skins of a handbook that reveal its hidden egg (base_type 1202). */
    fun getHiddenEggCount(): Int = IntConfigParser(1202).get() ?: 2
}
