package com.garvarel.adx.core

import ad.callback.PriceListener
import com.garvarel.adx.constant.AdTypeEnum

/** One preload for AdxCore.preloadAds: the ad type, and who hears its price. */
class AdxPreloadConfig(val adType: AdTypeEnum, val listener: PriceListener?) {
    companion object {
        @JvmStatic
        fun of(adType: AdTypeEnum, onPrice: (Number) -> Unit) = AdxPreloadConfig(adType, object : PriceListener {
            override fun onPrice(price: Number?) {
                if (price != null) onPrice(price)
            }
        })
    }
}
