/*
 * Creates the config server API and builds JSON config file URLs, both rooted at the
 * config_server_url string resource.
 */
package com.garvarel.http.configLoader

import com.garvarel.basic.util.DebugConfig
import com.garvarel.basic.util.getString
import com.garvarel.http.core.HttpManager
import com.valrilix.hpdzz.R
import query.NoCacheQuery
import util.choose

/**
 * 配置文件 URL 构建工具
 */

/**
 * 创建配置加载 API 实例
 */
fun createLoadApi(): ConfigLoadApi {
    return HttpManager.createApi(getString(R.string.config_server_url), ConfigLoadApi::class.java)
}

/**
 * 根据构建类型构建完整的配置文件 URL
 */
fun buildConfigUrl(fileName: String): String {
    val buildType = getBuildType()
    val token = NoCacheQuery.token()
    // With buildType "release" and fileName "turntable", the path ends in
    // /config/release/turntable.json, followed by the token from NoCacheQuery as the query string.
    return "${getString(R.string.config_server_url)}/HaPiDaZuoZhan/Android/config/$buildType/$fileName.json?$token"
}

/**
 * 获取当前构建类型
 * @return "release" 或 "debug"
 */
fun getBuildType(): String {
    return choose(!DebugConfig.isDebug(), "release", "debug")
}
