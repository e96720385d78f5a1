/*
 * Keeps the signed-in player's role, resource, "mine" module and backpack data as observable
 * state, and exchanges that data with the server through the web-socket client. Each network call
 * wraps the callback-based sendMessage in suspendCancellableCoroutine, so callers suspend until
 * the reply's callback resumes them. register first asks for an existing role via requestUserInfo
 * and only sends a create-role request when that returns null. Both paths end in saveRoleData,
 * which updates the StateFlows and writes to DataStoreUtil under the keys that loadUserInfo reads
 * back and clearCachedUserData removes.
 */
package com.valrilix.hpdzz.repository

import android.os.Build
import android.util.Log
import auth.AuthTokenHolder
import com.garvarel.adx.core.AdxCore
import com.garvarel.basic.constant.getMainScope
import com.garvarel.basic.util.AppInfo
import com.garvarel.basic.util.DataStoreUtil
import com.garvarel.basic.util.DebugConfig
import com.garvarel.basic.util.SharedPreferencesUtil
import com.garvarel.basic.util.androidId
import com.garvarel.basic.util.deviceId
import com.garvarel.basic.util.getString
import com.garvarel.basic.util.imei
import com.garvarel.common.bean.BagItem
import com.garvarel.common.bean.RspGetBagItems
import com.garvarel.common.repository.BaseRepository
import com.garvarel.http.constant.HttpCmdEnum
import com.garvarel.http.core.webSocketClient
import com.garvarel.user.bean.RRoleData
import com.garvarel.user.bean.RRoleResData
import com.garvarel.user.bean.ReqCreateRole
import com.garvarel.user.bean.ReqFeedback
import com.garvarel.user.bean.ReqWeChatLogin
import com.garvarel.user.bean.ReqRoleData
import com.garvarel.user.bean.RspCreateRole
import com.garvarel.user.bean.RspMineModuleData
import com.garvarel.user.bean.RspRoleData
import com.valrilix.hpdzz.constant.RegisterErrorCodeEnum
import com.valrilix.hpdzz.R
import errorcode.registerErrorCodeOf
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import mapping.RoleCodeMapper
import report.createUploadData
import servertime.ServerTimeSync
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * As an object, every flow and canEnterGame is a single process-wide instance shared by all
 * callers.
 */
object UserRepository : BaseRepository() {

    /**注册或登录游戏*/
    suspend fun register(): Pair<RRoleData, RRoleResData>? {
        // A non-null pair means a role exists and the area is not blocked, so no create-role
        // request is sent. A null from loadRoleData, including the blocked case, falls through to
        // registration.
        val userInfo = requestUserInfo()
        if (userInfo != null) {
            return userInfo
        }
        // On this path the coroutine either resumes with the created pair or throws, so register
        // returns null only if requestUserInfo's path does.
        return suspendCancellableCoroutine { continuation ->
            val data = ReqCreateRole.newBuilder()
                .setUid(AuthTokenHolder.token?.uid ?: 0L)
                .setCuid(AuthTokenHolder.token?.cuid ?: "")
                .setChannelId("9999")
                .setAppName(getString(R.string.app_name))
                .setAppVersion(AppInfo.versionCode().toString())
                .setPlatform(1)
                .setDeviceId(deviceId())
                .setVersionName(AppInfo.versionName())
                .setSourceType(0)
                .setGender(0)
                .setModel("${Build.BRAND} ${Build.MODEL}")
                .setChannel(AppInfo.channelName())
                .setAndroidId(androidId())
                .setImei(imei())
                .setOaid(SharedPreferencesUtil.getString("KEY_OAID", ""))
                .build()
            // The raw error code is mapped through registerErrorCodeOf, and the payload buffer is
            // parsed only for SUCCESS.
            webSocketClient().sendMessage(HttpCmdEnum.REGISTER, data,
                callback = { errorCode, byteBuffer ->
                    val errorCodeEnum = registerErrorCodeOf(errorCode)
                    when (errorCodeEnum) {
                        RegisterErrorCodeEnum.SUCCESS -> {
                            val registerData = RspCreateRole.parseFrom(byteBuffer)
                            // The role is saved before resuming, so userDataFlow and userResFlow
                            // already hold it when register returns.
                            saveRoleData(registerData.mkRole, registerData.mkRoleres)
                            ServerTimeSync.sync(registerData.mkSvrtime)
                            continuation.resume(registerData.mkRole to registerData.mkRoleres)
                        }

                        else -> {
                            // Every other mapped code surfaces as an IllegalStateException
                            // carrying the enum's msg, so callers of register must be ready to
                            // catch it.
                            continuation.resumeWithException(IllegalStateException(errorCodeEnum.msg))
                        }
                    }
                })
        }
    }

