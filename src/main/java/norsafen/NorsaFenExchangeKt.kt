package norsafen

import com.garvarel.basic.util.TimeUtil
import com.garvarel.config.bean.NorsaFenConfigBean
import com.garvarel.config.helper.globalConfigHelper
import com.garvarel.user.bean.RRoleData

import session.AppSessionManager
import servertime.ServerTimeSync

/**
 * 可兑换货币数量。
 * 若角色是新人（注册 N 天内）且兑换率 > 0，实发 = 基础兑换数 × 兑换率；否则兑换基础数。
 */
fun NorsaFenConfigBean.exchangeCoinFor(): Int {
    val rate = globalConfigHelper.exchangeRule.first.toDouble()
    return if (AppSessionManager.instance.roleData.isRecentlyRegistered() && rate > 0) {
        (skinExchangeCoin * rate).toInt()
    } else {
        skinExchangeCoin
    }
}

/**
 * 角色是否为「刚注册」状态。
 * 比较 mkRegtime（×1000）与 ServerTimeSync.now() 相差的天数，
 * 判断窗口由 `globalConfigHelper.exchangeRule.second`（天数）决定。
 */
fun RRoleData.isRecentlyRegistered(): Boolean {
    val days = globalConfigHelper.exchangeRule.second.toInt()
    // The ×1000 puts mkRegtime on the same unit as ServerTimeSync.now(). The comparison is strict, so
    // a window of 0 days never counts as recent.
    return TimeUtil.daysBetween(mkRegtime * 1000, ServerTimeSync.now()) < days
}
