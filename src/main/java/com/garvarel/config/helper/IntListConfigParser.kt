/*
 * Splits the config value at commas into Ints, using 0 for any item that does not parse.
 */
package com.garvarel.config.helper

import com.garvarel.config.bean.GlobalConfigBean

class IntListConfigParser(type: Int) : GlobalConfigParser<List<Int>>(type) {
    override fun parse(config: GlobalConfigBean): List<Int> {
        return try {
            // Items are not trimmed, so "1, 2" yields [1, 0].
            config.value.split(",").map { it.toIntOrNull() ?: 0 }
        } catch (e: Exception) {
            emptyList()
        }
    }
}
