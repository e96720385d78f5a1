package com.garvarel.adx.core

import android.app.Activity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import ad.callback.AdDownloadListener
import ad.callback.AdxListener
import ad.callback.PriceListener

/**
 * One placement's ad player. The factory that cached it is told to drop it when the observed
 * lifecycle ends.
 */
abstract class AbsAdx(
    val placementId: String,
    protected var loadListener: PriceListener?,
    protected var playListener: AdxListener?,
) : DefaultLifecycleObserver {
    protected var downloadListener: AdDownloadListener? = null
    private var factory: AdPlayerFactory? = null

    fun setOnAdLoadListener(listener: PriceListener?) { loadListener = listener }

    fun setOnAdPlayListener(listener: AdxListener?) { playListener = listener }

    fun setOnDownloadListener(listener: AdDownloadListener?) { downloadListener = listener }

    fun attachToFactory(factory: AdPlayerFactory) { this.factory = factory }

    /** Loads ahead; the result goes to the load listener. */
    abstract fun loadAd(activity: Activity)

    /** Loads if needed and shows; adKey comes back unchanged in the callbacks. */
    abstract fun showAd(activity: Activity, adKey: String)

    override fun onDestroy(owner: LifecycleOwner) {
        factory?.release(this)
    }
}
