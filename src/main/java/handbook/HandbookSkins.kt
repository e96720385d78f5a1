package handbook

import com.garvarel.config.bean.EggHandbookConfigBean

/** The skin ids of a handbook (skin1..skin9), empty slots (0) left out. */
fun getSkinIds(bean: EggHandbookConfigBean): List<Int> = with(bean) {
    listOf(skin1, skin2, skin3, skin4, skin5, skin6, skin7, skin8, skin9).filter { it > 0 }
}
