/*
 * Builds a store tab with a category strip linked to a ViewPager2 of per-category list fragments,
 * plus a header for coin balance, the cheat entrance and the direct-receive action. Selection runs
 * both ways: tapping a category selects it in the strip's selection manager, whose listener moves
 * the pager, and swiping the pager selects the same position in the strip. initData gives one
 * sorted list to both adapters, so a strip index is also a page index. Session and view-model
 * flows are collected in the view lifecycle scope to refresh the balance, cheat-unlock progress
 * and direct-receive button.
 */
package com.garvarel.mall.fragment

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import coil.load
import com.garvarel.adx.core.AdxCore
import com.garvarel.basic.base.BaseAppFragment
import com.garvarel.basic.base.BaseAppViewHolder
import com.garvarel.config.bean.MallStoreCategoryBean
import com.garvarel.config.helper.cheatConfigHelper
import com.garvarel.config.helper.globalConfigHelper
import com.garvarel.config.helper.mallCategoryConfigHelper
import com.garvarel.mall.R
import com.garvarel.mall.databinding.FragmentMallStoreTabBinding
import com.garvarel.mall.databinding.ItemMallStoreCategoryBinding
import com.garvarel.mall.viewmodel.MallViewModel
import com.misano.library.adapter.BaseRecyclerAdapter
import com.misano.library.adapter.callback.SelectManager
import click.throttleClick
import viewext.startScaleAnimation
import guide.GuideTracker
import kotlinx.coroutines.launch
import app.ui.util.notifySelectChanged
import app.ui.util.selectItem
import app.ui.util.selectPosition
import session.AppSessionManager

class MallStoreTabFragment : BaseAppFragment<FragmentMallStoreTabBinding>() {

    private val mallVM by viewModels<MallViewModel>()

    /**
     * Lazy, so it is built on first use in initView; the listener added here runs in addition to
     * the one the adapter registers in its own init block.
     */
    private val categoryAdapter by lazy {
        CategoryAdapter().apply {
            selectManager.addOnItemSelectChangeListener { cellData, isSelect ->
                syncPagerToCategory(this, cellData, isSelect)
            }
        }
    }

    private fun syncPagerToCategory(
        adapter: CategoryAdapter,
        cellData: MallStoreCategoryBean,
        isSelect: Boolean
    ) {
        // Deselection callbacks are ignored; only the newly selected item's index moves the pager.
        if (isSelect) {
            val index = adapter.dataHolder.indexOf(cellData)
            // indexOf returns -1 for an item not in the list, and the guard then leaves the page
            // unchanged.
            if (index != -1) {
                // Changing the page fires onPageSelected from initListener, which selects this
                // same position in the strip again.
                binding.vpgContent.setCurrentItem(index)
            }
        }
    }

    inner class CategoryAdapter : BaseRecyclerAdapter<MallStoreCategoryBean>() {

        /**
         * Held from onAttachedToRecyclerView so a click can scroll the strip; it stays null until
         * the adapter is attached, and the safe call then skips the scroll.
         */
        private var recyclerView: RecyclerView? = null

        init {
            selectManager.setSelectMode(SelectManager.SelectMode.SINGLE_MUST_ONE)
            // Redraws the cell whose selection changed so its marker follows the selection
            // manager's state.
            selectManager.addOnItemSelectChangeListener { cellData, _ ->
                notifySelectChanged(cellData)
            }
            callbackHolder.addOnItemClickCallback(::onCategoryClicked)
        }

        private fun onCategoryClicked(
            itemView: View,
            cellData: MallStoreCategoryBean,
            position: Int
        ) {
            // Selecting through the manager fires both listeners: the cell redraw and the pager
            // sync.
            selectManager.selectItem(cellData)
            // 平滑滚动到点击的位置
            recyclerView?.smoothScrollToPosition(position)
        }

        override fun onCreateVHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
            return CategoryViewHolder(parent)
        }

