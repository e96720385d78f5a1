/*
 * Range checks and bit helpers shared by the random package.
 */
package random

@PublishedApi
internal fun checkRangeDouble(from: Double, until: Double) {
    // Fails with IllegalArgumentException when the half-open range is empty, e.g. from 5 until 5.
    require(until > from) { rangeErrorMessage(from, until) }
}

@PublishedApi
internal fun checkRangeInt(from: Int, until: Int) {
    require(until > from) { rangeErrorMessage(from, until) }
}

@PublishedApi
internal fun checkRangeLong(from: Long, until: Long) {
    require(until > from) { rangeErrorMessage(from, until) }
}

internal fun rangeErrorMessage(from: Any, until: Any): String =
    "Random range is empty: [$from, $until)."


/**
 * The mask is 0 when bitCount is 0 and all ones otherwise, because a shift of 32 would leave bits
 * unchanged; e.g. bitCount 4 keeps the top 4 bits.
 */
internal fun takeUpperBits(bits: Int, bitCount: Int): Int =
    (bits ushr (32 - bitCount)) and (-bitCount shr 31)

/**
 * E.g. 8 has 28 leading zeros, giving 3; 0 gives -1.
 */
internal fun floorLog2(value: Int): Int = 31 - Integer.numberOfLeadingZeros(value)