    /**
     * 优先先用用户DataStore里面的value
     */
    private val userDataState: MutableStateFlow<RRoleData> =
        MutableStateFlow(RRoleData.newBuilder().build())
    /**
     * Holds an empty default-built message until loadUserInfo, a role query or register replaces
     * it.
     */
    val userDataFlow: StateFlow<RRoleData> = userDataState.asStateFlow()

    private val userResState: MutableStateFlow<RRoleResData> =
        MutableStateFlow(RRoleResData.newBuilder().build())
    val userResFlow: StateFlow<RRoleResData> = userResState.asStateFlow()

    private val mineModuleDataState: MutableStateFlow<RspMineModuleData> =
        MutableStateFlow(RspMineModuleData.newBuilder().build())
    val mineModuleDataFlow: StateFlow<RspMineModuleData> = mineModuleDataState.asStateFlow()

    /**
     * These getters read the current snapshot and do not suspend or observe changes.
     */
    val userData: RRoleData get() = userDataState.value
    val userResData: RRoleResData get() = userResState.value
    val mineModuleData: RspMineModuleData get() = mineModuleDataState.value

    /**
     * 是否可以进游戏
     */
    var canEnterGame: Boolean = false

    /**重置新手引导*/
    fun resetRoleData() {
        // Only the in-memory flow changes. The copy stored under KEY_USER_INFO keeps the old guide
        // step until the next saveRoleData.
        userDataState.update { it.toBuilder().setMkGuidestep(0).build() }
    }

    /**重置每日签到*/
    fun resetMineModuleAndSignDays() {
        // Clears the signed-today flag and adds one to the sign-day count, so 4 becomes 5. Neither
        // change is written to DataStore.
        mineModuleDataState.update { it.toBuilder().setMkSignedToday(false).build() }
        userResState.update { it.toBuilder().setMkSigndays(it.mkSigndays + 1).build() }
    }

    /**
     * 请求用户信息
     */
    suspend fun requestUserInfo(): Pair<RRoleData, RRoleResData>? {
        // The mine and backpack requests run only when a role came back. They run in sequence, and
        // each suspends until its own reply arrives.
        val userInfo = loadRoleData()
        if (userInfo != null) {
            loadMineData()
            loadBackpackData()
        }
        return userInfo
    }

    /**
     * Each flow is set before its DataStore save, so observers see the new role even before
     * persistence finishes. These keys are the ones that loadUserInfo reads and
     * clearCachedUserData removes.
     */
    fun saveRoleData(info: RRoleData, res: RRoleResData) {
        userDataState.value = info
        DataStoreUtil.save<RRoleData>("KEY_USER_INFO", info)
        userResState.value = res
        DataStoreUtil.save<RRoleResData>("KEY_USER_RES", res)
    }

    /**
     * 完成新手引导
     */
    suspend fun updateNewbieGuideComplete(completeAll: Boolean) {
        // The callback ignores the reply's contents. With completeAll true the guide step becomes
        // 99 whatever the error code. With false the report is sent but local state is left
        // unchanged.
        val data = createUploadData(1, 99L)
        suspendCancellableCoroutine<Unit> { continuation ->
            webSocketClient().sendMessage(HttpCmdEnum.DATA_REPORT, data,
                callback = { _, _ ->
                    if (completeAll) userDataState.update {
                        it.toBuilder().setMkGuidestep(99).build()
                    }
                    continuation.resume(Unit)
                })
        }
    }

