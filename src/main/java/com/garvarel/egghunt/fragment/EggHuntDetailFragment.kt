/*
 * Shows one egg machine: six prize slots, a marquee of skins from the machine's handbooks, paid
 * and free open buttons with a free-open countdown, and a two-page newbie guide. The machine
 * arrives as bytes in the fragment arguments and is later replaced by updates from the
 * activity-shared EggHuntViewModel that carry the same machine id, each followed by a re-render of
 * the slots. Every lottery action is handed to the ViewModel and is refused while another lottery
 * is running. The guide can be started by a NewbieGuideStartEvent or by the sticky copy of that
 * event found in onResume, but only while the page is resumed and not hidden. When the guide is
 * removed, the newbie lottery runs.
 */
package com.garvarel.egghunt.fragment

import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import coil.load
import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.core.Controller
import com.app.hubert.guide.model.GuidePage
import com.app.hubert.guide.model.HighLight
import com.app.hubert.guide.model.HighLightOptions
import com.garvarel.basic.base.BaseAppFragment
import com.garvarel.basic.base.BaseAppViewHolder
import com.garvarel.basic.base.BaseEvent
import com.garvarel.common.R
import com.garvarel.common.interfaces.GuideLifecycleListener
import com.garvarel.config.bean.NorsaFenConfigBean
import com.garvarel.config.helper.norsaFenConfigHelper
import com.garvarel.config.helper.globalConfigHelper
import com.garvarel.config.helper.handbookConfigHelper
import com.garvarel.egg.bean.EggMachineData
import com.garvarel.egghunt.R as EggHuntR
import com.garvarel.egghunt.databinding.FragmentEggHuntDetailBinding
import com.garvarel.egghunt.databinding.ItemMachineMarqueeBinding
import com.garvarel.egghunt.event.NewbieGuideStartEvent
import com.garvarel.egghunt.viewmodel.EggHuntViewModel
import com.misano.library.adapter.BaseRecyclerAdapter
import com.misano.library.adapter.viewholder.base.BaseRecyclerViewHolder
import dimens.dp2pxInt
import handbook.getSkinIds
import kotlinx.coroutines.launch
import app.guide.isGuideEnabled
import session.AppSessionManager
import click.throttleClick
import guide.GuideTracker
import org.greenrobot.eventbus.EventBus

class EggHuntDetailFragment : BaseAppFragment<FragmentEggHuntDetailBinding>() {

    /**
     * Holds the views of one prize slot; its position in eggHolderList matches the position in
     * mkSkinidlistList and the index passed to the by-egg lottery.
     */
    class PrizeSlot(
        val glassView: View,
        val skinPic: ImageView,
        val skinName: TextView,
        val eggView: ImageView,
        val specialView: View
    )

    internal val eggVM by activityViewModels<EggHuntViewModel>()
    private val marqueeAdapter by lazy { MarqueeAdapter() }
    /**
     * Lazy so that binding is first read after the view exists; the six slots are in fixed order,
     * so a skin id list with more than six entries makes the lookup in showEggMachineEggInfo
     * throw.
     */
    private val eggHolderList by lazy {
        listOf(
            PrizeSlot(
                binding.ivPrizeGlassFirst,
                binding.ivPrizePicFirst,
                binding.tvPrizeNameFirst,
                binding.ivPrizeEggFirst,
                binding.ivPrizeSpecialFirst
            ), PrizeSlot(
                binding.ivPrizeGlassSecond,
                binding.ivPrizePicSecond,
                binding.tvPrizeNameSecond,
                binding.ivPrizeEggSecond,
                binding.ivPrizeSpecialSecond
            ), PrizeSlot(
                binding.ivPrizeGlassThird,
                binding.ivPrizePicThird,
                binding.tvPrizeNameThird,
                binding.ivPrizeEggThird,
                binding.ivPrizeSpecialThird
            ), PrizeSlot(
                binding.ivPrizeGlassFourth,
                binding.ivPrizePicFourth,
                binding.tvPrizeNameFourth,
                binding.ivPrizeEggFourth,
                binding.ivPrizeSpecialFourth
            ), PrizeSlot(
                binding.ivPrizeGlassFifth,
                binding.ivPrizePicFifth,
                binding.tvPrizeNameFifth,
                binding.ivPrizeEggFifth,
                binding.ivPrizeSpecialFifth
            ), PrizeSlot(
                binding.ivPrizeGlassSixth,
                binding.ivPrizePicSixth,
                binding.tvPrizeNameSixth,
                binding.ivPrizeEggSixth,
                binding.ivPrizeSpecialSixth
            )
        )
    }


