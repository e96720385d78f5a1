/*
 * Shows the invite list from InviteRepository in a pull-to-refresh list. A pull or startup calls
 * fetchInvite(), and the observer of inviteList() sets the adapter's data and ends the refresh.
 * Item clicks go to onInviteButtonClick, which runs the invite in a coroutine.
 */
package com.valrilix.hpdzz.activity

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.didi.drouter.annotation.Router
import com.garvarel.basic.base.BaseAppActivity
import com.garvarel.common.bean.InviteRoleData
import com.garvarel.common.repository.InviteRepository
import com.valrilix.hpdzz.R
import com.valrilix.hpdzz.databinding.ActivityMyFriendListBinding
import kotlinx.coroutines.launch

@Router(path = "/app/invite-friend/friend-list")
class MyFriendListActivity : BaseAppActivity<ActivityMyFriendListBinding>() {

    private val adapter: FriendListAdapter by lazy {
        FriendListAdapter().apply {
            // Every item click is routed here, with the clicked view and the item's data.
            callbackHolder.addOnItemClickCallback { view, data, i ->
                onInviteButtonClick(view, data, i)
            }
        }
    }

    override fun initView() {
        binding.rvContent.adapter = adapter
    }

    override fun initData() {
        InviteRepository.fetchInvite()
    }

    override fun initListener() {
        binding.srlRefresh.setOnRefreshListener {
            this.initData()
        }
        // Observing with the activity as owner stops updates once it is destroyed; every update,
        // the first included, also ends the refresh spinner.
        InviteRepository.inviteList().observe(activity) {
            adapter.dataHolder.setDataList(it)
            binding.srlRefresh.finishRefresh()
        }
    }

    private fun onInviteButtonClick(view: View, itemData: InviteRoleData, adapterPosition: Int) {
        // Only the invite button acts; clicks on other views do nothing.
        when (view.id) {
            R.id.button_invite -> {
                lifecycleScope.launch {
                    InviteRepository.inviteFriend(activity, itemData)
                }
            }

        }
    }
}
