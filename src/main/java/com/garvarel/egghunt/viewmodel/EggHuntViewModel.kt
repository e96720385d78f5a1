/*
 * Drives the egg-hunt tab's machines on top of MallViewModel, loading the list, running draws,
 * resetting machines, claiming hidden-egg skins and exchanging handbooks through
 * EggHuntRepository. Draw and reset answers replace the matching machine in the list LiveData and
 * also set the single-machine LiveData. Each list load or successful draw restarts the shared
 * free-open countdown from the server's seconds. The lotteryNow flag blocks a new draw until the
 * running one ends, and each error code passed back turns into a toast in showError.
 */
package com.garvarel.egghunt.viewmodel

import android.app.Activity
import android.app.Application
import com.garvarel.mall.viewmodel.MallViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.didi.drouter.api.DRouter
import com.garvarel.common.dialog.CommonTipDialog
import com.garvarel.common.interfaces.EggOpenAnimator
import com.garvarel.config.helper.norsaFenConfigHelper
import com.garvarel.egg.bean.EggMachineData
import com.garvarel.egg.bean.HandbookData
import com.garvarel.egghunt.R
import com.garvarel.egghunt.databinding.FragmentEggHuntDetailBinding
import com.garvarel.egghunt.repository.EggHuntRepository
import com.valrilix.hpdzz.repository.UserRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import service.ServiceLocator
import toast.showToast

/** The egg machines of the egg-hunt tab: the list, the draws, the free-open countdown, the book's actions. */
/** The egg tab's model; the mall's cheat and direct-receive jobs, which the tab also offers, come with it. */
class EggHuntViewModel(app: Application) : MallViewModel(app) {

    /**
     * Public, so callers outside the model reach the same singleton repository.
     */
    val eggRepo = EggHuntRepository

    private val machineList = MutableLiveData<List<EggMachineData>>()
    val machineListLiveData: LiveData<List<EggMachineData>> = machineList

    /** The machine a draw or reset changed last. */
    private val machineInfo = MutableLiveData<EggMachineData>()
    val machineInfoLiveData: LiveData<EggMachineData> = machineInfo

    /** Seconds until the next free open; 0 = free now. */
    private val freeSeconds = MutableStateFlow(0L)
    val freeLotteryTimerFlow: Flow<Long> = freeSeconds.asStateFlow()
    /**
     * Kept so startFreeTimer can cancel the running countdown; two loops would each subtract a
     * second per tick.
     */
    private var freeTimerJob: Job? = null

    /**
     * True while a draw is pending: lottery checks and sets it before launching and clears it in
     * finally.
     */
    private val lotteryNow = MutableStateFlow(false)
    fun isLotteryNow() = lotteryNow.value
    fun isLotteryNowFlow(): Flow<Boolean> = lotteryNow.asStateFlow()

    fun loadEggMachineList(activity: Activity) {
        viewModelScope.launch {
            // A null answer ends the coroutine and leaves the list and countdown as they were.
            val rsp = eggRepo.loadEggMachineList { showError(activity, it) } ?: return@launch
            machineList.value = rsp.mkMachinelistList
            startFreeTimer(rsp.mkFreeseconds)
        }
    }

    /**
     * Only the slot draw passes an index; the paid, free and newbie draws leave it at 0.
     */
    fun launchEggMachineLotteryByEgg(activity: Activity, binding: FragmentEggHuntDetailBinding, index: Int, data: EggMachineData) =
        lottery(activity, data, 1, index)

    fun launchEggMachineLotteryByCost(activity: Activity, binding: FragmentEggHuntDetailBinding, data: EggMachineData) =
        lottery(activity, data, 2)

    fun launchEggMachineLotteryByFree(activity: Activity, binding: FragmentEggHuntDetailBinding, data: EggMachineData) =
        lottery(activity, data, 3)

    fun launchEggMachineLotteryByNewbie(
        activity: Activity, binding: FragmentEggHuntDetailBinding, data: EggMachineData, onDone: () -> Unit
    ) = lottery(activity, data, 4, onDone = onDone)

    /** One draw at a time: the server's answer shows in the machine, the coins and the egg-open animation. */
    private fun lottery(activity: Activity, data: EggMachineData, type: Int, index: Int = 0, onDone: () -> Unit = {}) {
        // Checked and set before the coroutine starts, so a second call while a draw is pending
        // returns at once without a request.
        if (lotteryNow.value) return
        lotteryNow.value = true
        viewModelScope.launch {
            try {
                // A null answer returns early, but finally still clears the flag and calls onDone,
                // so the newbie guide's callback runs even after a failed draw.
                val rsp = eggRepo.lottery(data.mkMachineid, type, index) { showError(activity, it) } ?: return@launch
                showMachine(rsp.mkMachine)
                startFreeTimer(rsp.mkFreeseconds)
                // Reloads the user's own data after every successful draw, whatever its type.
                UserRepository.loadMineData()
                val skin = norsaFenConfigHelper.getSkinById(rsp.mkSkinid)
                // With no EggOpenAnimator registered the animation is skipped, and an unknown skin
                // id passes an empty image string rather than stopping the draw.
                ServiceLocator.get(EggOpenAnimator::class.java)
                    ?.playOpenAnimation(activity, skin?.skinImg ?: "", rsp.mkOwnednum)
            } finally {
                // Runs on success, failure and cancellation alike, so the flag never stays set and
                // blocks later draws.
                lotteryNow.value = false
                onDone()
            }
        }
    }

