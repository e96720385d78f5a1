/*
 * Keeps the last cheat-info response in a state flow and a task built from its skin field in a
 * second flow; loadCheatInfo refreshes both together, and a null reply leaves them unchanged.
 */
package com.garvarel.mall.repository

import com.garvarel.common.repository.BaseRepository
import com.garvarel.http.constant.HttpCmdEnum
import com.garvarel.mall.bean.RspExternalCheatData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import cheat.CheatTaskHelper

object CheatRepository : BaseRepository() {

    private val cheatState = MutableStateFlow(RspExternalCheatData.newBuilder().build())
    val cheatFlow = cheatState.asStateFlow()

    private val _directReceiveTaskFlow by lazy {
        // Created lazily from the default-built starting response, so it holds a default task
        // until a load succeeds.
        MutableStateFlow(CheatTaskHelper.create(cheatState.value.mkSkinCheat, 1))
    }
    val skinCheatFlow = _directReceiveTaskFlow.asStateFlow()

    val isTodayChecked: Boolean
        get() = cheatState.value.mkTodayChecked

    /**
     * 查询作弊信息
     */
    suspend fun loadCheatInfo() {
        val rsp = request(HttpCmdEnum.CHEAT_INFO, RspExternalCheatData::class.java) ?: return
        cheatState.value = rsp
        _directReceiveTaskFlow.value = CheatTaskHelper.create(rsp.mkSkinCheat, 1)
    }


}