        override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
            super.onAttachedToRecyclerView(recyclerView)
            this.recyclerView = recyclerView
        }
    }

    inner class CategoryViewHolder(parent: ViewGroup) :
        BaseAppViewHolder<MallStoreCategoryBean, ItemMallStoreCategoryBinding>(
            parent, R.layout.item_mall_store_category
        ) {

        override fun onBindData(item: MallStoreCategoryBean, position: Int) {
            binding.ivCategoryIcon.load(item.picture)
        }

        override fun onItemSelectChanged(item: MallStoreCategoryBean, position: Int) {
            // Reads the state from the manager rather than caching it, and uses invisible instead
            // of gone so the cell keeps its size.
            val isSelect = adapter.selectManager.isSelected(item)
            binding.ivCategorySelected.isInvisible = !isSelect
        }
    }

    /**
     * ViewPager2 适配器
     */
    inner class CategoryPagerAdapter : FragmentStateAdapter(this@MallStoreTabFragment) {

        private var categories: List<MallStoreCategoryBean> = mutableListOf()

        /**
         * Replaces the whole list and refreshes every page; it must get the same list as the strip
         * for indexes to line up.
         */
        fun setCategories(value: List<MallStoreCategoryBean>) {
            this.categories = value
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = categories.size

        override fun createFragment(position: Int): Fragment {
            // Position must be below getItemCount; each page gets a fresh list fragment built from
            // its category.
            val category = categories[position]
            return MallStoreListFragment.newInstance(category)
        }
    }

    private val vpgAdapter by lazy { CategoryPagerAdapter() }

    override fun initView(view: View) {
        binding.rvCategory.adapter = categoryAdapter
        binding.vpgContent.adapter = vpgAdapter
    }

    override fun initData() {
        // The same sorted list goes to both adapters, which keeps strip and pager order identical.
        val dataList = mallCategoryConfigHelper.getSortedConfigList()
        categoryAdapter.dataHolder.setDataList(dataList)
        vpgAdapter.setCategories(dataList)

        mallVM.loadCheatInfo()

        collectUserInfo()
        collectDirectReceiveTaskInfo()
    }

    override fun initListener() {
        // 点击订单记录
        binding.ivShowOrder.throttleClick {
            GuideTracker.openOrderRecord()
        }

        // 点击获取金币
        binding.tvBalanceObtain.throttleClick {
            mallVM.watchVideoAdToObtainCoin(requireActivity())
        }

        // 点击作弊入口
        binding.ivCheatEntrance.throttleClick {
            mallVM.onClickCheatEntrance(requireActivity())
        }

        // 点击直接领取操作
        binding.ivDirectReceiveOperation.throttleClick {
            mallVM.onClickMallDirectReceiveOperation(requireActivity())
        }

        binding.vpgContent.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Swipes drive the strip through the selection manager, so the cell markers update
                // the same way they do on a tap.
                categoryAdapter.selectManager.selectPosition(position)
                // 确保分类栏滚动到选中位置
                binding.rvCategory.smoothScrollToPosition(position)
            }
        })
    }

    private fun collectUserInfo() {
        val mineModuleFlow = AppSessionManager.instance.mineModuleFlow()
        viewLifecycleOwner.lifecycleScope.launch {
            // Collected for the whole view lifecycle, not only while resumed, unlike the user info
            // flow below.
            mineModuleFlow.collect {
                binding.tvBalanceNum.text = it.mkGold.toString()
            }
        }

        val roleResFlow = AppSessionManager.instance.userInfoFlow()
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            // Collection stops below RESUMED and restarts on resume, so this block runs again
            // whenever the screen comes back.
            roleResFlow.flowWithLifecycle(owner.lifecycle, Lifecycle.State.RESUMED).collect {
                // isVisible = false sets the view to GONE, which the isGone check below depends
                // on.
                binding.ivCheatEntrance.isVisible = !AdxCore.isComplianceMode

                val cheatUnlockCount = globalConfigHelper.cheatUnlockCount()
                // Marked selected once the counted ad views reach the configured threshold; with
                // threshold 5, a count of 5 selects it and a count of 3 does not.
                binding.ivCheatEntrance.isSelected = it.mkAlladvideo >= cheatUnlockCount
                // Clearing first keeps repeated emissions from stacking scale animations on the
                // entrance.
                binding.ivCheatEntrance.clearAnimation()
                binding.ivCheatEntrance.startScaleAnimation(0.9f, 1.0f, 0.9f, 1.0f, 500, Animation.INFINITE, Animation.REVERSE)

                if (binding.ivCheatEntrance.isGone) {
                    binding.tvCheatUnlockTip.isVisible = false
                } else {
                    // With threshold 5, a count of 3 shows the tip and a count of 5 hides it.
                    binding.tvCheatUnlockTip.isVisible = it.mkAlladvideo < cheatUnlockCount
                }

                // The text is updated even while the tip is hidden, so it is current when the tip
                // is shown again.
                binding.tvCheatUnlockTip.text = getString(
                    R.string.cheat_unlock_progress,
                    it.mkAlladvideo,
                    cheatUnlockCount
                )
            }
        }
    }

    private fun collectDirectReceiveTaskInfo() {
        val directReceiveTaskFlow = mallVM.directReceiveTaskFlow
        viewLifecycleOwner.lifecycleScope.launch {
            directReceiveTaskFlow.collect {
                // The label, the tip icon and the pulse animation all follow the same
                // isVerificationRequired check.
                binding.tvDirectReceiveOperation.text = if (it.isVerificationRequired()) {
                    getString(R.string.mall_direct_receive_operation_verification)
                } else {
                    getString(R.string.mall_direct_receive_operation_receive)
                }
                binding.ivDirectReceiveTip.isVisible = it.isVerificationRequired()

                // Both the label and its icon pulse together while verification is required;
                // otherwise both animations are cleared.
                if (it.isVerificationRequired()) {
                    binding.tvDirectReceiveOperation.startScaleAnimation(0.9f, 1.0f, 0.9f, 1.0f, 600, Animation.INFINITE, Animation.REVERSE)
                    binding.ivDirectReceiveOperation.startScaleAnimation(0.9f, 1.0f, 0.9f, 1.0f, 600, Animation.INFINITE, Animation.REVERSE)
                } else {
                    binding.tvDirectReceiveOperation.clearAnimation()
                    binding.ivDirectReceiveOperation.clearAnimation()
                }

                val total = cheatConfigHelper.requiredCount()
                // Caps displayed progress at the required count; with total 10 and progress 12,
                // the text receives 10 and 10.
                val progress = it.progress.coerceAtMost(total)

                binding.tvDirectReceiveProgress.text = getString(
                    R.string.mall_direct_receive_progress,
                    progress,
                    total
                )
            }
        }
    }
}
