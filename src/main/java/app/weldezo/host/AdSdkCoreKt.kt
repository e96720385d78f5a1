/*
 * Looks up the registered IAdSdkCore and throws NullPointerException if none is registered.
 */
package app.weldezo.host

import com.garvarel.basic.interfaces.IAdSdkCore
import service.ServiceLocator

fun getAdSdkCore(): IAdSdkCore {
    return ServiceLocator.get(IAdSdkCore::class.java)!!
}
