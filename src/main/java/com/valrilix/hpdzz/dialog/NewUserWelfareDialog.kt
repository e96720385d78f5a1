/*
 * Lists new-player welfare options loaded from the config database, with higher weights first, and
 * lets the user pick one to claim through NewUserWelfareUtil. The global welfare switch sets the
 * selection mode to SINGLE_MUST_ONE when its second value is 1, and to SINGLE otherwise. In
 * must-one mode a countdown ticks once per second and, on reaching zero, clicks the receive button
 * itself. A receive click stops the countdown, hides its label, and passes the selected item on.
 * The dialog is cancelable only when isAutoReceiveNewPlayerWelfare is true.
 */
package com.valrilix.hpdzz.dialog

import android.content.Context
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import coil.load
import com.garvarel.basic.base.BaseAppDialog
import com.garvarel.basic.base.BaseAppViewHolder
import com.garvarel.common.util.SoundPlayerUtil
import com.garvarel.config.bean.NewPlayerWelfareConfigBean
import com.garvarel.config.database.getConfigDatabase
import com.garvarel.config.helper.norsaFenConfigHelper
import com.garvarel.config.helper.globalConfigHelper
import com.valrilix.hpdzz.R
import com.valrilix.hpdzz.databinding.DialogNewUserWelfareBinding
import com.valrilix.hpdzz.databinding.ItemNewUserWelfareBinding
import com.valrilix.hpdzz.util.NewUserWelfareUtil
import com.misano.library.adapter.BaseRecyclerAdapter
import com.misano.library.adapter.callback.SelectManager
import com.misano.library.adapter.viewholder.base.BaseRecyclerViewHolder
import app.ui.util.notifyItemWithPayload
import app.ui.util.selectItem
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import click.throttleClick

/**
 * 新用户福利弹窗
 *
 */
class NewUserWelfareDialog(
    context: Context,
    isAutoReceiveNewPlayerWelfare: Boolean = false
) :
    BaseAppDialog<DialogNewUserWelfareBinding>(context, dialogCancelable = isAutoReceiveNewPlayerWelfare) {

    /**
     * Emits the configured count down to 0 and waits one second after each value. A countdown of 3
     * emits 3, 2, 1, 0 over about four seconds. A negative countdown emits nothing.
     */
    private val timerFlow = flow {
        var i = globalConfigHelper.getNewPlayerWelfareCountdown()
        while (i >= 0) emit(i--).also { delay(1000) }
    }
    /**
     * Held so that the receive click can cancel the automatic claim.
     */
    private var timerJob: Job? = null

    override val dialogWidth: Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun initView() {
        binding.rvContent.adapter = adapter
    }

    override fun initData() {
        // The list loads in a coroutine, while the mode check below runs right away on the
        // adapter's mode, which was set in its init block.
        lifecycleScope.launch {
            adapter.dataHolder.setDataList(
                context.getConfigDatabase().newPlayerWelfareConfigDao.getAll()
                    .sortedWith(WeightComparator())
            )
        }
        // 必选模式下启动倒计时，倒计时结束自动领取
        if (adapter.selectManager.selectMode.isMustOneType()) {
            timerJob = dialog.lifecycleScope.launch {
                timerFlow.collect { second ->
                    binding.tvAutoReceiveTimer.text =
                        getString(R.string.new_user_auto_receive_timer, second)
                    // At 0 the timer label is hidden, the same as after a manual receive.
                    binding.tvAutoReceiveTimer.isInvisible = second <= 0
                    // Fires the receive button's click handling when the countdown ends, as if the
                    // user had tapped it.
                    if (second == 0) {
                        binding.tvOperationReceive.performClick()
                    }
                }
            }
        }

    }

    override fun initListener() {
        binding.tvOperationReceive.throttleClick {
            timerJob?.cancel()
            timerJob = null
            binding.tvAutoReceiveTimer.isInvisible = true
            // With nothing selected the handler returns without claiming, but the timer has
            // already been cancelled.
            val selectedWelfareConfig = adapter.selectManager.selectedItem ?: return@throttleClick
            NewUserWelfareUtil.chooseNewUserWelfare(this, selectedWelfareConfig)
        }
    }

    /**
     * Created on first use in initView. Any selection change enables the receive button, because
     * the listener ignores its arguments.
     */
    private val adapter: WelfareAdapter by lazy {
        WelfareAdapter().apply {
            selectManager.addOnItemSelectChangeListener { _, _ ->
                binding.tvOperationReceive.isEnabled = true
                binding.tvOperationReceive.isSelected = true
            }
        }
    }

    inner class WelfareAdapter : BaseRecyclerAdapter<NewPlayerWelfareConfigBean>() {
        init {
            selectManager.selectMode = if ((globalConfigHelper.getNewPlayerWelfareSwitches().second) == 1) {
                SelectManager.SelectMode.SINGLE_MUST_ONE
            } else {
                SelectManager.SelectMode.SINGLE
            }
            // Notifies only the changed item, with a payload, so its row can refresh its selection
            // marks.
            selectManager.addOnItemSelectChangeListener { data, isSelected ->
                this.notifyItemWithPayload(data!!, "PAYLOAD_SELECT_CHANGED")
            }
            // Each item click plays the click sound and then selects the clicked item.
            callbackHolder.addOnItemClickCallback { view, data, position ->
                SoundPlayerUtil
                    .play(context, R.raw.click)
                selectManager.selectItem(data)
            }
        }

        override fun onCreateVHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<NewPlayerWelfareConfigBean> {
            return ViewHolder(parent)
        }
    }

    inner class ViewHolder(parent: ViewGroup) :
        BaseAppViewHolder<NewPlayerWelfareConfigBean, ItemNewUserWelfareBinding>(parent,
            R.layout.item_new_user_welfare
        ) {

        override fun onBindData(item: NewPlayerWelfareConfigBean, position: Int) {
            // If no skin matches skinId, the name and image are left as they were.
            norsaFenConfigHelper.getSkinById(item.skinId)?.let {
                binding.tvName.text = it.skinName
                binding.ivSkinPic.load(it.skinImg)
            }
            onItemSelectChanged(item, position)
        }

        /**
         * A selected row shows ivChecked and makes ivSelected invisible while keeping its space in
         * the layout. An unselected row does the opposite.
         */
        override fun onItemSelectChanged(item: NewPlayerWelfareConfigBean, position: Int) {
            adapter.selectManager.isSelected(item).also {
                binding.ivSelected.isInvisible = !it
                binding.ivChecked.isVisible = it
            }
        }
    }

    private class WeightComparator : Comparator<NewPlayerWelfareConfigBean> {
        override fun compare(o1: NewPlayerWelfareConfigBean?, o2: NewPlayerWelfareConfigBean?): Int {
            // The arguments are swapped so the sort is by descending weight. Weights 1, 5, 3 sort
            // as 5, 3, 1.
            return compareValues(o2!!.weight, o1!!.weight)
        }
    }
}
