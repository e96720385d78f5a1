package com.valrilix.hpdzz.activity

import com.garvarel.basic.base.BaseAppActivity
import com.valrilix.hpdzz.databinding.ActivityLauncherBinding

/** The first screen: shows the app's version while the app starts. */
class LauncherActivity : BaseAppActivity<ActivityLauncherBinding>() {

    override fun initView() {
        binding.tvVersion.text = "v${packageManager.getPackageInfo(packageName, 0).versionName}"
    }

    override fun initData() {}

    override fun initListener() {}
}
