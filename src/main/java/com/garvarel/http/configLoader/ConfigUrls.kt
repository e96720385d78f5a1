package com.garvarel.http.configLoader

import com.garvarel.http.core.HttpManager
import host.getAppHost
import query.CouponIconResolver
import resolver.PrizeIconResolver

/**
 * 配置文件 URL 构建工具
 */

/**
 * 创建配置加载 API 实例
 */
fun createLoadApi(): ConfigLoadApi {
    return HttpManager.createApi("https://config.example", ConfigLoadApi::class.java)
}

/**
 * 根据构建类型构建完整的配置文件 URL
 */
fun buildConfigUrl(fileName: String): String {
    val buildType = getBuildType()
    val token = CouponIconResolver.token()
    // The token is the whole query string. For example, fileName "turntable" gives
    // config/<buildType>/turntable.json?<token>.
    return "https://config.example/HaPiDaZuoZhan/Android/config/$buildType/$fileName.json?$token"
}

/**
 * 获取当前构建类型
 * @return "release" 或 "debug"
 */
fun getBuildType(): String {
    // The path segment is "release" or "debug".
    return PrizeIconResolver.pick(getAppHost().buildType(), "release", "debug")
}
