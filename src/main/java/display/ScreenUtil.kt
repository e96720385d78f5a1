package display

import com.garvarel.basic.base.BaseApplication

object ScreenUtil {
    /** The display's full width in pixels. */
    fun getRealWidth(): Int = BaseApplication.instance.resources.displayMetrics.widthPixels
}
