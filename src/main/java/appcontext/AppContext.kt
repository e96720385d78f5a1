package appcontext

import android.content.Context
import com.garvarel.basic.base.BaseApplication

/** The application context, for code that has no other. */
object AppContext {
    fun get(): Context = BaseApplication.getAppContext()
}
