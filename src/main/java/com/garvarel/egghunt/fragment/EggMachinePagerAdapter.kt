package com.garvarel.egghunt.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.garvarel.egg.bean.EggMachineData

/** The egg-hunt tab's machines, one EggHuntDetailFragment page each. */
class EggMachinePagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    private var data: List<EggMachineData> = emptyList()

    fun setData(list: List<EggMachineData>) {
        data = list
        notifyDataSetChanged()
    }

    fun getData() = data

    override fun getItemCount() = data.size

    // A page is kept by its machine, so a changed machine keeps its page.
    override fun getItemId(position: Int) = data[position].mkMachineid.toLong()

    override fun containsItem(itemId: Long) = data.any { it.mkMachineid.toLong() == itemId }

    override fun createFragment(position: Int): Fragment = EggHuntDetailFragment().apply {
        arguments = Bundle().apply { putByteArray("KEY_MACHINE_DATA", data[position].toByteArray()) }
    }
}
