/*
 * Shows a shop screen with a row of category icons above a swipeable pager that holds one list
 * page per category, plus a live coin balance. initData hands the same sorted category list to
 * both adapters, so category index i is always pager page i. Selection runs both ways: tapping a
 * category selects it, and the select listener moves the pager; swiping the pager selects the
 * category at that position. The header buttons pass the hosting activity to MallViewModel, or
 * open the order record.
 */
package com.garvarel.mall.fragment

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import coil.load
import com.garvarel.basic.base.BaseAppFragment
import com.garvarel.basic.base.BaseAppViewHolder
import com.garvarel.config.bean.MallStoreCategoryBean
import com.garvarel.config.helper.mallCategoryConfigHelper
import com.garvarel.mall.R
import com.garvarel.mall.databinding.FragmentMallStoreTabBinding
import com.garvarel.mall.databinding.ItemMallStoreCategoryBinding
import com.garvarel.mall.viewmodel.MallViewModel
import com.misano.library.adapter.BaseRecyclerAdapter
import com.misano.library.adapter.callback.SelectManager
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect
import session.AppSessionManager
import guide.GuideTracker
import click.throttleClick
import app.ui.util.notifySelectChanged
import app.ui.util.selectItem
import app.ui.util.selectPosition

class MallStoreComplianceTabFragment : BaseAppFragment<FragmentMallStoreTabBinding>() {
    /**
     * Scoped to this fragment, so it is shared by the listeners below and cleared when the
     * fragment is destroyed.
     */
    private val mallVM by viewModels<MallViewModel>()

    private fun collectUserInfo() {
        val userInfoFlow = AppSessionManager.instance.userInfoFlow()
        // Collection lasts as long as the view and is cancelled with it, so the balance never
        // updates a dead view.
        viewLifecycleOwner.lifecycleScope.launch {
            userInfoFlow.collect {
                // Each emission replaces the shown balance with the user's mkGold value.
                binding.tvBalanceNum.text = it.mkGold.toString()
            }
        }
    }

    override fun initData() {
        // Both adapters must receive the same list instance in the same order, because page and
        // category are matched by index alone; an empty list leaves the pager with no pages.
        val data = mallCategoryConfigHelper.getSortedConfigList()
        mCategoryAdapter.dataHolder.setDataList(data)
        mVpgAdapter.setItems(data)

        collectUserInfo()
    }

    override fun initListener() {
        binding.ivShowOrder.throttleClick {
            GuideTracker.openOrderRecord()
        }
        binding.tvBalanceObtain.throttleClick {
            mallVM.watchVideoAdToObtainCoin(requireActivity())
        }
        binding.ivCheatEntrance.throttleClick {
            mallVM.onClickCheatEntrance(requireActivity())
        }
        binding.ivDirectReceiveOperation.throttleClick {
            mallVM.onClickMallDirectReceiveOperation(requireActivity())
        }
        // Keep the category list in sync with the swiped page
        binding.vpgContent.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Setting the pager page from a category selection brings this callback back with
                // the same position, which selects the category that is already selected.
                mCategoryAdapter.selectManager.selectPosition(position)
                binding.rvCategory.smoothScrollToPosition(position)
            }
        })
    }

    override fun initView(view: View) {
        binding.run {
            rvCategory.adapter = mCategoryAdapter
            vpgContent.adapter = mVpgAdapter
            groupDirectReceive.visibility = View.GONE
        }
    }

    /**
     * Built lazily on first use in initView. The listener reads binding only when a selection
     * happens, so by then the view exists.
     */
    private val mCategoryAdapter by lazy {
        CategoryAdapter().apply {
            // Switch the page when a category gets selected
            selectManager.addOnItemSelectChangeListener { item, isSelected ->
                if (isSelected) {
                    val vpgContent = binding.vpgContent
                    // indexOf gives -1 for an item not in the list; the pager is then left where
                    // it is.
                    dataHolder.indexOf(item).takeIf { it != -1 }?.let {
                        vpgContent.currentItem = it
                    }
                }
            }
        }
    }

    private val mVpgAdapter by lazy {
        ViewPagerAdapter()
    }

    /**
     * Hosted by this fragment, so the category page fragments live in its child fragment manager
     * and follow its lifecycle.
     */
    inner class ViewPagerAdapter :
        FragmentStateAdapter(this@MallStoreComplianceTabFragment) {
        private var items: List<MallStoreCategoryBean> = ArrayList()

        fun setItems(list: List<MallStoreCategoryBean>) {
            items = list
            // Rebuilds every page, since the adapter has no finer change tracking.
            notifyDataSetChanged()
        }

        override fun createFragment(position: Int): Fragment {
            // Pages are created on demand, so items must already hold the list before the pager
            // asks for a position.
            return MallStoreListFragment.newInstance(items[position])
        }

        override fun getItemCount(): Int {
            return items.size
        }
    }

    inner class CategoryAdapter : BaseRecyclerAdapter<MallStoreCategoryBean>() {
        /**
         * Captured in onAttachedToRecyclerView so the click callback can scroll the list that
         * shows this adapter.
         */
        private var recyclerView: RecyclerView? = null

        init {
            selectManager.apply {
                setSelectMode(SelectManager.SelectMode.SINGLE_MUST_ONE)
                addOnItemSelectChangeListener { item, isSelected ->
                    notifySelectChanged(item)
                }
            }
            callbackHolder.addOnItemClickCallback { view: View, item: MallStoreCategoryBean, position: Int ->
                selectManager.selectItem(item)
                recyclerView?.smoothScrollToPosition(position)
            }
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
            parent,
            R.layout.item_mall_store_category
        ) {

        override fun onBindData(item: MallStoreCategoryBean, position: Int) {
            // Coil loads the icon from the category's picture value into the image view.
            binding.ivCategoryIcon.load(item.picture)
        }

        override fun onItemSelectChanged(item: MallStoreCategoryBean, position: Int) {
            val isSelected: Boolean = adapter.selectManager.isSelected(item)
            // INVISIBLE rather than GONE keeps the marker's space, so icons don't shift when the
            // selection changes.
            binding.ivCategorySelected.visibility = when (isSelected) {
                true -> View.VISIBLE
                else -> View.INVISIBLE
            }
        }

    }
}
