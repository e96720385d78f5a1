/*
 * Price result callback; price may be null, and onError defaults to a no-op.
 */
package ad.callback

interface PriceListener {
    fun onPrice(price: Number?)
    fun onError(errorCode: String, errorMsg: String) {}
}
