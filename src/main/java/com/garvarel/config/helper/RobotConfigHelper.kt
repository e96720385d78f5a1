/*
 * Loads robot configs into a file-level list that all RobotConfigHelper instances share.
 * copyRobotConfigs returns a new list, so callers cannot change the cache.
 */
package com.garvarel.config.helper

import app.AppContext
import com.garvarel.config.bean.RobotConfigBean
import com.garvarel.config.database.getConfigDatabase

val robotConfigHelper by lazy { RobotConfigHelper() }

private val robotConfigList by lazy { mutableListOf<RobotConfigBean>() }

class RobotConfigHelper : ConfigHelper {
    override suspend fun prepare() {
        robotConfigList.addAll(AppContext.get().getConfigDatabase().robotConfigDao.getAll())
    }

    fun copyRobotConfigs(): List<RobotConfigBean> {
        return ArrayList<RobotConfigBean>().apply {
            addAll(robotConfigList)
        }
    }
}