    /**
     * Stays null until parseArgument runs, which always stores a message, falling back to an empty
     * default one when the argument is missing.
     */
    internal var machineData: EggMachineData? = null
    private var guideController: Controller? = null
    /**
     * Kept up to date by the page-changed listener so that the tap on the first page can show the
     * page after it.
     */
    private var currentGuidePage = 0
    /**
     * Starts as true and backs the overridden isEventBusEnabled.
     */
    private var eventBusEnabled = true
    override var isEventBusEnabled: Boolean
        get() = eventBusEnabled
        set(isEventBusEnabled) {
            this.eventBusEnabled = isEventBusEnabled
        }

    override fun initListener() {
        observeLiveData()
        eggHolderList.forEachIndexed { index, eggSlot ->
            eggSlot.glassView.throttleClick {
                // A visible egg means the slot is still closed; the Chinese comment covers the
                // opened case.
                if (eggSlot.eggView.isVisible.not()) {
                    //已经被开，直接不能再次处理逻辑
                    return@throttleClick
                }
                // Refuses a second lottery while one is running; each button below repeats this
                // check.
                if (eggVM.isLotteryNow()) return@throttleClick
                eggVM.launchEggMachineLotteryByEgg(
                    requireActivity(),
                    binding,
                    index,
                    machineData ?: return@throttleClick
                )
            }
        }
        binding.ivMachineReset.throttleClick {
            if (eggVM.isLotteryNow()) return@throttleClick
            eggVM.showResetMachineLorroNo(
                requireActivity(),
                machineData ?: return@throttleClick,
            )
        }
        binding.ivCostOpenOperation.throttleClick {
            if (eggVM.isLotteryNow()) return@throttleClick
            eggVM.launchEggMachineLotteryByCost(
                requireActivity(),
                binding,
                machineData ?: return@throttleClick,
            )
        }
        binding.ivFreeOpenOperation.throttleClick {
            if (eggVM.isLotteryNow()) return@throttleClick
            eggVM.launchEggMachineLotteryByFree(
                requireActivity(),
                binding,
                machineData ?: return@throttleClick,
            )
        }
    }

    override fun initView(view: View) {
        binding.rvMarquee.adapter = marqueeAdapter
        // The frame animation is started only when the drawable really is an AnimationDrawable;
        // otherwise the image stays still.
        if (binding.ivFreeOpenAnim.drawable is AnimationDrawable) {
            (binding.ivFreeOpenAnim.drawable as AnimationDrawable).start()
        }


    }

    private fun showEggMachineEggInfo() {
        // A local copy, so the rest of the method works on one non-null snapshot.
        val machineData = this@EggHuntDetailFragment.machineData ?: return
        binding.tvMachineTitle.text = machineData.mkMachinename
        machineData.mkSkinidlistList.forEachIndexed { index, skinId ->
            val eggSlot = eggHolderList[index]
            // A non-zero id marks an opened slot: the egg is hidden but keeps its space. For
            // example, id 0 shows the egg, id 17 hides it.
            eggSlot.eggView.isInvisible = skinId != 0
            val skinBean = if (skinId != null && skinId != 0) norsaFenConfigHelper.getSkinById(skinId) else null
            // When the config has no skin for the id, the picture, name and special mark are
            // removed from layout even though the egg is already hidden.
            if (skinBean != null) {
                eggSlot.skinPic.isVisible = true
                eggSlot.skinPic.load(skinBean.skinImg)
                eggSlot.skinName.isVisible = true
                eggSlot.skinName.text = skinBean.skinName
                // The special mark is shown only when skinHideType equals 1.
                eggSlot.specialView.isVisible = skinBean.skinHideType == 1
            } else {
                eggSlot.skinPic.isGone = true
                eggSlot.skinName.isGone = true
                eggSlot.specialView.isGone = true
            }
        }
    }


