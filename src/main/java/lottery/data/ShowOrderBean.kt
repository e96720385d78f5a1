/*
 * Read-only holder of a robot config, a date string and a flaunt config.
 */
package lottery.data

import com.garvarel.config.bean.LotteryFlauntConfigBean
import com.garvarel.config.bean.RobotConfigBean

data class ShowOrderBean(
    val robot: RobotConfigBean,
    val date: String,
    val flaunt: LotteryFlauntConfigBean
)
