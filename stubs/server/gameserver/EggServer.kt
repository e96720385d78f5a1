// Stand-in for the game server's egg machines (part of GameServer.kt, not to be had): the machines
// and their six eggs, the draws (coins, the free open's cooldown, the newbie guide's draw), the
// illustrated book with its claims and exchange, from each role's state and the config tables in
// stubs/server/config-data (egg_sort_config = machines, egg_handbook_config, egg_skin_config, base_type).
package gameserver

import com.garvarel.common.bean.RspClaimAward
import com.garvarel.egg.bean.EggMachineData
import com.garvarel.egg.bean.HandbookData
import com.garvarel.egg.bean.ReqEggLottery
import com.garvarel.egg.bean.RspEggLottery
import com.garvarel.egg.bean.RspEggMachineList
import com.garvarel.egg.bean.RspHandbookList
import com.garvarel.egg.bean.SkinData
import com.google.gson.JsonObject
import configserver.ConfigServer
import kotlin.random.Random

object EggServer {
    const val FREE_COOLDOWN_SECONDS = 300L
    const val COIN_INSUFFICIENT = 1012001
    const val FREE_COOLDOWN = 1012002
    const val SLOT_OPENED = 1012003
    const val MACHINE_EMPTY = 1012004
    const val NEWBIE_DONE = 1012005

    /** One role's machines: slot skin ids (0 = an egg), opens per machine, the free open's next time (s). */
    class EggState {
        val slots = mutableMapOf<Int, IntArray>()
        val opens = mutableMapOf<Int, Int>()
        var freeAt = 0L
        var newbieDone = false
        val exchanged = mutableSetOf<Int>()
    }

    private val states = mutableMapOf<Long, EggState>()
    private fun state(role: Role) = states.getOrPut(role.roleId) { EggState() }

    private fun table(name: String) = ConfigServer.rows(name).map { it.asJsonObject }

    private val machines by lazy { table("egg_sort_config").sortedByDescending { it["plate_weight"].asInt } }
    private val handbooks by lazy { table("egg_handbook_config") }
    private val skinWeights by lazy { table("egg_skin_config").associate { it["_id"].asInt to it["weight"].asInt } }
    private val openCost by lazy { table("base_type").first { it["_id"].asInt == 1200 }["value"].asString.toInt() }

    private fun skinIds(handbook: JsonObject) = (1..9).map { handbook["skin$it"].asInt }.filter { it > 0 }
    private fun skinsOf(machineId: Int) = handbooks.filter { it["plate_type"].asInt == machineId }.flatMap(::skinIds)

    private fun now() = System.currentTimeMillis() / 1000
    private fun freeSeconds(state: EggState) = (state.freeAt - now()).coerceAtLeast(0)

    private fun machine(state: EggState, id: Int) = EggMachineData.newBuilder().setMkMachineid(id)
        .setMkMachinename(machines.firstOrNull { it["_id"].asInt == id }?.get("plate_name")?.asString ?: "")
        .addAllMkSkinidlist(state.slots.getOrPut(id) { IntArray(6) }.toList()).build()

    fun machineList(role: Role): RspEggMachineList = state(role).let { state ->
        RspEggMachineList.newBuilder().addAllMkMachinelist(machines.map { machine(state, it["_id"].asInt) })
            .setMkFreeseconds(freeSeconds(state)).build()
    }

    /** A draw: type 1 the egg in slot mk_index and 2 a paid open cost coins, 3 is the free open (cooldown), 4 the guide's draw (once). */
    fun lottery(role: Role, req: ReqEggLottery): RspEggLottery {
        val state = state(role)
        val slots = state.slots.getOrPut(req.mkMachineid) { IntArray(6) }
        val skins = skinsOf(req.mkMachineid)
        if (skins.isEmpty()) throw Refused(GameServer.CLAIM_PARAM)
        val index = if (req.mkType == 1) req.mkIndex.also {
            if (it !in slots.indices) throw Refused(GameServer.CLAIM_PARAM)
            if (slots[it] != 0) throw Refused(SLOT_OPENED)
        } else slots.indexOfFirst { it == 0 }
        if (index < 0) throw Refused(MACHINE_EMPTY)
        when (req.mkType) {
            1, 2 -> if (role.gold < openCost) throw Refused(COIN_INSUFFICIENT) else role.gold -= openCost
            3 -> if (freeSeconds(state) > 0) throw Refused(FREE_COOLDOWN) else state.freeAt = now() + FREE_COOLDOWN_SECONDS
            4 -> if (state.newbieDone) throw Refused(NEWBIE_DONE) else state.newbieDone = true
            else -> throw Refused(GameServer.CLAIM_PARAM)
        }
        // a skin of the machine by its weight
        var pick = Random.nextInt(skins.sumOf { skinWeights[it] ?: 1 }.coerceAtLeast(1))
        val skinId = skins.first { pick -= skinWeights[it] ?: 1; pick < 0 }
        slots[index] = skinId
        state.opens[req.mkMachineid] = (state.opens[req.mkMachineid] ?: 0) + 1
        val owned = role.skins[skinId] ?: 0L
        role.skins[skinId] = owned + 1
        return RspEggLottery.newBuilder().setMkMachine(machine(state, req.mkMachineid)).setMkIndex(index)
            .setMkSkinid(skinId).setMkOwnednum(owned.toInt()).setMkFreeseconds(freeSeconds(state)).build()
    }

    /** Every slot holds an egg again. */
    fun reset(role: Role, machineId: Int): EggMachineData = state(role).let { state ->
        state.slots[machineId] = IntArray(6)
        machine(state, machineId)
    }

    fun handbookList(role: Role, machineId: Int): RspHandbookList = RspHandbookList.newBuilder()
        .addAllMkHandbooklist(handbooks.filter { it["plate_type"].asInt == machineId }.map { book ->
            HandbookData.newBuilder().setMkHandbookid(book["_id"].asInt).setMkHandbookname(book["goods_name"].asString)
                .addAllMkSkinlist(skinIds(book).map {
                    SkinData.newBuilder().setMkSkinid(it).setMkGotnum((role.skins[it] ?: 0L).toInt()).build()
                }).build()
        }).setMkOpencount(state(role).opens[machineId] ?: 0).build()

    /** A handbook skin claimed (its task done): owned from now on; refused when already owned. */
    fun claimSkin(role: Role, skinId: Int): RspClaimAward {
        if (handbooks.none { skinId in skinIds(it) }) throw Refused(GameServer.CLAIM_PARAM)
        if ((role.skins[skinId] ?: 0L) > 0) throw Refused(GameServer.CLAIM_DONE)
        role.skins[skinId] = 1L
        return RspClaimAward.newBuilder().setMkReward("2;$skinId;1").build()
    }

    /** A handbook whose skins are all owned is exchanged, once. */
    fun exchange(role: Role, handbookId: Int): RspClaimAward {
        val book = handbooks.firstOrNull { it["_id"].asInt == handbookId } ?: throw Refused(GameServer.CLAIM_PARAM)
        if (skinIds(book).any { (role.skins[it] ?: 0L) <= 0 }) throw Refused(GameServer.CLAIM_NOT_MET)
        if (!state(role).exchanged.add(handbookId)) throw Refused(GameServer.CLAIM_DONE)
        return RspClaimAward.newBuilder().setMkReward("3;$handbookId;1").build()
    }
}
