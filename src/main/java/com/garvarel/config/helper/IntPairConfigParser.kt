/*
 * Splits the config value at commas into exactly two Ints.
 */
package com.garvarel.config.helper

import com.garvarel.config.bean.GlobalConfigBean

class IntPairConfigParser(type: Int) : GlobalConfigParser<Pair<Int, Int>>(type) {
    override fun parse(config: GlobalConfigBean): Pair<Int, Int> {
        return config.value.split(",").let {
            // Unlike the decimal parser, bad numbers throw here, and items after the second are
            // ignored.
            val n1 = it[0].toInt()
            val n2 = it[1].toInt()
            Pair(n1, n2)
        }
    }
}
