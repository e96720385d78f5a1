package app

import android.content.Context
import com.garvarel.basic.base.BaseApplication

/** The application context, for the parts that have none of their own. */
object AppContext {
    @JvmStatic
    fun get(): Context = BaseApplication.getAppContext()
}
