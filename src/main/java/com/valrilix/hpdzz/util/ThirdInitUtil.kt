package com.valrilix.hpdzz.util

import android.app.Application
import com.garvarel.common.interfaces.CoinRewardPresenter
import com.garvarel.common.interfaces.EggOpenAnimator
import com.garvarel.common.interfaces.ProfileService
import com.garvarel.basic.interfaces.IAdSdkCore
import com.garvarel.basic.interfaces.IWeldeZoCore
import com.garvarel.common.util.CoinRewardToast
import com.garvarel.common.util.WeChatSdk
import com.garvarel.basic.constant.getMainScope
import com.valrilix.hpdzz.repository.UserRepository
import kotlinx.coroutines.launch
import com.garvarel.config.helper.CheatConfigHelper
import com.garvarel.config.helper.ConfigHelper
import com.garvarel.config.helper.MallCategoryConfigHelper
import com.garvarel.config.helper.getAutoAdConfigHelper
import com.garvarel.config.helper.getSignConfigHelper
import com.garvarel.config.helper.getTaskConfigHelper
import com.garvarel.config.helper.getTurntableConfigHelper
import com.garvarel.config.helper.globalConfigHelper
import com.garvarel.config.helper.handbookConfigHelper
import com.garvarel.config.helper.lotteryConfigHelper
import com.garvarel.config.helper.norsaFenConfigHelper
import com.garvarel.config.helper.robotConfigHelper
import com.garvarel.config.helper.welfareConfigHelper
import com.garvarel.http.configLoader.ConfigOSSLoadInstance
import com.umeng.commonsdk.UMConfigure
import com.valrilix.hpdzz.R
import contextutil.getMetaDataString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import lorrono.EggOpenAnimHandler
import service.ServiceLocator
import java.util.concurrent.atomic.AtomicBoolean

/** Starts the third-party SDKs. */
object ThirdInitUtil {
    private val helpersPrepared = AtomicBoolean(false)
    private val weChatObserved = AtomicBoolean(false)

    /** Umeng's pre-init, allowed before the user's consent: it collects nothing yet. */
    fun preInitUmeng(app: Application) {
        UMConfigure.preInit(app, app.getString(R.string.umeng_app_key), app.getMetaDataString("CHANNEL_NAME"))
    }

    /**
     * WeChat logins: the auth result WXEntryActivity hands to WeChatSdk's callback logs the role in
     * with its code (the role then carries its account number). Once, when a login is first offered.
     */
    fun initWeChat() {
        if (!weChatObserved.compareAndSet(false, true)) return
        WeChatSdk.authResultLive.observeForever { resp ->
            getMainScope().launch { UserRepository.weChatLogin(resp.code) }
        }
    }

    /**
     * What starts after the user's consent: the config tables are synced from the config server,
     * then every config helper is registered and reads them, before any screen does.
     */
    suspend fun initAll(app: Application) = withContext(Dispatchers.IO) {
        ConfigOSSLoadInstance.executeUpdateConfig()
        // the helpers' prepare() appends: they read the tables once per process
        if (!helpersPrepared.compareAndSet(false, true)) return@withContext
        listOf<ConfigHelper>(
            getAutoAdConfigHelper(), CheatConfigHelper(), getTaskConfigHelper(), welfareConfigHelper, handbookConfigHelper,
            lotteryConfigHelper, MallCategoryConfigHelper(), norsaFenConfigHelper, robotConfigHelper,
            getSignConfigHelper(), getTurntableConfigHelper(), globalConfigHelper
        ).forEach {
            ServiceLocator.register(it.javaClass, it)
            it.prepare()
        }
        ServiceLocator.register(EggOpenAnimator::class.java, EggOpenAnimHandler())
        ServiceLocator.register(CoinRewardPresenter::class.java, CoinRewardToast())
        ServiceLocator.register(ProfileService::class.java, UserProfileService())
        // the ad facade: its init starts AdxCore, reading the global config prepared above
        ServiceLocator.register(IAdSdkCore::class.java, AdSdkUtil().also { it.init(app) })
        // the super red packet: its init starts WeldeZoSdk with the app's dialogs and delegates
        ServiceLocator.register(IWeldeZoCore::class.java, WeldeZoCore().also { it.init(app) })
    }
}
