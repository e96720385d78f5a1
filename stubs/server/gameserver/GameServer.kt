// Stand-in for the app's game server (not to be had): a WebSocket server on loopback speaking the
// app's frames, answering every HttpCmdEnum command from each role's state kept in memory.
package gameserver

import com.garvarel.common.bean.BagItem
import com.garvarel.common.bean.InviteRoleData
import com.garvarel.common.bean.RspInviteList
import com.garvarel.common.bean.ReqClaimAward
import com.garvarel.common.bean.ReqExchContactMethod
import com.garvarel.common.bean.ReqUploadData
import com.garvarel.common.bean.ReqVideoBegin
import com.garvarel.common.bean.ReqVideoEnd
import com.garvarel.common.bean.RspClaimAward
import com.garvarel.common.bean.RspGetBagItems
import com.garvarel.common.bean.RspVideoBegin
import com.garvarel.common.bean.RspVideoEnd
import com.garvarel.common.bean.WeldeZoPackCheck
import com.garvarel.egg.bean.ReqEggLottery
import com.garvarel.egg.bean.ReqEggMachineReset
import com.garvarel.egg.bean.ReqHandbookExchange
import com.garvarel.egg.bean.ReqHandbookList
import com.garvarel.http.bean.RspDisconnected
import com.garvarel.http.constant.HttpCmdEnum
import com.garvarel.user.bean.RRoleData
import com.garvarel.user.bean.RRoleResData
import com.garvarel.user.bean.ReqCreateRole
import com.garvarel.user.bean.ReqFeedback
import com.garvarel.user.bean.ReqWeChatLogin
import com.garvarel.user.bean.ReqNewbiesWelfare
import com.garvarel.user.bean.RspCreateRole
import com.garvarel.user.bean.RspMineModuleData
import com.garvarel.user.bean.RspNewbiesWelfare
import com.garvarel.user.bean.RspRoleData
import com.garvarel.user.bean.TaskProgress
import com.garvarel.welfare.bean.ClockTaskData
import com.google.protobuf.CodedInputStream
import com.google.protobuf.CodedOutputStream
import com.google.protobuf.MessageLite
import com.valrilix.hpdzz.constant.RegisterErrorCodeEnum
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.URI
import java.nio.ByteBuffer
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.ByteString
import okio.ByteString.Companion.toByteString

/** One player's state on the server. */
class Role(val roleId: Long, val deviceId: String, val regTime: Long) {
    var guideStep = 0
    var gold = 0
    var lv = 1
    var todayAdVideo = 0
    var allAdVideo = 0
    var remainEcpm = 0
    var newbieWelfareClaimed = 0
    var signDays = 0
    var signedToday = false
    var luck = 0
    /** skin id -> count owned */
    val skins = mutableMapOf<Int, Long>()
    val tickets = mutableMapOf<Int, Long>()
    /** task id -> [done, claimed] */
    val tasks = mutableMapOf<Int, IntArray>()
    /** rewards taken once: "3:<skinId>" */
    val claimed = mutableSetOf<String>()
    /** reward name -> contact submitted for it */
    val contacts = mutableMapOf<String, ReqExchContactMethod>()
    val reports = mutableListOf<ReqUploadData>()
    /** the roles this one invited */
    val invites = mutableListOf<Role>()
    val lottery = LotteryState()
    /** the WeChat account bound by a WeChat login */
    var accountNo: String? = null
    val feedbacks = mutableListOf<ReqFeedback>()
    /** welfare clock tasks by card config id */
    val clockTasks = linkedMapOf<Int, ClockTaskData>()
    val cheat = CheatState()

    fun toRole(): RRoleData = RRoleData.newBuilder().setMkRoleid(roleId).setMkCuid(cuid)
        .setMkNick("玩家$roleId").setMkGuidestep(guideStep).setMkRegtime(regTime)
        .apply { accountNo?.let { setMkAccountno(it) } }.build()

