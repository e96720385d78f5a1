@file:JvmName("WeldeZoHostKt")

package app.weldezo.host

import service.ServiceLocator

fun getWeldeZoHost(): WeldeZoHost {
    // Throws NullPointerException if no WeldeZoHost has been registered.
    return ServiceLocator.get(WeldeZoHost::class.java)!!
}
