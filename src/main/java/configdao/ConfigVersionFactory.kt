package configdao

import com.garvarel.config.bean.ConfigVersionBean

/** A version row to store; id 0 lets Room assign it. */
object ConfigVersionFactory {
    fun create(fileName: String, version: Int) = ConfigVersionBean(0, fileName, version)
}
