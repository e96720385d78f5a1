package gainway

import com.garvarel.config.bean.EggHandbookConfigBean

/** How a handbook's skin is gained: 1 must-obtain, 2 welfare clock, 4 hidden egg, 6 turntable; 0 none. */
object GainWayHelper {
    fun getGainWay(handbook: EggHandbookConfigBean, pos: Int): Int = with(handbook) {
        listOf(skin1GainWay, skin2GainWay, skin3GainWay, skin4GainWay, skin5GainWay, skin6GainWay,
            skin7GainWay, skin8GainWay, skin9GainWay)
    }.getOrNull(pos)?.trim()?.toIntOrNull() ?: 0
}
