package app.weldezo.host

import com.garvarel.basic.interfaces.IWeldeZoCore
import service.ServiceLocator

fun getWeldeZoCore(): IWeldeZoCore {
    // Throws NullPointerException if no IWeldeZoCore has been registered.
    return ServiceLocator.get(IWeldeZoCore::class.java)!!
}