    /**
     * Changes only the in-memory resource message and does not persist it.
     */
    fun setRoleResValue(value: Int) {
        userResState.update { it.toBuilder().setMkResValue(value).build() }
    }

    /**
     * Overwrites the single resource id and count pair, so a previous pair is replaced rather than
     * kept alongside.
     */
    fun updateRoleResPair(key: Int, value: Int) {
        userResState.update {
            it.toBuilder()
                .setMkResId(key)
                .setMkResCount(value)
                .build()
        }
    }

    /** 退出登录：上报服务器，成功后返回 true。*/
    suspend fun accountLogout(): Boolean {
        // Returns true only for error code 0. No cached or in-memory data is cleared here, so
        // callers need clearCachedUserData as a separate step.
        val data = createUploadData(5, 0L)
        return suspendCancellableCoroutine { continuation ->
            webSocketClient().sendMessage(
                HttpCmdEnum.DATA_REPORT,
                data,
                callback = { errorCode, _ -> continuation.resume(errorCode == 0) },
            )
        }
    }

    /** 注销账号：服务器删除角色，成功后返回 true。*/
    suspend fun accountCancel(): Boolean = suspendCancellableCoroutine { continuation ->
        webSocketClient().sendMessage(HttpCmdEnum.ACCOUNT_CANCEL) { errorCode, _ -> continuation.resume(errorCode == 0) }
    }

    /** 微信登录：用微信给的 code 绑定账号，成功后保存角色。*/
    suspend fun weChatLogin(code: String): Boolean = suspendCancellableCoroutine { continuation ->
        webSocketClient().sendMessage(HttpCmdEnum.WECHAT_LOGIN, ReqWeChatLogin.newBuilder().setCode(code).build()) { errorCode, byteBuffer ->
            if (errorCode == 0) RspRoleData.parseFrom(byteBuffer).let { saveRoleData(it.mkRole, it.mkRoleres) }
            // The role is parsed and saved only for code 0, and before resuming, so a true result
            // means the flows already hold the bound role.
            continuation.resume(errorCode == 0)
        }
    }

    /** 意见反馈，成功后返回 true。*/
    suspend fun feedback(content: String, contact: String): Boolean = suspendCancellableCoroutine { continuation ->
        val data = ReqFeedback.newBuilder().setContent(content).setContact(contact).build()
        // Returns true only for error code 0, and the reply payload is not read.
        webSocketClient().sendMessage(HttpCmdEnum.FEEDBACK, data) { errorCode, _ -> continuation.resume(errorCode == 0) }
    }

    /** 清除本机保存的用户登录与展示数据。 */
    suspend fun clearCachedUserData() {
        // Removes only the stored DataStore entries. The in-memory flows keep their current values
        // until something overwrites them.
        DataStoreUtil.clear(
            arrayOf("KEY_USER_INFO", "KEY_USER_RES", "KEY_MINE_DATA"),
        )
    }

    /**
     * Starts empty and is replaced wholesale by each backpack reply.
     */
    private val ticketsState = MutableStateFlow<List<BagItem>>(emptyList())
    val ticketsFlow = ticketsState.asStateFlow()

    private val skinsState = MutableStateFlow<List<Any>>(emptyList())
    val skinsFlow = skinsState.asStateFlow()

    /**
     * Both branches resume, so the caller continues once any reply arrives. A nonzero code empties
     * both lists instead of leaving earlier contents in place.
     */
    suspend fun loadBackpackData() {
        suspendCancellableCoroutine<Unit> { continuation ->
            webSocketClient().sendMessage(HttpCmdEnum.BACKPACK_DATA, null) { errorCode, byteBuffer ->
                if (errorCode == 0) {
                    // Tickets and skins both come from the same parsed response, so the two lists
                    // always reflect one reply.
                    val data = RspGetBagItems.parseFrom(byteBuffer)
                    ticketsState.update { data?.mkTicketsList ?: emptyList() }
                    skinsState.update { data?.mkSkinsList ?: emptyList() }
                } else {
                    ticketsState.update { emptyList() }
                    skinsState.update { emptyList() }
                }
                continuation.resume(Unit)
            }
        }
    }

