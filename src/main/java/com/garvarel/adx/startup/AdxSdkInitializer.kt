package com.garvarel.adx.startup

import android.app.Application
import android.content.Context
import androidx.startup.Initializer
import ad.callback.AdRewardVideoProvider
import com.garvarel.adx.core.AdSdk
import com.garvarel.adx.dialog.ComplianceDialogShower
import com.garvarel.adx.tobid.ToBidAdSdk
import com.misano.encrypt.RSAUtil
import service.ServiceLocator

/**
 * Startup initializer that sets up the service locator and registers the RSA public key used under the "AdxUnion" alias.
 */
internal class AdxSdkInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        // The cast throws ClassCastException unless the context is an Application;
        // androidx.startup passes the application context here.
        ServiceLocator.initialize(context as Application)
        // What AdxCore looks up: the ad SDK by its name, the compliance prompt.
        ToBidAdSdk().let { ServiceLocator.register(AdSdk::class.java, it.platformName, it) }
        ServiceLocator.register(AdRewardVideoProvider::class.java, ComplianceDialogShower())
        var key = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAuLqQv7ueapeeWxvvGCI/FMVY2snkpVBePoh1jTJE8EX2/tG6v1KUMjU4DoDGq8/M4Am7qZIzu5hyHeY9pDeBMCxezbW2U2uCRbU0r4t7uJxCqJohWtZlUuqpa6F3zWCQAXWfAi2mIYZ7S4gOCirSYvatRp51Grl6sARNR+Y6TLew1yu5pUEHGUVJzcnwDfb2FQ/0IYjCe3uM+Scf/BzAyat/LDCKjFeGZ1AT/UeLkLCZm1+wTHSkpDmQRYsVse11TN6OahX6dfi/3rLuwrBGZ1LfoArZeAvbU86CqAUl+3cfszYu83Ese0NnyVUoSDPD9mIwFbMBVKKvqn4t5gopHwIDAQAB"
        // Runs after the locator is initialized, on every app start, under the "AdxUnion" alias.
        RSAUtil.putPublicKey("AdxUnion", key)
    }

    /**
     * Empty list: no other initializer is ordered before this one.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> {
        return ArrayList()
    }
}
