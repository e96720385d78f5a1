/*
 * The guide is on only when mkGuidestep isn't 99 and isFeatureOneOn() is true.
 */
package app.guide

import com.garvarel.config.helper.globalConfigHelper
import com.garvarel.user.bean.RRoleData

fun RRoleData.isGuideEnabled(): Boolean {
    return this.mkGuidestep != 99 && globalConfigHelper.isFeatureOneOn()
}
