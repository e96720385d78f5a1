/*
 * Shows a handbook screen with a category list of HandbookData on one side and the selected
 * handbook's skins on the other. initData loads the handbook list for the machine id parsed from
 * the argument bundle and fills the category adapter. Selecting a category drives
 * onCategorySelected, which pushes that handbook and its skins into the content adapter and
 * updates the name and owned count. Tapping a skin opens a dialog through the view model, and the
 * exchange button hands the selected category to the view model.
 */
package com.garvarel.egghunt.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import app.ui.util.notifySelectChanged
import com.garvarel.basic.base.BaseAppFragment
import com.garvarel.basic.base.BaseAppViewHolder
import com.garvarel.common.R as CommonR
import com.garvarel.common.util.SoundPlayerUtil
import com.garvarel.egg.bean.EggMachineData
import com.garvarel.egg.bean.HandbookData
import com.garvarel.egghunt.R
import com.garvarel.egghunt.adapter.IllustratedListAdapter
import com.garvarel.egghunt.databinding.FragmentIllustratedDetailBinding
import com.garvarel.egghunt.databinding.ItemIllustrateCategorySecondaryBinding
import com.garvarel.egghunt.viewmodel.EggHuntViewModel
import com.misano.library.adapter.BaseRecyclerAdapter
import com.misano.library.adapter.callback.SelectManager
import com.misano.library.adapter.viewholder.base.BaseRecyclerViewHolder
import kotlinx.coroutines.launch
import click.throttleClick
import textutil.HighlightUtil

class IllustratedDetailFragment :
    BaseAppFragment<FragmentIllustratedDetailBinding>(){



    private val eggVM: EggHuntViewModel by viewModels()

    /**
     * Set in parseArgument; when null, initData requests machine id 0.
     */
    private var machineData: EggMachineData? = null


    /** 分类列表 */
    private val categoryAdapter by lazy {
        CategoryAdapter().apply {
            // Runs alongside the adapter's own listener in its init block; this one updates the
            // content pane.
            selectManager.addOnItemSelectChangeListener { data, isSelected ->
                onCategorySelected(data, isSelected)
            }
        }
    }

    /** 内容列表 */
    private val listAdapter by lazy {
        IllustratedListAdapter { data, skinData ->
            val activity = this.requireActivity()
            if (data != null) {
                // When the callback's handbook is null the click does nothing.
                eggVM.showHiddenEggPrimaryDialog(activity, data.mkHandbookid, skinData.mkSkinid)
            }
        }
    }


    private fun onCategorySelected(data:HandbookData, isSelected:Boolean){
        // The listener also fires for items losing selection, and only the newly selected handbook
        // should refresh the pane.
        if (!isSelected) return

        binding.tvName.text = data.mkHandbookname
        listAdapter.handbookData = data
        listAdapter.dataHolder.dataList = data.mkSkinlistList.toMutableList()
        // Counts skins with mkGotnum above zero against a fixed total of 9 and colors the count,
        // e.g. 4 owned skins show "4/9" with "4" highlighted.
        data.mkSkinlistList.filter { it.mkGotnum > 0 }.size.run {
           val message = HighlightUtil.highlight("${this}/9", "${this}", Color.parseColor("#FFEC4E"))
            binding.tvCount.text = message
        }
    }

    override fun parseArgument(bundle: Bundle) {
        machineData = EggMachineData.parseFrom(bundle.getByteArray("KEY_DATA"))
    }

    override fun initData() {
        val machineId = machineData?.mkMachineid ?: 0
        // A null response leaves the category list null and the lottery count at 0.
        eggVM.viewModelScope.launch {
            val rsp = eggVM.eggRepo.loadHandbookList(machineId)
            categoryAdapter.dataHolder.dataList = rsp?.mkHandbooklistList
            listAdapter.eggMachineLotteryTimes = rsp?.mkOpencount ?: 0
        }
    }

    override fun initListener() {
        binding.tvExchangeOperation.throttleClick {
            // selectedItem may be null if no handbook has been selected yet.
            eggVM.launchExchangeIllustratedBook(this.requireActivity(),categoryAdapter.selectManager.selectedItem)
        }
    }

    override fun initView(view: View) {
        binding.rvCategorySecondary.adapter = categoryAdapter
        binding.rvContent.adapter = listAdapter
    }

    /** 分类列表适配器 */
    inner class CategoryAdapter : BaseRecyclerAdapter<HandbookData>() {
        init {
            // Only one handbook is selected at a time; each change is passed to
            // notifySelectChanged so the affected rows redraw.
            selectManager.selectMode = SelectManager.SelectMode.SINGLE_MUST_ONE
            selectManager.addOnItemSelectChangeListener { data, isSelected ->
                notifySelectChanged(data!!)
            }

            callbackHolder.addOnItemClickCallback { view, data, position ->
                SoundPlayerUtil.play(context, CommonR.raw.click)
                // Plays the click sound, then selects the tapped handbook, which triggers both
                // selection listeners.
                selectManager.setItemSelected(data, true)
            }
        }

        override fun onCreateVHolder(view: ViewGroup, viewType: Int): BaseRecyclerViewHolder<HandbookData> {
            return ViewHolder(view)
        }
    }

    inner class ViewHolder(view: ViewGroup) :
        BaseAppViewHolder<HandbookData, ItemIllustrateCategorySecondaryBinding>(view, R.layout.item_illustrate_category_secondary) {

        override fun onItemSelectChanged(data: HandbookData, position: Int) {
            // Checks position against selectedIndex rather than using the passed data, so only the
            // selected row shows the marker.
            binding.ivCategorySelected.visibility =
                if (adapter.selectManager.selectedIndex == position) View.VISIBLE
                else View.INVISIBLE
        }

        override fun onBindData(data: HandbookData, position: Int) {
            // Rebinding resets the marker so a recycled row does not keep another row's selection
            // state.
            binding.tvCategoryName.text = data.mkHandbookname
            // 初始化选中状态
            onItemSelectChanged(data, position)
        }
    }


}
