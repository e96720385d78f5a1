package com.garvarel.adx.core

import android.app.Application
import com.garvarel.adx.bean.AdxConfig

/** One ad platform behind AdxCore, registered in ServiceLocator under its sdkName. */
interface AdSdk {
    fun initSdk(app: Application, config: AdxConfig)

    fun getAdPlayerFactory(): AdPlayerFactory

    /** Runs again after channel info is loaded, so the platform can group traffic by channel. */
    fun initChannelGroups(adxConfig: AdxConfig)
}