    fun toRes(): RRoleResData = RRoleResData.newBuilder().setMkCuid(cuid).setMkIpAddress("127.0.0.1")
        .setMkLv(lv).setMkGold(gold).setMkTodayadvideo(todayAdVideo).setMkAlladvideo(allAdVideo)
        .setMkRemainecpm(remainEcpm).setMkNewbieswelfareclaimed(newbieWelfareClaimed).setMkSigndays(signDays)
        .addAllMkEverydaytaskdata(tasks.map { (id, p) ->
            TaskProgress.newBuilder().setMkTaskid(id).setMkOvervalue(p[0]).setMkRewardcount(p[1]).build()
        }).build()

    val cuid get() = "C$roleId"
}

/** A refused command: its result code and no body. */
class Refused(val code: Int) : Exception()

object GameServer {
    const val DAILY_VIDEO_CAP = 10
    const val VIDEO_COINS = 50

    /** A setting: the reward video of the day (1st, 2nd ...) after which a role must pass the verification (super red packet). */
    var verifyOnVideo = 3

    /** Result codes of the commands (the numbers the app's screens test for). */
    const val NOT_LOGGED_IN = 1000001
    const val VIDEO_BEGIN_NO_LOGIN = 1006201
    const val VIDEO_END_NO_LOGIN = 1006401
    const val VIDEO_END_TODAY_MAX = 1006407
    const val CLAIM_PARAM = 1009801
    const val CLAIM_DONE = 1009803
    const val CLAIM_NOT_MET = 1009804
    const val TASK_NOT_FOUND = 1009201
    const val TASK_NOT_DONE = 1009202
    const val TASK_CLAIMED = 1009203
    const val WELFARE_PARAM = 1006001
    const val WELFARE_CLAIMED = 1006002
    const val SUBMIT_NO_RECORD = 1009601
    const val SUBMIT_LATER = 1009602
    const val WECHAT_CODE_INVALID = 1160201

    private var server: MockWebServer? = null
    private var nextRoleId = 100001L
    /** device id -> role */
    val roles = mutableMapOf<String, Role>()
    /** every request frame received, in order */
    val frames = mutableListOf<ByteString>()
    /** role id -> the socket it is logged in on */
    private val online = mutableMapOf<Long, WebSocket>()

