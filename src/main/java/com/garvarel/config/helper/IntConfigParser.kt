/*
 * Reads the config value as an Int; non-numeric text throws.
 */
package com.garvarel.config.helper

import com.garvarel.config.bean.GlobalConfigBean

class IntConfigParser(type: Int) : GlobalConfigParser<Int>(type) {
    override fun parse(config: GlobalConfigBean): Int {
        return config.value.toInt()
    }
}
