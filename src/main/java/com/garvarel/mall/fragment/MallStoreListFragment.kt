/*
 * Shows the skins belonging to one mall category in a pull-to-refresh list and lets the user
 * exchange a skin. newInstance stores the category in the arguments. parseArgument reads it back,
 * and preInitData asks norsaFenConfigHelper for that category's skins and fills the adapter. Each
 * row's operation button sends its click through the adapter's callback holder to
 * handleExchangeClick, which calls mallVM.exchange. Pull-to-refresh does not reload any data.
 */
package com.garvarel.mall.fragment

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import coil.load
import com.garvarel.basic.base.BaseAppFragment
import com.garvarel.basic.base.BaseAppViewHolder
import com.garvarel.config.bean.NorsaFenConfigBean
import com.garvarel.config.bean.MallStoreCategoryBean
import com.garvarel.config.helper.norsaFenConfigHelper
import com.garvarel.mall.R
import com.garvarel.mall.databinding.FragmentMallStoreListBinding
import com.garvarel.mall.databinding.ItemMallStoreListBinding
import com.garvarel.mall.viewmodel.MallViewModel
import com.misano.library.adapter.BaseRecyclerAdapter
import click.throttleClick
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MallStoreListFragment : BaseAppFragment<FragmentMallStoreListBinding>() {

    private var category: MallStoreCategoryBean? = null

    private val mallVM by viewModels<MallViewModel>()

    private val listAdapter by lazy {
        ListAdapter()
    }

    override fun initListener() {
        binding.srlRefresh.setOnRefreshListener {
            // Launched in the fragment's lifecycleScope, so the delayed finishRefresh is dropped
            // if the fragment is destroyed first.
            lifecycleScope.launch {
                //模拟刷新神经蛋皮肤列表
                delay(500)

                it.finishRefresh()
            }
        }
    }

    override fun initView(view: View) {
        binding.rvContent.adapter = listAdapter
    }

    override fun parseArgument(bundle: Bundle) {
        // From API 33 the typed getSerializable overload is used. Older versions use the untyped
        // call with a safe cast, so a missing or wrong-typed value yields null instead of
        // throwing.
        this.category = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getSerializable("KEY_MALL_STORE_CATEGORY", MallStoreCategoryBean::class.java)
        } else {
            bundle.getSerializable("KEY_MALL_STORE_CATEGORY") as? MallStoreCategoryBean
        }
    }

    override fun preInitData() {
        norsaFenConfigHelper.run {
            // With a null category the list is never filled and stays empty.
            category?.run {
                val skins = getSkinsByMallCategory(id)
                listAdapter.dataHolder.setDataList(skins)
            }
        }
    }

    override fun initData() {
    }

    inner class ListAdapter : BaseRecyclerAdapter<NorsaFenConfigBean>() {

        init {
            // The holder's click relay in ViewHolder reaches this handler.
            this.callbackHolder.addOnItemClickCallback(::handleExchangeClick)
        }

        private fun handleExchangeClick(
            view: View,
            bean: NorsaFenConfigBean?,
            adapterPosition: Int
        ) {
            // Only the operation button's id triggers an exchange. Clicks from any other view id
            // are ignored.
            when (view.id) {
                R.id.tvCommodityOperation -> {
                    //商城：兑换
                    mallVM.exchange(requireActivity(), bean!!)
                }
            }
        }

        override fun onCreateVHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(parent)
        }
    }

    inner class ViewHolder(parent: ViewGroup) :
        BaseAppViewHolder<NorsaFenConfigBean, ItemMallStoreListBinding>(
            parent,
            R.layout.item_mall_store_list
        ) {
        @SuppressLint("SetTextI18n")
        override fun onBindData(item: NorsaFenConfigBean, position: Int) {
            binding.ivCommodityPicture.load(item.skinImg)
            binding.tvCommodityName.text = item.skinName
            binding.tvCommodityLabel.text = item.label
            binding.tvCommodityPrice.text = item.skinExchangeCoin.toString()
            // The position passed along is the one captured when this row was bound.
            binding.tvCommodityOperation.throttleClick {
                adapter.callbackHolder.notifyItemClick(it, item, position)
            }
        }
    }

    companion object {
        /**
         * The bundle key must match the one read in parseArgument, or the fragment shows an empty
         * list.
         */
        fun newInstance(category: MallStoreCategoryBean) = MallStoreListFragment().apply {
            arguments = bundleOf("KEY_MALL_STORE_CATEGORY" to category)
        }
    }
}