    fun showResetMachineLorroNo(activity: Activity, data: EggMachineData) {
        // The reset request is launched inside the dialog's callback, not when the dialog is
        // shown.
        CommonTipDialog(activity, content = activity.getString(R.string.egg_machine_reset_confirm)) {
            viewModelScope.launch {
                // On a non-null answer, showMachine puts the returned machine in place of the old
                // one; otherwise nothing changes.
                eggRepo.resetMachine(data.mkMachineid) { showError(activity, it) }?.let { showMachine(it) }
            }
        }.show()
    }

    /**
     * Delegates with the skin id alone, so the dialog text and the claim depend only on the skin.
     */
    fun showHiddenEggPrimaryDialog(activity: Activity, handbookId: Int, skinId: Int) =
        showTestHiddenEggPrimaryDialog(activity, skinId)

    /** The hidden egg: its skin is claimed from the server and comes out of an egg. */
    fun showTestHiddenEggPrimaryDialog(activity: Activity, skinId: Int) {
        // Looked up once, so the same skin fills the dialog text and later the animation; an
        // unknown id gives an empty name and image.
        val skin = norsaFenConfigHelper.getSkinById(skinId)
        CommonTipDialog(activity, content = activity.getString(R.string.egg_hidden_egg_content, skin?.skinName ?: "")) {
            viewModelScope.launch {
                eggRepo.claimSkin(skinId) { showError(activity, it) } ?: return@launch
                // The animation gets an owned count of 0, whereas a draw passes the server's owned
                // number.
                ServiceLocator.get(EggOpenAnimator::class.java)?.playOpenAnimation(activity, skin?.skinImg ?: "", 0)
            }
        }.show()
    }

    /** A complete handbook is exchanged on the server; the exchange record then shows. */
    fun launchExchangeIllustratedBook(activity: Activity, data: HandbookData?) {
        // A null handbook returns before any request is made.
        data ?: return
        viewModelScope.launch {
            eggRepo.exchangeHandbook(data.mkHandbookid) { showError(activity, it) } ?: return@launch
            showToast(activity.getString(R.string.egg_handbook_exchange_success))
            // Reached only after a non-null exchange answer, so a failed exchange neither toasts
            // nor navigates.
            DRouter.build("/egg_hunt/exchange-record").start(activity)
        }
    }

    private fun showMachine(data: EggMachineData) {
        machineInfo.value = data
        // Replaces by machine id and keeps the order: with [A(1), B(2)] and an answer for id 2,
        // the list becomes [A, B']. If no list was loaded yet, the value stays null.
        machineList.value = machineList.value?.map { if (it.mkMachineid == data.mkMachineid) data else it }
    }

    /**
     * Counts the shared flow down once a second from the server's value: 3 becomes 2, 1, 0 over
     * about three seconds and then stops. A value of 0 or less starts no ticks.
     */
    private fun startFreeTimer(seconds: Long) {
        freeTimerJob?.cancel()
        freeSeconds.value = seconds
        freeTimerJob = viewModelScope.launch {
            while (freeSeconds.value > 0) {
                delay(1000)
                freeSeconds.value--
            }
        }
    }

    private fun showError(activity: Activity, code: Int) {
        // Each listed code maps to its own string, and any other code shows egg_request_failed.
        val message = when (code) {
            ERROR_COIN_INSUFFICIENT -> R.string.egg_coin_insufficient
            ERROR_FREE_COOLDOWN -> R.string.egg_free_open_cooldown
            ERROR_SLOT_OPENED -> R.string.egg_slot_opened
            ERROR_MACHINE_EMPTY -> R.string.egg_machine_empty
            ERROR_NEWBIE_DONE -> R.string.egg_newbie_done
            1009803 -> R.string.egg_claim_done
            1009804 -> R.string.egg_claim_not_met
            else -> R.string.egg_request_failed
        }
        showToast(activity.getString(message))
    }

    /**
     * Public, so other code can compare against the same refusal codes.
     */
    companion object {
        /** The game server's refusals of a draw. */
        const val ERROR_COIN_INSUFFICIENT = 1012001
        const val ERROR_FREE_COOLDOWN = 1012002
        const val ERROR_SLOT_OPENED = 1012003
        const val ERROR_MACHINE_EMPTY = 1012004
        const val ERROR_NEWBIE_DONE = 1012005
    }
}
