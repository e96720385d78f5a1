/*
 * Binds one prize slot to a ClockTaskData. Setting the data redraws the claimed badge, the skin
 * picture and the skin name. A throttled tap on the prize board passes this holder to the
 * listener, but only once data is present.
 */
package com.garvarel.welfare.fragment

import androidx.core.view.isVisible
import clocktask.hasClaimed
import coil.load
import com.garvarel.config.helper.norsaFenConfigHelper
import com.garvarel.welfare.bean.ClockTaskData
import com.garvarel.welfare.databinding.ItemWelfarePrizeInfoBinding
import click.throttleClick

class PrizeInfo(val binding: ItemWelfarePrizeInfoBinding, listener: (PrizeInfo) -> Unit) {

    /**
     * Null assignments are ignored, so once set the data can be replaced but never cleared, and
     * the views keep showing the last prize.
     */
    var clockTaskData: ClockTaskData? = null
        set(value) {
            if (null == value) {
                return
            }
            field = value
            updateViews()
        }

    init {
        binding.ivPrizeBoard.throttleClick {
            clockTaskData ?: return@throttleClick
            listener.invoke(this)
        }
    }

    fun updateViews() {
        clockTaskData?.also {
            binding.ivPrizeObtained.isVisible = it.hasClaimed()
            // When no skin matches the id, the picture and name keep whatever they showed before.
            norsaFenConfigHelper.getSkinById(it.mkSkinid)?.let { bean ->
                binding.ivPrizePicture.apply {
                    load(bean.skinImg)
                }
                binding.tvPrizeName.text = bean.skinName
            }
        }
    }
}
