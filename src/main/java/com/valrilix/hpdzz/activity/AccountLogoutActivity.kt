/*
 * One confirm button cancels the account through the repository and, only when that succeeds,
 * clears local state and closes this screen.
 */
package com.valrilix.hpdzz.activity

import androidx.lifecycle.lifecycleScope
import click.throttleClick
import com.garvarel.basic.base.BaseAppActivity
import com.garvarel.basic.base.initBackClickListener
import com.valrilix.hpdzz.databinding.ActivityAccountLogoutBinding
import com.valrilix.hpdzz.repository.UserRepository
import com.valrilix.hpdzz.util.LauncherProtocolUtil
import kotlinx.coroutines.launch

/**
 * 注销账号：确认后服务器删除角色，本机数据清除，回到启动页重新登录。
 */
class AccountLogoutActivity : BaseAppActivity<ActivityAccountLogoutBinding>() {

    override fun initView() {}

    override fun initListener() {
        initBackClickListener()
        binding.tvConfirmOperation.throttleClick {
            lifecycleScope.launch {
                // A false result leaves the screen open and local data untouched.
                if (!UserRepository.accountCancel()) return@launch
                // the wipe ends in the session's logout, which opens the launcher again
                LauncherProtocolUtil.handleUserAccountLogout()
                finish()
            }
        }
    }

    override fun initData() {}
}
