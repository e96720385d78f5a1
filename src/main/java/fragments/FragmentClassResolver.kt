/*
 * Maps a config tab id to the Fragment class shown for that bottom tab. The id becomes a
 * NavigationTabEnum through NavigationTabMapper, and a when expression picks the page class. For
 * the egg-machine and mall tabs, AdxCore.isComplianceMode chooses between the compliance page and
 * the normal page. An id that maps to no tab produces a plain Fragment.
 */
package fragments

import androidx.fragment.app.Fragment
import com.garvarel.lottery.fragment.LotteryTabFragment
import com.garvarel.adx.core.AdxCore
import com.garvarel.egghunt.fragment.EggHuntTabFragment
import com.garvarel.egghunt.fragment.SkinStoreComplianceTabFragment
import com.garvarel.mall.fragment.MallStoreComplianceTabFragment
import com.garvarel.mall.fragment.MallStoreTabFragment
import com.garvarel.router.util.NavigationTabEnum
import com.garvarel.welfare.fragment.WelfareTabFragment
import com.valrilix.hpdzz.fragment.InviteFriendTabFragment
import com.valrilix.hpdzz.fragment.MineTabFragment
import navtab.NavigationTabMapper
import util.choose

object FragmentClassResolver {
    /**
     * The page of config tab id [tabId]; an id that names no tab shows a blank Fragment.
     */
    fun getFragmentClass(tabId: Int): Class<out Fragment> = when (NavigationTabMapper.fromIndex(tabId)) {
        // fromIndex returns null for an id outside its enum's range, such as 0. Null falls through
        // to the else branch.
        NavigationTabEnum.INVITE_FRIEND -> InviteFriendTabFragment::class.java
        NavigationTabEnum.LOTTERY_DRAW -> LotteryTabFragment::class.java
        // In compliance mode this tab shows the skin store instead of the egg-hunt page.
        NavigationTabEnum.EGG_MACHINE ->
            if (AdxCore.isComplianceMode) SkinStoreComplianceTabFragment::class.java else EggHuntTabFragment::class.java
        NavigationTabEnum.WELFARE_CLOCK -> WelfareTabFragment::class.java
        NavigationTabEnum.MALL_STORE -> choose(AdxCore.isComplianceMode, MallStoreComplianceTabFragment::class.java, MallStoreTabFragment::class.java)
        NavigationTabEnum.MINE -> MineTabFragment::class.java
        else -> Fragment::class.java
    }
}
