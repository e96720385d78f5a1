/*
 * Wraps the game-server requests of the egg hunt: the machine list, a draw, a machine reset, the
 * handbook list, a handbook exchange and a skin claim. Each function builds its request message
 * with a builder where one is needed, then hands BaseRepository.request the command, the expected
 * response class and the caller's error callback. The view model treats a null result as a failed
 * request and stops there.
 */
package com.garvarel.egghunt.repository

import com.garvarel.common.bean.ReqClaimAward
import com.garvarel.common.bean.RspClaimAward
import com.garvarel.common.repository.BaseRepository
import com.garvarel.egg.bean.EggMachineData
import com.garvarel.egg.bean.ReqEggLottery
import com.garvarel.egg.bean.ReqEggMachineReset
import com.garvarel.egg.bean.ReqHandbookExchange
import com.garvarel.egg.bean.ReqHandbookList
import com.garvarel.egg.bean.RspEggLottery
import com.garvarel.egg.bean.RspEggMachineList
import com.garvarel.egg.bean.RspHandbookList
import com.garvarel.http.constant.HttpCmdEnum

/** The egg machines, their draws and the illustrated book, from the game server. */
object EggHuntRepository : BaseRepository() {

    /**
     * Sends no request body; onError defaults to a no-op, so a caller that omits it learns of
     * failure only through the returned value.
     */
    suspend fun loadEggMachineList(onError: (Int) -> Unit = {}) =
        request(HttpCmdEnum.EGG_MACHINE_LIST, RspEggMachineList::class.java, null, onError)

    /** [type]: 1 the egg in slot [index], 2 paid open, 3 free open, 4 the newbie guide's draw. */
    suspend fun lottery(machineId: Int, type: Int, index: Int, onError: (Int) -> Unit) = request(
        HttpCmdEnum.EGG_MACHINE_LOTTERY, RspEggLottery::class.java,
        ReqEggLottery.newBuilder().setMkMachineid(machineId).setMkType(type).setMkIndex(index).build(), onError
    )

    /**
     * The server answers a reset with the machine's new EggMachineData, which the view model puts
     * in place of the old entry.
     */
    suspend fun resetMachine(machineId: Int, onError: (Int) -> Unit) = request(
        HttpCmdEnum.EGG_MACHINE_RESET, EggMachineData::class.java,
        ReqEggMachineReset.newBuilder().setMkMachineid(machineId).build(), onError
    )

    /**
     * Passes no error callback, unlike the other requests here.
     */
    suspend fun loadHandbookList(machineId: Int) = request(
        HttpCmdEnum.HANDBOOK_LIST, RspHandbookList::class.java,
        ReqHandbookList.newBuilder().setMkMachineid(machineId).build()
    )

    /**
     * Sends only the handbook's id, and the answer is the same award response type that claimSkin
     * gets.
     */
    suspend fun exchangeHandbook(handbookId: Int, onError: (Int) -> Unit) = request(
        HttpCmdEnum.HANDBOOK_EXCHANGE, RspClaimAward::class.java,
        ReqHandbookExchange.newBuilder().setMkHandbookid(handbookId).build(), onError
    )

    /** A handbook skin (type 3), marked owned by the server. */
    suspend fun claimSkin(skinId: Int, onError: (Int) -> Unit) = request(
        HttpCmdEnum.RECEIVE_REWARD, RspClaimAward::class.java,
        ReqClaimAward.newBuilder().setType(3).setSkinId(skinId).build(), onError
    )
}
