/*
 * Shows the welfare task list as cards and opens a card's detail. initData asks the view model to
 * load, the observer rebuilds the cards on every emitted list, and the change button asks the view
 * model for a new list. The view model is scoped to the activity, so its data outlives this
 * fragment's view.
 */
package com.garvarel.welfare.fragment

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import click.throttleClick
import com.garvarel.basic.base.BaseAppFragment
import com.garvarel.welfare.R
import com.garvarel.welfare.databinding.FragmentWelfareListBinding
import com.garvarel.welfare.databinding.ItemWelfarePrizeInfoBinding
import com.garvarel.welfare.viewmodel.WelfareViewModel

/** The welfare tab's list: a card per clock task, opening its detail; a video changes them all. */
class WelfareListFragment : BaseAppFragment<FragmentWelfareListBinding>() {

    private val welfareVM: WelfareViewModel by activityViewModels()

    override fun initView(view: View) {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed; each
        // emission clears the container first, so cards from an earlier list never pile up.
        welfareVM.welfareDataListLiveData.observe(viewLifecycleOwner) { list ->
            binding.llTaskList.removeAllViews()
            list.forEach { data ->
                PrizeInfo(ItemWelfarePrizeInfoBinding.inflate(layoutInflater, binding.llTaskList, true)) {
                    findNavController().navigate(
                        R.id.listToDetail,
                        bundleOf("KEY_CLOCK_DATA" to it.clockTaskData!!.toByteArray())
                    )
                }.clockTaskData = data
            }
        }
    }

    override fun initListener() {
        // The activity is passed to the view model's change call; requireActivity throws if the
        // fragment is no longer attached.
        binding.tvChangeList.throttleClick { welfareVM.changeTaskDataList(requireActivity()) }
    }

    override fun initData() {
        welfareVM.loadTaskDataList()
    }
}
