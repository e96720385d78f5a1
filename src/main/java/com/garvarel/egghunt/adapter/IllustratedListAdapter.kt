/*
 * Shows a handbook's skins in a RecyclerView and, for skins not yet owned, shows how to get each
 * one and sends a tap to the matching screen or reward flow. The caller sets handbookData and
 * eggMachineLotteryTimes, which both the click handler and IllustratedViewHolder read at the time
 * they run. Both pass the row position and the handbook config to GainWayHelper.getGainWay to pick
 * the route. For the WeldeZo route a tap opens a dialog; when it is dismissed,
 * receiveWeldeZoReward claims the reward over the WebSocket client and only then marks the row
 * owned in the data holder.
 */
package com.garvarel.egghunt.adapter

import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import coil.load
import com.garvarel.basic.base.BaseAppViewHolder
import com.garvarel.basic.constant.WeldeZoSceneEnum
import com.garvarel.basic.constant.VideoAdTypeEnum
import com.garvarel.basic.constant.getMainScope
import com.garvarel.basic.interfaces.WeldeZoExtraInfo
import com.garvarel.common.bean.ReqClaimAward
import com.garvarel.common.bean.RspClaimAward
import com.garvarel.common.util.SoundPlayerUtil
import com.garvarel.config.helper.norsaFenConfigHelper
import com.garvarel.config.helper.globalConfigHelper
import com.garvarel.config.helper.handbookConfigHelper
import com.garvarel.egg.bean.HandbookData
import com.garvarel.egg.bean.SkinData
import com.garvarel.egghunt.R
import com.garvarel.egghunt.databinding.ItemIllustratedListBinding
import com.garvarel.http.constant.HttpCmdEnum
import com.garvarel.http.core.WebSocketProtoClient
import com.garvarel.router.util.NavigationTabEnum
import com.misano.library.adapter.BaseRecyclerAdapter
import com.misano.library.adapter.viewholder.base.BaseRecyclerViewHolder
import com.misano.library.utils.ForegroundManager
import contextutil.findActivity
import gainway.GainWayHelper
import app.weldezo.host.WeldeZoHost
import com.garvarel.basic.interfaces.IWeldeZoCore
import service.ServiceLocator
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import guide.GuideTracker
import toast.showToast
import app.ui.util.prependToTriple
import kotlin.coroutines.resume

/**
 * Called with the current handbook and the tapped skin once enough skins of the handbook are owned
 * to unlock the hidden egg; by default it does nothing.
 */