    /**
     * The payload is parsed, published to mineModuleDataFlow and saved under KEY_MINE_DATA before
     * the coroutine resumes with it.
     */
    suspend fun loadMineData(): RspMineModuleData {
        return suspendCancellableCoroutine { continuation ->
            webSocketClient().sendMessage(HttpCmdEnum.MINE_DATA) { _, byteBuffer ->
                val mineModule = RspMineModuleData.parseFrom(byteBuffer)
                mineModuleDataState.value = mineModule
                DataStoreUtil.save<RspMineModuleData>("KEY_MINE_DATA", mineModule)
                // Logging happens only when DebugConfig reports a debug build.
                if (DebugConfig.isDebug()) Log.d(
                    this@UserRepository::class.java.simpleName,
                    "loadMineData()>>>$mineModule"
                )
                continuation.resume(mineModule)
            }
        }
    }

    suspend fun loadRoleData(): Pair<RRoleData, RRoleResData>? {

        // Checks run in order. If click launch is enabled the value is 3, whatever is stored.
        // Otherwise a stored boolean is mapped through RoleCodeMapper with 1 and 2 as the choices.
        // If no key is stored the value is 0, so a fresh install with click launch off sends 0.
        val mkCompliance = when {
            AdxCore.isClickLaunchEnabled -> 3
            SharedPreferencesUtil.contains("KEY_USER_COMPLIANCE") -> RoleCodeMapper.toCode(
                SharedPreferencesUtil.getBoolean(
                    "KEY_USER_COMPLIANCE"
                ), 1, 2
            )

            else -> 0
        }

        // Uses the same stored-boolean mapping as compliance but has no click-launch case, so an
        // absent key always sends 0.
        val mkAscribe = if (SharedPreferencesUtil.contains("KEY_USER_ASCRIBE")) {
            RoleCodeMapper.toCode(SharedPreferencesUtil.getBoolean("KEY_USER_ASCRIBE"), 1, 2)
        } else {
            0
        }

        val data = ReqRoleData.newBuilder()
            .setMkCompliance(mkCompliance)
            .setMkAscribe(mkAscribe)
            .setMkOaid(SharedPreferencesUtil.getString("KEY_OAID", ""))
            .setMkChannel(AppInfo.channelName())
            .build()

        // The role is saved and server time synced even when the area is blocked. canEnterGame is
        // the negation of the blocked flag, and only an enterable role is returned. A blocked one
        // resumes with null, which register then treats as having no role.
        return suspendCancellableCoroutine { continuation ->
            webSocketClient().sendMessage(HttpCmdEnum.QUERY_ROLE_DATA_REQUEST, data,
                callback = { _, byteBuffer ->
                    val queryData = RspRoleData.parseFrom(byteBuffer)
                    saveRoleData(queryData.mkRole, queryData.mkRoleres)
                    ServerTimeSync.sync(queryData.mkSvrtime)
                    canEnterGame = !queryData.mkRewAreaBlocked
                    if (canEnterGame) {
                        continuation.resume(queryData.mkRole to queryData.mkRoleres)
                    } else {
                        continuation.resume(null)
                    }

                })
        }
    }

    /**
     * Launches on the main scope and returns at once, so the flows may still hold their defaults
     * right after the call. Each key is applied only when its read is non-null, so a missing entry
     * leaves the current state unchanged.
     */
    fun loadUserInfo() {
        getMainScope().launch {
            DataStoreUtil.read(
                "KEY_USER_INFO",
                RRoleData::class.java
            )?.let {
                userDataState.value = it
            }

            DataStoreUtil.read("KEY_USER_RES", RRoleResData::class.java)?.let {
                userResState.value = it
            }
        }
    }

}
