/*
 * Checks the server's version list for config tables and refreshes the local tables that are out
 * of date. executeUpdateConfig first rebuilds configLoaders from the version rows in the local
 * database, seeding every known table at version 0 on first run. It then downloads the "version"
 * JSON, and for each entry it looks for a matching loader that reports an update is needed and
 * asks it to fetch. The server's version is written back to the version table only when that fetch
 * returns true, so a table whose fetch fails keeps its old version for the next run.
 */
package com.garvarel.http.configLoader

import android.util.Log
import app.AppContext
import configdao.ConfigVersionFactory
import com.garvarel.basic.util.DebugConfig
import com.garvarel.basic.util.getString
import com.garvarel.config.bean.ConfigVersionBean
import com.garvarel.config.database.getConfigDatabase
import com.misano.lib.httpktx.RetrofitSdk
import com.misano.lib.ktx.text.fromJsonType
import com.google.gson.reflect.TypeToken
import com.valrilix.hpdzz.R

object ConfigOSSLoadInstance {

    /**
     * Cleared and refilled only by loadConfigVersionInfo; each loader carries the version stored
     * locally for its file.
     */
    val configLoaders = mutableListOf<ConfigLoader>()

    /**
     * Runs on the object's first access, so the base URL is set before executeUpdateConfig makes
     * any request.
     */
    init {
        RetrofitSdk.setBaseUrl(getString(R.string.config_server_url))
    }

    //启动执行配表版本查询
    suspend fun executeUpdateConfig() {
        loadConfigVersionInfo()
        val loadApi = createLoadApi()
        // A network or parse failure, or a null parse result, becomes an empty list, so no loader
        // runs and no version row changes.
        val beans: List<ConfigVersionBean> = try {
            val result = loadApi.loadConfigJson(buildConfigUrl("version"))
            result.fromJsonType(ConfigVersionListToken()) as List<ConfigVersionBean>? ?: emptyList()
        } catch (e: Exception) {
            e.printStackTrace()
            emptyList()
        }
        for (bean in beans) {
            // Takes the first loader with the same file name whose isUpdateNeeded accepts the
            // server version; if none matches, loader is null and isExecuteUpdate falls back to
            // false.
            val loader = configLoaders.find { loader ->
                loader.fileName == bean.fileName && loader.isUpdateNeeded(bean.version)
            }
            val isExecuteUpdate = loader?.fetchConfig() ?: false
            if (DebugConfig.isEnabled()) {
                Log.d(
                    "ConfigLoader",
                    "配置表：${bean.fileName}，版本：${bean.version}，是否执行更新：$isExecuteUpdate"
                )
            }
            if (isExecuteUpdate) {
                // Writes the server bean to the version table, e.g. local 3 and server 4 with a
                // successful fetch leaves the stored bean at 4, and the next run builds that
                // loader with it.
                getConfigDatabase(AppContext.get()).configVersionDao.update(bean)
            }
        }
    }

    //执行加载管理者
    private suspend fun loadConfigVersionInfo() {
        val dao = getConfigDatabase(AppContext.get()).configVersionDao
        val versions = dao.getAll()
        if (DebugConfig.isEnabled()) {
            Log.d("ConfigLoader", "本地数据库中版本信息：$versions")
        }
        // An empty table means no versions were ever stored, so every known file is seeded at
        // version 0 and inserted, which lets later runs read these rows back.
        if (versions.isEmpty()) {
            versions.add(ConfigVersionFactory.create("auto_ad_config", 0))

            versions.add(ConfigVersionFactory.create("base_type", 0))

            versions.add(ConfigVersionFactory.create("daily_card_config", 0))

            versions.add(ConfigVersionFactory.create("daily_sign_config", 0))
            versions.add(ConfigVersionFactory.create("daily_task_config", 0))


            versions.add(ConfigVersionFactory.create("egg_channel_sort_config", 0))
            versions.add(ConfigVersionFactory.create("egg_handbook_config", 0))
            versions.add(ConfigVersionFactory.create("egg_skin_config", 0))
            versions.add(ConfigVersionFactory.create("egg_sort_config", 0))

            versions.add(ConfigVersionFactory.create("lottery_config", 0))
            versions.add(ConfigVersionFactory.create("lottery_daily_card_config", 0))
            versions.add(ConfigVersionFactory.create("lottery_flaunt_config", 0))

            versions.add(ConfigVersionFactory.create("new_player_welfare_config", 0))
            versions.add(ConfigVersionFactory.create("robot_config", 0))
            versions.add(ConfigVersionFactory.create("turntable_config", 0))
            versions.add(ConfigVersionFactory.create("cheat_config", 0))

            versions.add(ConfigVersionFactory.create("mall_store_category", 0))

            dao.insertAll(versions)
        }
        configLoaders.clear()
        // createLoader throws for names it does not know; such rows are logged and skipped so the
        // rest of the list still gets loaders.
        versions.forEach { version ->
            try {
                configLoaders.add(createLoader(version.fileName, version.version))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The subclass keeps the generic List<ConfigVersionBean> type for Gson, which List::class
     * alone would lose to erasure.
     */
    class ConfigVersionListToken : TypeToken<List<ConfigVersionBean>>()
}
