/*
 * Shows the current role's avatar, role id, nickname and binding state, redrawing them on each
 * emission of the session's role data flow. Collection runs in lifecycleScope, so it ends with the
 * activity.
 */
package com.valrilix.hpdzz.activity

import android.annotation.SuppressLint
import androidx.lifecycle.lifecycleScope
import coil.load
import session.AppSessionManager
import com.didi.drouter.annotation.Router
import com.garvarel.basic.base.BaseAppActivity
import com.valrilix.hpdzz.R
import com.valrilix.hpdzz.databinding.ActivityUserInfoBinding
import kotlinx.coroutines.launch

@Router(path = "/app/info")
class UserInfoActivity : BaseAppActivity<ActivityUserInfoBinding>(){
    override fun initView() {

    }

    override fun initListener() {

    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        lifecycleScope.launch {
            AppSessionManager.instance.roleDataFlow.collect {
                // The default avatar is shown both while the image loads and when loading fails.
                binding.ivHeadAvatar.load(it.mkHeadurl){
                    placeholder(R.drawable.icon_default_avatar)
                    error(R.drawable.icon_default_avatar)
                }
                binding.tvAccountCode.text = it.mkRoleid.toString()
                binding.tvNickname.text = it.mkNick
                // A null or empty account number shows the unbound text; any other value shows the
                // bound text.
                binding.tvWechatStatus.text = if (it.mkAccountno.isNullOrEmpty()) getString(R.string.str_no_bind) else getString(R.string.str_yes_bind)
            }
        }
    }
}
