/*
 * Shows the skins that belong to one handbook, which arrives as a Serializable argument written by
 * createSkinStoreListFragment and read back in parseArgument. The skin list is built in
 * initListener: the handbook's skin ids come from getSkinIds, then
 * norsaFenConfigHelper.getSkinsByIds looks them up, and the result fills the adapter. Each row's
 * exchange button routes its click through the adapter's item-click callback, which compares the
 * user's gold with the skin's price and shows a toast in both cases.
 */
package com.garvarel.egghunt.fragment

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import handbook.getSkinIds
import toast.showToast
import coil.load
import com.garvarel.basic.base.BaseAppFragment
import com.garvarel.basic.base.BaseAppViewHolder
import com.garvarel.config.bean.EggHandbookConfigBean
import com.garvarel.config.bean.NorsaFenConfigBean
import com.garvarel.config.helper.norsaFenConfigHelper
import com.garvarel.egghunt.R
import com.garvarel.egghunt.databinding.FragmentSkinStoreListBinding
import com.garvarel.egghunt.databinding.ItemSkinStoreListBinding
import com.misano.library.adapter.BaseRecyclerAdapter
import com.misano.library.adapter.viewholder.base.BaseRecyclerViewHolder
import click.throttleClick
import session.AppSessionManager

class SkinStoreListComplianceFragment : BaseAppFragment<FragmentSkinStoreListBinding>() {

    /**
     * Null until parseArgument reads it. It stays null if the argument is missing or is not an
     * EggHandbookConfigBean, and then no skins are listed.
     */
    private var config: EggHandbookConfigBean? = null

    private val adapter: SkinListAdapter by lazy {
        SkinListAdapter()
    }

    inner class SkinListAdapter : BaseRecyclerAdapter<NorsaFenConfigBean>() {

        init {
            callbackHolder.addOnItemClickCallback(::onExchangeClick)
        }

        private fun onExchangeClick(
            view: View,
            skin: NorsaFenConfigBean,
            pos: Int
        ) {
            // Clicks whose view has no id are ignored. Example: with 80 gold and a price of 100,
            // the insufficient-gold toast shows; with 100 gold or more, the invite-count toast
            // shows instead.
            if (view.id == View.NO_ID) {
                return
            }

            val user = AppSessionManager.instance.getMineModuleData()
            if (user.mkGold < skin.skinExchangeCoin) {
                showToast("金币不足")
            } else {
                showToast("稀有商品，兑换所需邀请好友数不足哦")
            }
        }

        override fun onCreateVHolder(
            parent: ViewGroup,
            viewType: Int
        ): BaseRecyclerViewHolder<NorsaFenConfigBean> {
            return ViewHolder(parent)
        }
    }

    override fun parseArgument(bundle: Bundle) {
        // API 33 added the typed getSerializable. Older versions use the deprecated call with a
        // safe cast, so a value of the wrong type gives null instead of throwing.
        config = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getSerializable("KEY_HANDBOOK_CONFIG", EggHandbookConfigBean::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getSerializable("KEY_HANDBOOK_CONFIG") as? EggHandbookConfigBean
        }
    }

    override fun initView(view: View) {
        binding.rvContent.adapter = adapter
    }

    override fun initData() {
    }

    override fun initListener() {
        // Returns before filling the adapter when config is null, which leaves the list empty.
        val pkList = config?.let { getSkinIds(it) } ?: return

        // The ids are spread into the helper's vararg Int parameter.
        val skinList = norsaFenConfigHelper.getSkinsByIds(*pkList.toIntArray())

        adapter.dataHolder.setDataList(skinList)
    }

    inner class ViewHolder(parent: ViewGroup) :
        BaseAppViewHolder<NorsaFenConfigBean, ItemSkinStoreListBinding>(
            parent,
            R.layout.item_skin_store_list
        ) {
        @SuppressLint("SetTextI18n")
        override fun onBindData(
            item: NorsaFenConfigBean,
            pos: Int
        ) {
            binding.ivSKinPic.load(item.skinImg)
            binding.tvSkinName.text = item.skinName
            binding.tvPrice.text = "${item.skinExchangeCoin}"

            // The listener is set again on each bind so that it captures this row's item and
            // position, and the button's own view is passed as the clicked view.
            binding.ivExchangeOperation.throttleClick {
                adapter.callbackHolder.notifyItemClick(it, item, pos)
            }
        }
    }
}

/** The skin store page of one handbook. */
fun createSkinStoreListFragment(config: EggHandbookConfigBean) = SkinStoreListComplianceFragment().apply {
    // This key must match the one parseArgument reads.
    arguments = Bundle().apply { putSerializable("KEY_HANDBOOK_CONFIG", config) }
}
