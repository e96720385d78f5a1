/*
 * Test screen reached through the router path, used to open three mall dialogs by hand. initView
 * and initData do nothing, and each button builds a new dialog on every click instead of reusing
 * one.
 */
package com.garvarel.mall.activity

import com.didi.drouter.annotation.Router
import com.garvarel.basic.base.BaseAppActivity
import com.garvarel.mall.databinding.ActivityMallTestBinding
import com.garvarel.mall.dialog.DirectReceiveExchangeDialog
import com.garvarel.mall.dialog.DirectReceiveSubmitDialog
import com.garvarel.mall.dialog.LevelInsufficientDialog
import click.throttleClick

/**
 * 测试页
 */
@Router(path = "/mall/test")
class MallTestActivity : BaseAppActivity<ActivityMallTestBinding>() {
    override fun initView() {

    }

    override fun initData() {

    }

    /**
     * Throttled clicks keep rapid taps from stacking duplicate dialogs on top of each other.
     */
    override fun initListener() {
        binding.btnLevelInsufficient.throttleClick {
            LevelInsufficientDialog(activity).show()
        }
        binding.btnDirectReceiveSubmit.throttleClick {
            DirectReceiveSubmitDialog(activity).show()
        }
        binding.btnDirectReceiveExchange.throttleClick {
            DirectReceiveExchangeDialog(activity).show()
        }
    }

}