class IllustratedListAdapter(
    private val hiddenEggTriggerClick: (HandbookData?, SkinData) -> Unit = { _, _ -> }
) : BaseRecyclerAdapter<SkinData>() {
    // Read live rather than copied; while it is null, taps on unowned skins do nothing and the
    // bind-time lookup uses handbook id 0.
    var handbookData: HandbookData? = null
    // Used as the progress bar value on must-obtain rows; changing it shows only when rows are
    // bound again.
    var eggMachineLotteryTimes: Int = 0

    init {
        getCallbackHolder().apply {
            addOnItemClickCallback { view, data, position ->
                SoundPlayerUtil.play(context, com.garvarel.common.R.raw.click)
                // An owned skin needs no gain route, so the tap only plays the click sound.
                if (data.mkGotnum > 0) return@addOnItemClickCallback
                val handbookData = handbookData ?: return@addOnItemClickCallback
                val handbookBean =
                    handbookConfigHelper.getHandbookById(handbookData.mkHandbookid)
                        ?: return@addOnItemClickCallback
                // The route is chosen from the row position together with the handbook config, not
                // from the skin id.
                when (GainWayHelper.getGainWay(handbookBean, position)) {
                    // must obtain: super red task or egg machine
                    1 -> {
                        // When WeldeZo is closed, the must-obtain route falls back to the egg
                        // machine tab.
                        if (globalConfigHelper.isWeldeZoOpen()) {
                            // The dialog needs a FragmentActivity; if neither the view's context
                            // nor the last foreground activity is one, the tap is dropped.
                            val activity = (view.context.findActivity()
                                ?: ForegroundManager.getInstance().lastActivity) as? FragmentActivity
                                ?: return@addOnItemClickCallback
                            ServiceLocator.get(IWeldeZoCore::class.java)?.showWeldeZoDialog(
                                activity,
                                scene = WeldeZoSceneEnum.ILLUSTRATED_BOOK,
                                info = WeldeZoExtraInfo(
                                    data.mkSkinid,
                                    data.mkSkinid,
                                    adKey = "super002",
                                    videoAdType = VideoAdTypeEnum.ILLUSTRATED_SUPER_RED
                                ),
                                getCounts = { (data.mkSkinid to 0).prependToTriple(1) },
                                onDismiss = {
                                    val skinId = data.mkSkinid
                                    receiveWeldeZoReward(skinId) {
                                        // SkinData is rebuilt through its builder with mkGotnum 1
                                        // and stored at the same position, so only this row
                                        // changes.
                                        data.toBuilder().setMkGotnum(1).build().apply {
                                            this@IllustratedListAdapter.getDataHolder().updateData(position, this@apply)
                                        }
                                        showToast(view.context.getString(R.string.illustrated_super_red_complete))
                                    }
                                }
                            )
                        } else {
                            GuideTracker.openMainTab(view.context, NavigationTabEnum.EGG_MACHINE)
                        }
                    }

                    // hidden egg
                    4 -> {
                        val mkSkinlistList = handbookData.mkSkinlistList
                        val gainedList = mkSkinlistList.filter { it.mkGotnum > 0 }
                        // Example: with getHiddenEggCount of 5, the tap does nothing until at
                        // least five skins in mkSkinlistList have mkGotnum above 0.
                        if (gainedList.size >= globalConfigHelper.getHiddenEggCount()) {
                            hiddenEggTriggerClick(handbookData, data)
                        }
                    }

                    // welfare clock
                    2 -> {
                        GuideTracker.openMainTab(view.context, NavigationTabEnum.WELFARE_CLOCK)
                    }

                    // turntable
                    6 -> {
                        GuideTracker.openTurntable(view.context)
                    }

                    else -> {}
                }
            }
            // Checked only once, at construction. Enabling the WeldeZo host later does not add the
            // long-press handler.
            if (ServiceLocator.get(WeldeZoHost::class.java)?.isEnabled() == true) {
                // Marks an unowned skin as owned only in the local list by adding one to mkGotnum;
                // no request is sent, and owned skins are left as they are.
                setOnItemLongClickListener { view, data, position ->
                    if (data.mkGotnum <= 0) {
                        data.toBuilder().apply {
                            mkGotnum += 1
                        }.build().also {
                            this@IllustratedListAdapter.getDataHolder().updateData(position, it)
                        }
                    }
                    true
                }
            }
        }
    }

    override fun onCreateVHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseRecyclerViewHolder<SkinData> {
        return IllustratedViewHolder(parent)
    }

    // Runs on the main scope, so the toasts and block run there; block runs only after the server
    // answers code 0 and its reply parses as RspClaimAward.
    private inline fun receiveWeldeZoReward(skinId: Int, crossinline block: () -> Unit) {
        getMainScope().launch {
            val request = ReqClaimAward.newBuilder().run {
                // The request carries a fixed type of 3 together with the tapped skin id.
                type = 3
                this.skinId = skinId
                build()
            }
            // resumed on success; an error code shows its message and, like an unreadable answer,
            // cancels the claim
            suspendCancellableCoroutine<RspClaimAward> { continuation ->
                WebSocketProtoClient.instance.sendMessage(HttpCmdEnum.RECEIVE_REWARD, request) { code, byteBuffer ->
                    if (code == 0) {
                        runCatching { RspClaimAward.parseFrom(byteBuffer) }
                            .onSuccess { continuation.resume(it) }.onFailure { continuation.cancel() }
                    } else {
                        // Cancelling makes the suspended call throw CancellationException, so
                        // block below never runs; error codes not listed here cancel without a
                        // toast.
                        continuation.cancel()
                        when (code) {
                            1009801 -> {
                                showToast("参数错误")
                            }

                            1009802 -> {
                                showToast("配置错误")
                            }

                            1009803 -> {
                                showToast("已领取")
                            }

                            1009804 -> {
                                showToast("条件未达成")
                            }
                        }
                    }
                }
            }
            // Reached only when the continuation was resumed with a parsed reply.
            block()
        }
    }

    inner class IllustratedViewHolder(viewGroup: ViewGroup) :
        BaseAppViewHolder<SkinData, ItemIllustratedListBinding>(
            viewGroup,
            R.layout.item_illustrated_list
        ) {
        override fun onBindData(item: SkinData, position: Int) {
            // Rows are recycled, so every hint view is reset first; without this, a reused row
            // could keep an earlier row's badge, progress bar or raised name.
            with(binding) {
                ivHiddenEggTrigger.isVisible = false
                tvWeldeZoObtain.isVisible = false
                ivSkinShadow.isVisible = false
                tvSkinName.elevation = 0f
                binding.pbProgress.isVisible = false
            }
            // If the skin has no config entry, the shadow stays hidden, so showSkinGainWay returns
            // without showing a hint.
            norsaFenConfigHelper.getSkinById(item.mkSkinid)?.let {
                binding.ivSkinPic.load(it.skinImg)
                binding.tvSkinName.text = it.skinName
                binding.ivSkinShadow.isVisible = item.mkGotnum <= 0
            }
            showSkinGainWay(position)
        }

        private fun showSkinGainWay(position: Int) {
            // The shadow is visible only for unowned skins, so it also serves as the test for
            // whether a hint is wanted.
            if (binding.ivSkinShadow.isGone) return
            val handbookBean =
                handbookConfigHelper.getHandbookById(handbookData?.mkHandbookid ?: 0) ?: return
            when (GainWayHelper.getGainWay(handbookBean, position)) {
                // must obtain: super red task or egg machine
                1 -> {
                    with(binding.tvSkinName) {
                        if (globalConfigHelper.isWeldeZoOpen()) {
                            // In this case the name shows the task text and keeps elevation 0, and
                            // no progress bar is shown.
                            binding.tvWeldeZoObtain.isVisible = true
                            binding.tvSkinName.text = getString(R.string.illustrated_gain_way_task)
                        } else {
                            text = getString(
                                R.string.illustrated_gain_way_must_obtained,
                                globalConfigHelper.getMustObtainedCount()
                            )
                            elevation = 1f
                            binding.pbProgress.isVisible = true
                            // Example: with a must-obtain count of 10 and eggMachineLotteryTimes
                            // of 4, the bar shows 4 of 10.
                            binding.pbProgress.max = globalConfigHelper.getMustObtainedCount()
                            binding.pbProgress.progress = eggMachineLotteryTimes
                        }
                    }
                }

                // hidden egg
                4 -> {
                    handbookData?.let { handbookData ->
                        val mkSkinlistList = handbookData.mkSkinlistList
                        val gainedList = mkSkinlistList.filter { it.mkGotnum > 0 }
                        // Uses the same threshold as the click handler, so the trigger icon
                        // appears exactly when a tap would call hiddenEggTriggerClick; below the
                        // threshold the row shows only its name.
                        if (gainedList.size >= globalConfigHelper.getHiddenEggCount()) {
                            with(binding.tvSkinName) {
                                text = getString(R.string.illustrated_gain_way_hidden_egg)
                                elevation = 1f
                                binding.ivHiddenEggTrigger.isVisible = true
                            }
                        }
                    }
                }

                // welfare clock
                2 -> {
                    // The welfare clock and turntable routes only change the name text and raise
                    // it, with no extra view shown.
                    with(binding.tvSkinName) {
                        text = getString(R.string.illustrated_gain_way_welfare_clock)
                        elevation = 1f
                    }
                }

                // turntable
                6 -> {
                    with(binding.tvSkinName) {
                        text = getString(R.string.illustrated_gain_way_turntable)
                        elevation = 1f
                    }
                }

                else -> {}
            }
        }
    }
}
