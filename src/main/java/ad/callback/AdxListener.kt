/*
 * Ad event callbacks; only onStateChanged is required, other hooks default to no-ops.
 */
package ad.callback

import com.garvarel.adx.bean.AdxInfo

interface AdxListener {
    fun onStateChanged(show: Boolean)
    fun onFinish() {}
    fun onError(code: String, msg: String) {}
    fun onAdxLoaded(adxInfo: AdxInfo) {}
    fun onAdxShown(adxInfo: AdxInfo) {}
}
