/*
 * Splits the config value at commas into a pair of decimals, using zero for any part that does not
 * parse.
 */
package com.garvarel.config.helper

import com.garvarel.config.bean.GlobalConfigBean

import java.math.BigDecimal

class DecimalPairConfigParser(type: Int) : GlobalConfigParser<Pair<BigDecimal, BigDecimal>>(type) {
    override fun parse(config: GlobalConfigBean): Pair<BigDecimal, BigDecimal> {
        return config.value.split(",").let {
            val n1 = it[0].toBigDecimalOrNull() ?: BigDecimal.ZERO
            // A value without a comma has no second part, so it[1] throws.
            val n2 = it[1].toBigDecimalOrNull() ?: BigDecimal.ZERO
            Pair(n1, n2)
        }
    }
}
