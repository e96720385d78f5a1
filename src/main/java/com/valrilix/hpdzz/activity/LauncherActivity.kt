package com.valrilix.hpdzz.activity

import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import app.weldezo.host.getAdSdkCore
import click.throttleClick
import com.didi.drouter.api.DRouter
import com.garvarel.adx.core.AdxCore
import com.garvarel.basic.base.BaseAppActivity
import com.valrilix.hpdzz.databinding.ActivityLauncherBinding
import com.valrilix.hpdzz.repository.UserRepository
import com.valrilix.hpdzz.util.LauncherProtocolUtil
import kotlinx.coroutines.launch
import toast.showToast

/**
 * The first screen: the consent on first start, then the SDKs start, the user logs in, the splash ad
 * shows and the main screen opens. An account cancelled on this device waits for the user to log in again.
 */
class LauncherActivity : BaseAppActivity<ActivityLauncherBinding>() {

    override fun initView() {
        binding.tvVersion.text = "v${packageManager.getPackageInfo(packageName, 0).versionName}"
    }

    override fun initData() {
        LauncherProtocolUtil.showLauncherProtocolDialog(this) { accountStatus ->
            if (accountStatus == ACCOUNT_CANCELLED) binding.groupAuthLogin.isVisible = true else login()
        }
    }

    override fun initListener() {
        binding.ivAuthOperation.throttleClick {
            LauncherProtocolUtil.setAccountStatus(0)
            binding.groupAuthLogin.isVisible = false
            login()
        }
    }

    private fun login() {
        lifecycleScope.launch {
            runCatching { UserRepository.register() }.onFailure { showToast(it.message) }.getOrNull() ?: return@launch
            // the splash ad, before the main screen
            getAdSdkCore().waitForInit()
            DRouter.build(if (AdxCore.isComplianceMode) "/app/main-compliance" else "/app/main").start(activity)
            finish()
        }
    }

    private companion object {
        /** LauncherProtocolUtil.handleUserAccountLogout leaves this status behind. */
        const val ACCOUNT_CANCELLED = -2
    }
}
