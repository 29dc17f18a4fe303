// Own equivalent of kotlin's AbstractPlatformRandom (internal in the stdlib): a kotlin Random
// that draws every value from the java.util.Random that getRandom() gives. Extended by
// app/random/RandomProvider.kt.
package app.random

abstract class RandomSource : kotlin.random.Random() {
    abstract fun getRandom(): java.util.Random

    override fun nextBits(bitCount: Int): Int = getRandom().nextInt().ushr(32 - bitCount) and (-bitCount).shr(31)
    override fun nextInt(): Int = getRandom().nextInt()
    override fun nextInt(until: Int): Int = getRandom().nextInt(until)
    override fun nextLong(): Long = getRandom().nextLong()
    override fun nextBoolean(): Boolean = getRandom().nextBoolean()
    override fun nextDouble(): Double = getRandom().nextDouble()
    override fun nextFloat(): Float = getRandom().nextFloat()
    override fun nextBytes(array: ByteArray): ByteArray = array.also { getRandom().nextBytes(it) }
}
