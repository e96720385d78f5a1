package service

import java.util.concurrent.ConcurrentHashMap

/** Holds the app's services by type; the app registers them at start. */
object ServiceLocator {
    private val services = ConcurrentHashMap<Class<*>, Any>()

    @JvmStatic
    fun <T : Any> register(type: Class<T>, service: T) {
        services[type] = service
    }

    @JvmStatic
    fun <T : Any> get(type: Class<T>): T? = type.cast(services[type])

    /** Every registered service that is a T, whatever type it was registered under. */
    @JvmStatic
    fun <T : Any> getAll(type: Class<T>): List<T> = services.values.filterIsInstance(type)
}
