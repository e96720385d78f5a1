package service

import android.app.Application
import com.didi.drouter.api.DRouter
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

    private val named = ConcurrentHashMap<Pair<Class<*>, String>, Any>()
    private lateinit var app: Application

    /** Keeps the application, from which routes start their screens. */
    @JvmStatic
    fun initialize(app: Application) {
        this.app = app
    }

    /** Registers one of several implementations of a type under a name. */
    @JvmStatic
    fun <T : Any> register(type: Class<T>, name: String, service: T) {
        named[type to name] = service
    }

    @JvmStatic
    fun <T : Any> provider(type: Class<T>) = Provider(type, null)

    class Provider<T : Any>(private val type: Class<T>, private val name: String?) {
        fun named(name: String) = Provider(type, name)

        fun get(): T? = if (name == null) get(type) else type.cast(named[type to name])
    }

    @JvmStatic
    fun route(path: String) = Route(path)

    class Route(private val path: String) {
        /** Starts the screen of the path (DRouter's table), from the application. */
        fun navigate() {
            DRouter.build(path).start(app)
        }
    }

    /** Every registered service that is a T, whatever type it was registered under. */
    @JvmStatic
    fun <T : Any> getAll(type: Class<T>): List<T> = services.values.filterIsInstance(type)
}
