/*
 * Adapts kotlin.random.Random to a java.util.Random supplied by a subclass. Each method calls
 * javaRandom() afresh and forwards to the instance it returns, so the subclass decides which
 * instance serves each call.
 */
package random

import kotlin.random.Random

internal abstract class AbstractJavaRandom : Random() {

    
    abstract fun javaRandom(): java.util.Random

    
    /**
     * Keeps the top bitCount bits of a 32-bit value, through takeUpperBits.
     */
    override fun nextBits(bitCount: Int): Int = takeUpperBits(javaRandom().nextInt(), bitCount)

    
    override fun nextBoolean(): Boolean = javaRandom().nextBoolean()

    
    /**
     * Fills the given array in place and returns that same array.
     */
    override fun nextBytes(array: ByteArray): ByteArray {
        javaRandom().nextBytes(array)
        return array
    }

    
    override fun nextDouble(): Double = javaRandom().nextDouble()

    
    override fun nextFloat(): Float = javaRandom().nextFloat()

    
    override fun nextInt(): Int = javaRandom().nextInt()

    
    /**
     * java.util.Random throws IllegalArgumentException when until is zero or negative.
     */
    override fun nextInt(until: Int): Int = javaRandom().nextInt(until)

    
    override fun nextLong(): Long = javaRandom().nextLong()
}
