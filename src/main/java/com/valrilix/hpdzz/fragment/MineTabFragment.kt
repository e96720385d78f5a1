/*
 * Drives the "mine" tab screen. Taps on the avatar, nickname or account code open login or the
 * profile, depending on whether the role data has an account number; other entries open
 * GuideTracker screens. initView sets whether the skin group shows, based on the active tab list.
 * initData starts collectors that push role data, level, balance and the audio flag into the bound
 * views. The audio click only writes the stored boolean, and the switch's selected state follows
 * the stored value through its collector rather than the click itself.
 */
package com.valrilix.hpdzz.fragment

import account.hasAccountNo
import android.annotation.SuppressLint
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import coil.load
import com.garvarel.adx.core.AdxCore
import com.garvarel.basic.base.BaseAppFragment
import com.garvarel.basic.util.DataStoreUtil
import com.garvarel.common.interfaces.ProfileService
import com.garvarel.config.helper.globalConfigHelper
import com.garvarel.router.util.NavigationTabEnum
import com.garvarel.sign.core.SignInCore
import com.valrilix.hpdzz.R
import com.valrilix.hpdzz.databinding.FragmentMineTabBinding
import kotlinx.coroutines.launch
import guide.GuideTracker
import navtab.NavigationTabMapper
import service.ServiceLocator
import session.AppSessionManager
import util.choose
import click.throttleClick

class MineTabFragment : BaseAppFragment<FragmentMineTabBinding>() {

    override fun initListener() {
        // Shared by the avatar, nickname and account code so all three taps act the same; a role
        // with no account number gets the login prompt instead of the profile.
        val onClickUserInfo: (View) -> Unit = {
            if (!AppSessionManager.instance.roleData.hasAccountNo()) {
                GuideTracker.showLogin()
            } else {
                lifecycleScope.launch {
                    ServiceLocator.get(ProfileService::class.java)!!.openProfile(fragment)
                }
            }
        }
        binding.ivHeadAvatar.throttleClick(listener = onClickUserInfo)
        binding.tvNickName.throttleClick(listener = onClickUserInfo)
        binding.tvAccountCode.throttleClick(listener = onClickUserInfo)
        binding.ivSetting.throttleClick { GuideTracker.openSetting() }
        // Key and default must match the getFlow in initData, or the toggled value and the
        // shown state drift apart.
        binding.tvAudioSwitch.throttleClick { DataStoreUtil.toggleBoolean("KEY_AUDIO_SWITCH", true) }
        binding.tvSignIn.throttleClick { SignInCore.openSignIn(requireActivity()) }
        binding.tvExchangedRecord.throttleClick { GuideTracker.openExchangeRecord() }
        binding.tvInviteFriend.throttleClick { GuideTracker.inviteFriend() }
        binding.tvFeedback.throttleClick { GuideTracker.openFeedback() }
        val onSkinClick = { _: View ->
            GuideTracker.openSkin()
        }
        binding.ivSkinIcon.throttleClick(listener = onSkinClick)
        binding.ivSkinBoard.throttleClick(listener = onSkinClick)
        // finishRefresh runs only after refreshUserInfo returns, so the spinner stays until that
        // call completes; the views are not touched here and change only through the flows
        // collected in collectUserInfo.
        binding.srlRefresh.setOnRefreshListener { refreshLayout ->
            lifecycleScope.launch {
                AppSessionManager.instance.refreshUserInfo()
                refreshLayout.finishRefresh()
            }
        }
    }

    override fun initView(view: View) {
        binding.dailyTaskView.attachToLifecycleOwner(this)
        // The skin entry is only shown when the egg machine tab is part of the active tab list
        binding.groupSkin.visibility = when (choose(AdxCore.isComplianceMode, globalConfigHelper.getFallbackTypes(), globalConfigHelper.getDisplayTypes())
            .map(NavigationTabMapper::fromIndex)
            .contains(NavigationTabEnum.EGG_MACHINE)
        ) {
            // GONE rather than INVISIBLE, so a hidden skin group takes no layout space.
            true -> View.VISIBLE
            false -> View.GONE
        }
    }

    @SuppressLint("SetTextI18n")
    private fun collectUserInfo() {
        // flowWithLifecycle stops collecting when the view falls below RESUMED and starts again on
        // return, so coming back to this tab collects the flow afresh.
        viewLifecycleOwner.lifecycleScope.launch {
            AppSessionManager.instance.roleDataFlow.flowWithLifecycle(
                lifecycle = viewLifecycleOwner.lifecycle, minActiveState = Lifecycle.State.RESUMED
            ).collect {
                binding.tvNickName.text = it.mkNick
                binding.tvAccountCode.text = it.mkCuid.toString()
                binding.ivHeadAvatar.load(it.mkHeadurl) {
                    fallback(R.drawable.icon_default_avatar)
                    error(R.drawable.icon_default_avatar)
                }
                // The "not logged in" label shows exactly when the role data lacks an account
                // number, matching the branch in onClickUserInfo.
                binding.tvNotLogined.isVisible = !it.hasAccountNo()
            }
        }
        fragment.lifecycleScope.launch {
            AppSessionManager.instance.userInfoFlow().flowWithLifecycle(
                lifecycle = fragment.lifecycle, minActiveState = Lifecycle.State.RESUMED
            ).collect {
                binding.tvUserLevel.text = getString(R.string.mine_user_level, it.mkLv)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // userInfoFlow() is collected here a second time, separately from the level collector,
            // so level and balance update independently.
            AppSessionManager.instance.userInfoFlow().flowWithLifecycle(
                lifecycle = viewLifecycleOwner.lifecycle, minActiveState = Lifecycle.State.RESUMED
            ).collect {
                binding.tvBalanceNum.text = it.mkGold.toString()
                // The daily task list is reloaded on every user info emission, so a change in gold
                // also refreshes the tasks.
                binding.dailyTaskView.refreshTaskList()
            }
        }
    }

    override fun initData() {
        collectUserInfo()
        val audioSwitch = DataStoreUtil.getFlow("KEY_AUDIO_SWITCH", true)
        viewLifecycleOwner.lifecycleScope.launch {
            // Unlike the user info collectors, this one has no RESUMED gate, so the switch updates
            // whenever the view's lifecycleScope is active.
            audioSwitch.collect { binding.tvAudioSwitch.isSelected = it }
        }
    }

}