    override fun parseArgument(bundle: Bundle) {
        // Missing bytes give an empty default message, so machineData is never null after this.
        this.machineData = bundle.getByteArray("KEY_MACHINE_DATA")?.let {
            EggMachineData.parseFrom(it)
        } ?: EggMachineData.newBuilder().build()
    }


    override fun preInitData() {
        showEggMachineEggInfo()
        loadMarqueeDataList()
        binding.tvCostOpenCost.text = getString(
            EggHuntR.string.machine_cost_open_cost,
            globalConfigHelper.openCost
        )
        // flowWithLifecycle stops collecting when the view drops below RESUMED and starts again on
        // resume, so the timer view is only written while it is on screen.
        viewLifecycleOwner.lifecycleScope.launch {
            eggVM.freeLotteryTimerFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED)
                .collect { second ->
                    if (second == 0L) {
                        // Zero seconds means no countdown, so the label is removed.
                        binding.tvFreeOpenTimer.isGone = true
                    } else {
                        // For example, 3725 seconds gives 1 hour, 2 minutes and 5 seconds.
                        val hour = second / 3600
                        val minute = second % 3600 / 60
                        val seconds = second % 60
                        binding.tvFreeOpenTimer.text = getString(
                            EggHuntR.string.machine_free_open_countdown_timer,
                            hour,
                            minute,
                            seconds
                        )
                        binding.tvFreeOpenTimer.isVisible = true
                    }
                }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // When the role no longer allows the guide, any open guide is ended with remove() and its
            // reference is dropped.
            AppSessionManager.instance.roleDataFlow.collect { role ->
                if (role.isGuideEnabled().not()) {
                    guideController?.remove()
                    guideController = null
                }
            }
        }
    }

    private fun loadMarqueeDataList() {
        // Falls back to 0 when there is no machine data.
        val machineId = machineData?.mkMachineid ?: 0
        val list = mutableListOf<NorsaFenConfigBean>()
        // Skins from every handbook of this plate type are appended in order; repeated ids are
        // kept as they come.
        handbookConfigHelper.getHandbooksByPlateType(machineId).forEach {
            list.addAll(norsaFenConfigHelper.getSkinsByIds(*getSkinIds(it).toIntArray()))
        }
        marqueeAdapter.dataHolder.setDataList(list.toList())
    }

    override fun onResume() {
        super.onResume()
        // The marquee is started only when it has items.
        if (marqueeAdapter.isDataEmpty.not()) {
            binding.rvMarquee.start()
        }
        // The start event is sticky and came when the page registered, before it was resumed.
        if (guideController == null && EventBus.getDefault().getStickyEvent(NewbieGuideStartEvent::class.java) != null) {
            checkStartNewbieGuide()
        }
    }

    override fun initData() {
    }

    private fun observeLiveData() {
        // The ViewModel is shared by the activity, so updates for other machines are ignored by
        // comparing ids.
        eggVM.machineInfoLiveData.observe(fragment) {
            if (machineData?.mkMachineid == it.mkMachineid) {
                this.machineData = it
                showEggMachineEggInfo()
            }
        }
    }


    override fun onMessageEvent(event: BaseEvent<*>) {
        // Ignored while a guide already exists.
        if (event is NewbieGuideStartEvent && guideController == null) {
            checkStartNewbieGuide()
        }
    }

    private fun checkStartNewbieGuide() {
        // These conditions are checked once, when the call is made; the 500 ms delayed block does
        // not check them again.
        if (AppSessionManager.instance.roleData.isGuideEnabled() && isResumed && isHidden.not()) {
            binding.root.postDelayed({
                val guideListener = object : GuideLifecycleListener {
                    // Once the guide is gone the newbie lottery runs, but only if the page is
                    // still resumed and visible; a missing machine ends the callback without a
                    // lottery.
                    override fun onRemoved(controller: Controller) {
                        // 引导结束后启动新手抽奖
                        if (isResumed && isHidden.not()) {
                            eggVM.launchEggMachineLotteryByNewbie(
                                requireActivity(),
                                binding,
                                machineData ?: return,
                            ) {
                                // Runs when the newbie lottery finishes and records guide
                                // completion with the machine id, or 0 when none is loaded.
                                GuideTracker.completeGuide(
                                    machineId = this@EggHuntDetailFragment.machineData?.mkMachineid ?: 0
                                )
                            }
                        }
                    }
                }
                // Tapping the highlight on the first page moves the guide to the next page, using
                // the index kept by the page-changed listener.
                val nextPageOptions = HighLightOptions.Builder()
                    .setOnClickListener {
                        guideController?.showPage(currentGuidePage + 1)
                    }
                    .build()
                // Tapping either button on the last page removes the guide, which leads to
                // onRemoved and the newbie lottery.
                val costOpenOptions = HighLightOptions.Builder()
                    .setOnClickListener {
                        guideController?.remove()
                    }
                    .build()
                val freeOpenOptions = HighLightOptions.Builder()
                    .setOnClickListener {
                        guideController?.remove()
                    }
                    .build()

                // Added first, so it is the opening page of the guide.
                val third = GuidePage.newInstance()
                    .addHighLight(binding.viewNewbieGuide, nextPageOptions)
                    .setLayoutRes(R.layout.layout_newbie_guide_step_1)
                // The second page highlights both open buttons with rounded rectangles.
                val fourth = GuidePage.newInstance()
                    .addHighLight(
                        binding.ivCostOpenOperation,
                        HighLight.Shape.ROUND_RECTANGLE,
                        7.dp2pxInt,
                        7.dp2pxInt,
                        costOpenOptions,
                    )
                    .addHighLight(
                        binding.ivFreeOpenOperation,
                        HighLight.Shape.ROUND_RECTANGLE,
                        7.dp2pxInt,
                        7.dp2pxInt,
                        freeOpenOptions,
                    )
                    .setLayoutRes(R.layout.layout_newbie_guide_step_2)
                // alwaysShow(true) shows the guide every time instead of once per label; the
                // controller is kept so the listeners, the role watcher and onResume can use it.
                guideController = NewbieGuide.with(fragment)
                    .setLabel("扭蛋机区域")
                    .setOnPageChangedListener { page ->
                        currentGuidePage = page
                    }
                    .alwaysShow(true)
                    .addGuidePage(third)
                    .addGuidePage(fourth)
                    .setOnGuideChangedListener(guideListener)
                    .show()
            }, 500L)

        }
    }

    /**
     * One view type: each skin gets the same marquee item.
     */
    inner class MarqueeAdapter : BaseRecyclerAdapter<NorsaFenConfigBean>() {
        override fun onCreateVHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<NorsaFenConfigBean> {
            return ViewHolder(parent)
        }
    }

    inner class ViewHolder(parent: ViewGroup) :
        BaseAppViewHolder<NorsaFenConfigBean, ItemMachineMarqueeBinding>(
            parent,
            EggHuntR.layout.item_machine_marquee
        ) {
        /**
         * Only the skin image is bound; the name is not shown in the marquee.
         */
        override fun onBindData(item: NorsaFenConfigBean, position: Int) {
            binding.ivPrizePic.load(item.skinImg)
        }

    }
}
