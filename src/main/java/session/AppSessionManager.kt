package session

import android.content.Intent
import com.garvarel.basic.base.BaseApplication
import com.garvarel.basic.constant.getMainScope
import com.garvarel.config.helper.globalConfigHelper
import com.garvarel.user.bean.RRoleData
import com.garvarel.user.bean.RRoleResData
import com.garvarel.user.bean.RspMineModuleData
import com.valrilix.hpdzz.repository.UserRepository
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The logged-in player's session as the screens read it: the role (who), its resources (coins,
 * level, video counts, sign-in days), kept by [UserRepository].
 */
class AppSessionManager private constructor() {
    companion object {
        val instance = AppSessionManager()
    }

    /** The role's resources and counters. */
    val userInfo: RRoleResData get() = UserRepository.userResData

    /** The role itself. */
    val roleData: RRoleData get() = UserRepository.userData

    val roleDataFlow: StateFlow<RRoleData> get() = UserRepository.userDataFlow

    /** The role's resources (coins mkGold, videos mkAlladvideo, level mkLv): the one holder of each. */
    fun userInfoFlow(): StateFlow<RRoleResData> = UserRepository.userResFlow

    /** Loads role, resources, mine data and backpack again from the game server. */
    suspend fun refreshUserInfo() {
        UserRepository.requestUserInfo()
    }

    /** The mine module's data (coins, signed today), as loaded last and as it changes. */
    fun mineModuleFlow(): StateFlow<RspMineModuleData> = UserRepository.mineModuleDataFlow
    /** The mine module's data as loaded last; today's sign-in state is mkSignedToday. */
    fun getMineModuleData(): RspMineModuleData = UserRepository.mineModuleData

    /** Prizes are handed out directly once the role's summed eCPM reaches the global config's threshold. */
    fun isDirectExchangeEnabled(): Boolean = userInfo.mkRemainecpm >= globalConfigHelper.ecpmThreshold()

    fun setMkTodayAdVideo(count: Int) = updateRes { setMkTodayadvideo(count) }

    fun setLevel(level: Int) = updateRes { setMkLv(level) }

    /** The bag's coupons (lottery coupons and debris by their type id), as last loaded. */
    val bagItems: List<com.garvarel.common.bean.BagItem> get() = UserRepository.ticketsFlow.value

    /** Loads the bag again from the game server. */
    suspend fun refreshBag() = UserRepository.loadBackpackData()

    private fun updateRes(change: RRoleResData.Builder.() -> Unit) =
        UserRepository.saveRoleData(roleData, userInfo.toBuilder().apply(change).build())

    /**
     * Tells the server the player logged out, forgets the login (in memory and stored), then goes
     * back to the launcher, which logs in again.
     */
    fun logout() {
        getMainScope().launch {
            UserRepository.accountLogout()
            UserRepository.saveRoleData(RRoleData.getDefaultInstance(), RRoleResData.getDefaultInstance())
            UserRepository.clearCachedUserData()
            val app = BaseApplication.instance
            app.startActivity(app.packageManager.getLaunchIntentForPackage(app.packageName)!!
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        }
    }

    /** The guide starts again: the role's guide step goes back to 0. */
    fun reset() = UserRepository.resetRoleData()

    /** Debug page: today not signed yet. */
    fun resetSignIn() = UserRepository.resetMineModuleAndSignDays()
}
