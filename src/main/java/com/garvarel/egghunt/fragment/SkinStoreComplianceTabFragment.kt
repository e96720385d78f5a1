/*
 * Builds a skin store screen that pairs a category list with a ViewPager2 of per-handbook skin
 * pages, both filled from handbookConfigHelper.getHandbookList() so that a list index and a page
 * index name the same handbook. Selection flows both ways: choosing a category sets the pager's
 * current item, and a page change selects the matching category and scrolls the list to it. A
 * SharedPreferences flag makes the rule dialog open by itself only the first time initData finds
 * the flag unset. The coin balance text follows the session's mine-module flow while the
 * fragment's lifecycle is at least STARTED.
 */
package com.garvarel.egghunt.fragment

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.ui.util.notifySelectChanged
import app.ui.util.selectItem
import app.ui.util.selectPosition
import com.garvarel.basic.base.BaseAppFragment
import com.garvarel.basic.base.BaseAppViewHolder
import com.garvarel.basic.util.SharedPreferencesUtil
import com.garvarel.common.dialog.CommonTipDialog
import com.garvarel.config.bean.EggHandbookConfigBean
import com.garvarel.config.helper.handbookConfigHelper
import com.garvarel.egghunt.R
import com.garvarel.egghunt.databinding.FragmentSkinStoreTabBinding
import com.garvarel.egghunt.databinding.ItemSkinStoreCategoryBinding
import com.misano.library.adapter.BaseRecyclerAdapter
import com.misano.library.adapter.callback.SelectManager
import com.misano.library.adapter.viewholder.base.BaseRecyclerViewHolder
import click.throttleClick
import com.garvarel.task.dialog.DailyTaskDialog
import kotlinx.coroutines.launch
import session.AppSessionManager

class SkinStoreComplianceTabFragment : BaseAppFragment<FragmentSkinStoreTabBinding>() {


    companion object {
        /**
         * SharedPreferences reads this stored string, not the constant's name, so changing the
         * string makes the rule dialog appear once more for users who already saw it.
         */
        private const val KEY_RULE_SHOWN = "KEY_FORCE_SHOW_SKIN_STORE_RULE"
    }

    /**
     * Created on first access in initView. The listener added here is registered after the
     * adapter's own row-refresh listener from init. On a selection it moves the pager to that
     * item's index in the data, and it skips items that are not found there (indexOf gives -1).
     */
    private val categoryAdapter: CategoryAdapter by lazy {
        CategoryAdapter().apply {
            selectManager.addOnItemSelectChangeListener { t, isSelect ->
                if (isSelect) {
                    val vpgContent = binding.vpgContent
                    categoryAdapter.dataHolder.indexOf(t).takeIf { it != -1 }?.let {
                        vpgContent.currentItem = it
                    }
                }
            }
        }
    }

    private val vpgAdapter: CategoryPagerAdapter by lazy {
        CategoryPagerAdapter()
    }


    /**
     * Category row adapter in SINGLE_MUST_ONE selection mode: a row click selects its item, and
     * each selection change passes the changed item to notifySelectChanged.
     */
    inner class CategoryAdapter : BaseRecyclerAdapter<EggHandbookConfigBean>() {

        init {
            selectManager.selectMode = SelectManager.SelectMode.SINGLE_MUST_ONE
            selectManager.addOnItemSelectChangeListener(::onSelectChanged)
            callbackHolder.addOnItemClickCallback(::handleItemClick)
        }

        private fun handleItemClick(
            view: View,
            item: EggHandbookConfigBean,
            pos: Int
        ) {
            selectManager.selectItem(item)
        }

        private fun onSelectChanged(t: EggHandbookConfigBean, isSelect: Boolean) {
            notifySelectChanged(t)
        }

        override fun onCreateVHolder(
            parent: ViewGroup,
            viewType: Int
        ): BaseRecyclerViewHolder<EggHandbookConfigBean> {
            return ViewHolder(parent)
        }
    }

    inner class ViewHolder(parent: ViewGroup) :
        BaseAppViewHolder<EggHandbookConfigBean, ItemSkinStoreCategoryBinding>(
            parent,
            R.layout.item_skin_store_category
        ) {
        override fun onBindData(item: EggHandbookConfigBean, pos: Int) {
            binding.root.text = item.goodsName
            // The first row gets the header selector background and every other row the plain
            // selector; the selected state itself is set in onItemSelectChanged.
            if (pos == 0) {
                binding.root.setBackgroundResource(R.drawable.selector_skin_store_category_header)
            } else {
                binding.root.setBackgroundResource(R.drawable.selector_skin_store_category)
            }
        }

        override fun onItemSelectChanged(item: EggHandbookConfigBean, pos: Int) {
            // Only the selected position shows its selected background.
            binding.root.isSelected = adapter.selectManager.selectedIndex == pos
        }
    }

    /**
     * Makes one list page per handbook. getItemCount and createFragment read the helper's list on
     * each call, so it must match the list given to the category adapter, or the two-way index
     * sync would point at different handbooks.
     */
    inner class CategoryPagerAdapter : FragmentStateAdapter(fragment) {

        override fun getItemCount(): Int {
            return handbookConfigHelper.getHandbookList().size
        }

        override fun createFragment(position: Int): Fragment {
            return createSkinStoreListFragment(
                handbookConfigHelper.getHandbookList()[position],
            )
        }
    }

    private fun showRuleContentDialog() {
        CommonTipDialog(
            requireActivity(),
            content = getString(R.string.skin_store_rule_content),
            isCancelable = true,
            isShowTitle = false,
        ).show()
    }

    /**
     * Assigning both adapters here triggers the lazy creation of categoryAdapter and its
     * pager-sync listener.
     */
    override fun initView(view: View) {
        binding.rvCategory.adapter = categoryAdapter
        binding.vpgContent.adapter = vpgAdapter
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        categoryAdapter.dataHolder.setDataList(handbookConfigHelper.getHandbookList())

        // The flag is written right after show(), so the dialog opens by itself only once, whether
        // or not the user reads it; ivRule reopens it on demand.
        if (SharedPreferencesUtil.getBoolean(KEY_RULE_SHOWN).not()) {
            showRuleContentDialog()
            SharedPreferencesUtil.putBoolean(KEY_RULE_SHOWN, true)
        }

        // flowWithLifecycle stops collecting when the fragment drops below STARTED and collects
        // the flow anew when it returns, so the balance text is updated again each time the
        // fragment becomes visible.
        lifecycleScope.launch {
            AppSessionManager.instance.mineModuleFlow()
                .flowWithLifecycle(this@SkinStoreComplianceTabFragment.lifecycle)
                .collect {
                    binding.tvBalanceNum.text = "${it.mkGold}"
                }
        }
    }

    override fun initListener() {
        binding.tvBalanceObtain.throttleClick {
            DailyTaskDialog(requireActivity()).show()
        }

        binding.ivRule.throttleClick {
            showRuleContentDialog()
        }

        // Page changes feed back into the category list: selecting the position fires the listener
        // in categoryAdapter, which sets currentItem to the page already shown.
        binding.vpgContent.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                categoryAdapter.selectManager.selectPosition(position)
                binding.rvCategory.smoothScrollToPosition(position)
            }
        })
    }
}
