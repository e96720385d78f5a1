/*
 * Test screen whose buttons start egg-hunt features directly. One button opens the hidden egg
 * dialog with the first configured skin, one plays the egg-open animation with a fixed image URL,
 * and one restarts the newbie guide.
 */
package com.garvarel.egghunt.activity

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope

import com.didi.drouter.annotation.Router
import com.garvarel.basic.base.BaseAppActivity
import com.garvarel.config.database.configDatabase
import com.garvarel.egghunt.databinding.ActivityEggTestBinding
import com.garvarel.egghunt.dialog.EggOpenAnimDialog
import com.garvarel.egghunt.event.NewbieGuideStartEvent
import com.garvarel.egghunt.viewmodel.EggHuntViewModel
import com.garvarel.basic.base.ActivityEventPoster

import session.AppSessionManager
import guide.GuideTracker
import kotlinx.coroutines.launch
import click.throttleClick

/**
 * 彩蛋测试页
 */
@Router(path = "/egg_hunt/test")
class EggTestActivity : BaseAppActivity<ActivityEggTestBinding>() {

    override fun initView() {
    }

    override fun initData() {
    }

    override fun initListener() {
        binding.btnHiddenEgg.throttleClick {
            lifecycleScope.launch {
                // Uses the first row's id, so an empty config table makes getAll()[0] throw inside
                // the coroutine.
                val skinId = this@EggTestActivity.configDatabase.norsaFenConfigDao.getAll()[0].id
                // A new delegate is made on each click, but it resolves the EggHuntViewModel
                // scoped to this activity.
                val viewModel = viewModels<EggHuntViewModel>().value
                viewModel.showTestHiddenEggPrimaryDialog(activity, skinId)
            }
        }

        binding.btnEggOpen.throttleClick {
            EggOpenAnimDialog(
                activity,
                "https://images.example/egg_open_test.jpg"
            ).show()
        }

        binding.btnStartNewbieGuide.throttleClick {
            // 重新触发新手引导
            AppSessionManager.instance.reset()
            // The session is reset and the guide re-enabled before the event is posted, so the
            // restarted guide begins from a fresh state.
            GuideTracker.setGuideEnabled()
            // Posted sticky, so a subscriber that registers after this click can still receive it.
            ActivityEventPoster.postSticky(NewbieGuideStartEvent())
        }
    }
}