    /** Starts listening on 127.0.0.1 at the port of [url] (the app's game_server_url); once. */
    @Synchronized
    fun start(url: String) {
        if (server != null) return
        server = MockWebServer().apply {
            dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest) = MockResponse().withWebSocketUpgrade(Connection())
            }
            start(InetAddress.getByName("127.0.0.1"), URI(url).port)
        }
    }

    @Synchronized
    fun stop() {
        server?.shutdown()
        server = null
    }

    /** One client socket: the role it logged in as. */
    private class Connection : WebSocketListener() {
        var role: Role? = null

        override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
            synchronized(GameServer) { frames += bytes }
            val buffer = bytes.asByteBuffer()
            val code = buffer.short
            buffer.position(5)
            val cmd = HttpCmdEnum.values().first { it.requestCode == code }
            val (result, body) = try {
                synchronized(GameServer) { 0 to answer(cmd, buffer, webSocket) }
            } catch (e: Refused) {
                e.code to null
            }
            val out = ByteBuffer.allocate(6).putShort(cmd.responseCode).putInt(result).array()
            webSocket.send((out + ((body as? MessageLite)?.toByteArray() ?: body as? ByteArray ?: ByteArray(0))).toByteString())
        }

        private fun role() = role ?: throw Refused(NOT_LOGGED_IN)

        /** The response body (a message or raw bytes), or Refused. */
        private fun answer(cmd: HttpCmdEnum, body: ByteBuffer, socket: WebSocket): Any? = when (cmd) {
            HttpCmdEnum.REGISTER -> {
                val req = ReqCreateRole.parseFrom(body)
                if (req.deviceId.isEmpty()) throw Refused(RegisterErrorCodeEnum.DEVICE_ID_ERROR.code)
                val role = roles.getOrPut(req.deviceId) {
                    Role(nextRoleId++, req.deviceId, System.currentTimeMillis() / 1000)
                }
                this.role = role
                // The same role logged in elsewhere: its older socket is told so (reason 2).
                online.put(role.roleId, socket)?.takeIf { it != socket }?.send(
                    (ByteBuffer.allocate(6).putShort(HttpCmdEnum.DISCONNECTION_NOTIFICATION.responseCode).putInt(0)
                        .array() + RspDisconnected.newBuilder().setMkReason(2).build().toByteArray()).toByteString()
                )
                RspCreateRole.newBuilder().setMkRole(role.toRole()).setMkRoleres(role.toRes())
                    .setMkSvrtime(System.currentTimeMillis()).build()
            }

            // A socket that has not logged in may not enter: the app then registers.
            HttpCmdEnum.QUERY_ROLE_DATA_REQUEST -> role?.let {
                RspRoleData.newBuilder().setMkRole(it.toRole()).setMkRoleres(it.toRes())
                    .setMkSvrtime(System.currentTimeMillis()).build()
            } ?: RspRoleData.newBuilder().setMkRewAreaBlocked(true).build()

            HttpCmdEnum.MINE_DATA -> role().let {
                RspMineModuleData.newBuilder().setMkSignedToday(it.signedToday).setMkGold(it.gold).build()
            }

            HttpCmdEnum.BACKPACK_DATA -> role().let { role ->
                fun items(map: Map<Int, Long>) = map.map { (id, n) -> BagItem.newBuilder().setMkId(id).setMkNum(n).build() }
                RspGetBagItems.newBuilder().addAllMkTickets(items(role.tickets)).addAllMkSkins(items(role.skins)).build()
            }

            HttpCmdEnum.DATA_REPORT -> {
                val report = ReqUploadData.parseFrom(body)
                val role = role()
                role.reports += report
                when (report.mkType) {
                    1 -> role.guideStep = report.mkValue.toInt()
                    // a super red packet's reward; task 2 = a welfare clock task's stage (level = its card id)
                    3 -> if (report.mkTaskid == 2) WelfareServer.advanceClock(role, report.mkTasklevel)
                    5 -> this.role = null
                }
                null
            }

            HttpCmdEnum.VIDEO_AD_BEFORE -> {
                ReqVideoBegin.parseFrom(body)
                if (role == null) throw Refused(VIDEO_BEGIN_NO_LOGIN)
                RspVideoBegin.newBuilder().setMkNeedadvideo(true).build()
            }

            // A watched video pays coins (or what it was watched for: a sign-in's day reward),
            // counts toward the level and toward what it was watched for (WelfareServer).
            HttpCmdEnum.VIDEO_AD_AFTER -> {
                val req = ReqVideoEnd.parseFrom(body).req
                val role = role ?: throw Refused(VIDEO_END_NO_LOGIN)
                if (role.todayAdVideo >= DAILY_VIDEO_CAP) throw Refused(VIDEO_END_TODAY_MAX)
                // a lottery video pays what the lottery gives, a sign-in video the day's sign-in, the
                // new-user welfare's its skin, instead of the coins
                val lottery = LotteryServer.videoEnd(role, req)
                val rsp = lottery?.toBuilder() ?: RspVideoEnd.newBuilder()
                if (!WelfareServer.videoWatched(role, req, rsp) && lottery == null) {
                    role.gold += VIDEO_COINS
                    rsp.setMkReward("1;0;$VIDEO_COINS")
                }
                role.todayAdVideo++
                role.allAdVideo++
                role.remainEcpm += req.reward
                role.lv = 1 + role.allAdVideo / 5
                MallServer.onVideo(role, req.videoType, req.adPos)
                rsp.setMkTodayadvideo(role.todayAdVideo).setMkLv(role.lv).apply {
                    // the day's verifyOnVideo-th video asks for the verification: no install check, no skip
                    if (role.todayAdVideo == verifyOnVideo) setMkSuperredpack(
                        WeldeZoPackCheck.newBuilder().setMkEnable(true).setMkTrigger(true).setMkProcess(false).setMkSkip(false)
                    )
                }.build()
            }

            // type 3: a handbook skin becomes owned (EggServer); type 4: a cheat task (MallServer).
            HttpCmdEnum.RECEIVE_REWARD -> ReqClaimAward.parseFrom(body).let { req ->
                when (req.type) {
                    3 -> EggServer.claimSkin(role(), req.skinId)
                    4 -> MallServer.claimCheat(role(), req.taskId)
                    else -> throw Refused(CLAIM_PARAM)
                }
            }

            // ReqTaskReward: field 1 = task id.
            HttpCmdEnum.RECEIVE_TASK_REWARD -> {
                val taskId = CodedInputStream.newInstance(body).let { if (it.readTag() == 8) it.readInt32() else 0 }
                rawReward(WelfareServer.claimTask(role(), taskId))
            }

            HttpCmdEnum.RECEIVE_NEW_USER_WELFARE -> RspNewbiesWelfare.newBuilder()
                .setMkReward(WelfareServer.newbieWelfare(role(), ReqNewbiesWelfare.parseFrom(body).id)).build()

            HttpCmdEnum.CHEAT_INFO -> MallServer.cheatInfo(role())

            HttpCmdEnum.SUBMIT_INFO -> {
                val req = ReqExchContactMethod.parseFrom(body)
                val role = role()
                if (req.rewardName.isEmpty()) throw Refused(SUBMIT_NO_RECORD)
                if (role.contacts.put(req.rewardName, req) != null) throw Refused(SUBMIT_LATER)
                null
            }

            HttpCmdEnum.INVITE_LIST -> role().let { role ->
                RspInviteList.newBuilder().addAllMkList(role.invites.map {
                    InviteRoleData.newBuilder().setMkRoleid(it.roleId).setMkNick(it.toRole().mkNick).build()
                }).build()
            }

            HttpCmdEnum.LOTTERY_ACTIVITY_MODULE -> LotteryServer.activityModule(role())

            HttpCmdEnum.LOTTERY_DRAW_RECORD -> LotteryServer.drawRecord(role())
            // the role is gone: a later login from the device registers a new one
            HttpCmdEnum.ACCOUNT_CANCEL -> role().let {
                roles.remove(it.deviceId)
                online.remove(it.roleId)
                role = null
                null
            }

            // WeChat's code stands for the user's WeChat account (WeChat would swap it for an openid)
            HttpCmdEnum.WECHAT_LOGIN -> role().let {
                val code = ReqWeChatLogin.parseFrom(body).code
                if (code.isEmpty()) throw Refused(WECHAT_CODE_INVALID)
                it.accountNo = "wx_$code"
                RspRoleData.newBuilder().setMkRole(it.toRole()).setMkRoleres(it.toRes())
                    .setMkSvrtime(System.currentTimeMillis()).build()
            }

            HttpCmdEnum.FEEDBACK -> {
                role().feedbacks += ReqFeedback.parseFrom(body)
                null
            }
            HttpCmdEnum.WELFARE_CLOCK_LIST -> WelfareServer.clockList(role())
            HttpCmdEnum.WELFARE_CLOCK_RESET -> WelfareServer.resetClock(role(), body)
            HttpCmdEnum.WELFARE_CLOCK_REWARD -> WelfareServer.claimClock(role(), body)

            HttpCmdEnum.DISCONNECTION_NOTIFICATION -> null

            HttpCmdEnum.EGG_MACHINE_LIST -> EggServer.machineList(role())
            HttpCmdEnum.EGG_MACHINE_LOTTERY -> EggServer.lottery(role(), ReqEggLottery.parseFrom(body))
            HttpCmdEnum.EGG_MACHINE_RESET -> EggServer.reset(role(), ReqEggMachineReset.parseFrom(body).mkMachineid)
            HttpCmdEnum.HANDBOOK_LIST -> EggServer.handbookList(role(), ReqHandbookList.parseFrom(body).mkMachineid)
            HttpCmdEnum.HANDBOOK_EXCHANGE -> EggServer.exchange(role(), ReqHandbookExchange.parseFrom(body).mkHandbookid)
        }

        /** RspTaskReward's body: field 1 = the reward text. */
        private fun rawReward(reward: String): ByteArray {
            val bytes = ByteArrayOutputStream()
            CodedOutputStream.newInstance(bytes).apply { writeString(1, reward); flush() }
            return bytes.toByteArray()
        }

        override fun onOpen(webSocket: WebSocket, response: Response) = Unit

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            webSocket.close(code, reason)
        }
    }
}
