/*
 * Parses a smash-egg response's reward string into a skin config and a converted amount, branching
 * on whether a transfer skin id is set.
 */
package norsafen

import com.garvarel.config.bean.NorsaFenConfigBean
import com.garvarel.config.helper.norsaFenConfigHelper
import com.garvarel.egg.bean.RspSmashEggForSkin

/**
 * 将捶蛋结果转换为皮肤/货币奖励。
 *
 * `mkReward` 由 `|` 分隔多条奖励，每条奖励以分号分隔为多段：
 * - 类型为 `1` 时，第三段为数量（仅在 mkTransferskinid > 0 时累加）
 * - 类型为 `2` 时，第二段为皮肤 ID
 *
 * @return Pair(皮肤配置, 转换数量)
 */
fun RspSmashEggForSkin.toSkinReward(): Pair<NorsaFenConfigBean?, Int> {
    var skin: NorsaFenConfigBean? = null
    var converted = 0
    if (mkTransferskinid > 0) {
        // 有转换皮肤：累加类型为 1 的奖励数量
        skin = norsaFenConfigHelper.getSkinById(mkTransferskinid)
        mkReward.split("|").forEach { item ->
            val parts = item.split(";")
            // For "1;x;5|1;y;3" the amount becomes 8; entries of other types add nothing.
            if (parts[0] == "1") converted += parts[2].toInt()
        }
    } else {
        // 取类型为 2 的奖励对应的皮肤配置
        mkReward.split("|").forEach { item ->
            val parts = item.split(";")
            // When several type 2 entries exist, the last one's skin is kept.
            if (parts[0] == "2") skin = norsaFenConfigHelper.getSkinById(parts[1].toInt())
        }
    }
    return Pair(skin, converted)
}
