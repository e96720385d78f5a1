package com.garvarel.config.bean

import java.io.Serializable

/**
 * 商店分类配置包装类
 */
data class MallStoreConfigWrapper(
        val list : List<MallStoreCategoryBean>
) : Serializable
