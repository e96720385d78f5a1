package com.garvarel.egghunt.dialog

import android.content.Context
import coil.load
import com.garvarel.basic.base.BaseAppDialog
import com.garvarel.egghunt.databinding.DialogEggOpenAnimBinding

/** Shows the skin that came out of the egg; closed by the user. */
class EggOpenAnimDialog(context: Context, private val skinUrl: String) :
    BaseAppDialog<DialogEggOpenAnimBinding>(context) {

    override fun initView() {
        binding.ivEggOpenSkin.load(skinUrl)
    }

    override fun initData() {}

    override fun initListener() {}
}
