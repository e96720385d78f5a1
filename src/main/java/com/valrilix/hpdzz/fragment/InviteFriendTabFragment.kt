/*
 * A tab screen that sets throttled click handlers on two views: the friend label calls
 * GuideTracker.navigateToMyFriends, and the invite image opens a CommonShareDialog.
 */
package com.valrilix.hpdzz.fragment

import android.view.View
import com.garvarel.basic.base.BaseAppFragment
import com.garvarel.common.dialog.CommonShareDialog
import com.valrilix.hpdzz.databinding.FragmentInviteFriendTabBinding
import guide.GuideTracker
import click.throttleClick

class InviteFriendTabFragment : BaseAppFragment<FragmentInviteFriendTabBinding>() {

    override fun initListener() {
        binding.tvMyFriend.throttleClick {
            GuideTracker.navigateToMyFriends()
        }
        binding.ivInviteOperation.throttleClick {
            // requireActivity throws IllegalStateException if the fragment is detached when the
            // click runs.
            CommonShareDialog(requireActivity()).show()
        }
    }

    override fun initView(view: View) {
    }

    override fun initData() {
    }
}
