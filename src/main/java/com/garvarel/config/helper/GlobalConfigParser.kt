package com.garvarel.config.helper

import com.garvarel.config.bean.GlobalConfigBean

/** Reads the base_type row whose id is type and parses its value. */
abstract class GlobalConfigParser<T>(private val type: Int) {
    abstract fun parse(config: GlobalConfigBean): T

    /** Null when the row is missing or its value can't be parsed, so the getter's default applies. */
    fun get(): T? = globalConfigList.firstOrNull { it.id == type }?.let {
        try {
            parse(it)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
