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
 * level, video counts, sign-in days), kept by [UserRepository]. One object under the names the
 * screens use.
 */
class AppSessionManager private constructor() {
    companion object {
        @get:JvmName("instance")
        @JvmStatic
        val instance = AppSessionManager()
        @JvmStatic fun getInstance() = instance
        @JvmStatic fun get() = instance
        @JvmStatic fun current() = instance
        @JvmStatic fun session() = instance
        val session get() = instance
        val currentSession get() = instance
        @JvmStatic fun getGameData() = instance
    }

    /** The role's resources and counters. */
    @get:JvmName("userInfoValue")
    val userInfo: RRoleResData get() = UserRepository.userResData
    fun getUserInfo() = userInfo
    fun userInfo() = userInfo

    /** The role itself. */
    @get:JvmName("roleData")
    val roleData: RRoleData get() = UserRepository.userData
    fun getRoleData() = roleData
    fun getRoleInfo() = roleData
    fun profile() = roleData
    val currentRole get() = roleData

    val roleDataFlow: StateFlow<RRoleData> get() = UserRepository.userDataFlow
    val roleFlow get() = roleDataFlow
    /** Items carry mkLv. */
    val levelFlow: StateFlow<RRoleResData> get() = UserRepository.userResFlow
    /** Items carry mkGold. */
    val balanceFlow get() = levelFlow

    /** The role's resources (coins mkGold, videos mkAlladvideo, level mkLv): the one holder of each. */
    fun userInfoFlow(): StateFlow<RRoleResData> = levelFlow
    fun roleResFlow() = userInfoFlow()
    val wallet get() = userInfo
    suspend fun refreshCoins() = refreshUserInfo()
    suspend fun refreshRewards() = refreshUserInfo()

    /** Loads role, resources, mine data and backpack again from the game server. */
    suspend fun refreshUserInfo() {
        UserRepository.requestUserInfo()
    }

    suspend fun refresh() = refreshUserInfo()
    suspend fun refreshUser() = refreshUserInfo()
    suspend fun refreshSession() = refreshUserInfo()
    suspend fun refreshSignInState() = refreshUserInfo()

    /** The mine module's data (coins, signed today), as loaded last and as it changes. */
    fun mineModuleFlow(): StateFlow<RspMineModuleData> = UserRepository.mineModuleDataFlow
    /** Today's state: mkSignedToday. */
    fun taskInfo(): RspMineModuleData = UserRepository.mineModuleData
    /** The sign-in record: mkSigndays, the days signed so far. */
    fun signInfo(): RRoleResData = userInfo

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

    /** Items carry mkGold. */
    fun getMineModuleFlow(): StateFlow<RspMineModuleData> = UserRepository.mineModuleDataFlow
    fun getMineModuleData(): RspMineModuleData = UserRepository.mineModuleData
    /** Items carry mkAlladvideo. */
    fun getRoleResFlow(): StateFlow<RRoleResData> = UserRepository.userResFlow
    val role get() = roleData

    /** The guide starts again: the role's guide step goes back to 0. */
    fun reset() = UserRepository.resetRoleData()

    /** Debug page: today not signed yet. */
    fun resetSignIn() = UserRepository.resetMineModuleAndSignDays()
}

fun getAppSessionManager(): AppSessionManager = AppSessionManager.instance

@get:JvmName("appSessionManagerValue")
val appSessionManager: AppSessionManager get() = AppSessionManager.instance

val acm: AppSessionManager get() = AppSessionManager.instance
