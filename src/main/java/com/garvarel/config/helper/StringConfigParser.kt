/*
 * Returns the raw config value unchanged, with no parsing.
 */
package com.garvarel.config.helper

import com.garvarel.config.bean.GlobalConfigBean

class StringConfigParser(type: Int) : GlobalConfigParser<String>(type) {
    override fun parse(config: GlobalConfigBean): String {
        return config.value
    }
}
