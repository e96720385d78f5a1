package fragments

import androidx.fragment.app.Fragment
import com.garvarel.router.util.NavigationTabEnum
import com.garvarel.welfare.fragment.WelfareTabFragment
import com.valrilix.hpdzz.fragment.InviteFriendTabFragment
import com.valrilix.hpdzz.fragment.MineTabFragment
import navtab.NavigationTabMapper

object FragmentClassResolver {
    /**
     * The page of config tab id [tabId]. Each tab page maps here as it joins the build; until then
     * its tab shows a blank Fragment.
     */
    fun getFragmentClass(tabId: Int): Class<out Fragment> = when (NavigationTabMapper.fromIndex(tabId)) {
        NavigationTabEnum.INVITE_FRIEND -> InviteFriendTabFragment::class.java
        NavigationTabEnum.WELFARE_CLOCK -> WelfareTabFragment::class.java
        NavigationTabEnum.MINE -> MineTabFragment::class.java
        else -> Fragment::class.java
    }
}
