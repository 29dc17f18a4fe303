// K1 (R8-merged ThreadLocal subclass, OBF-MAP `M0.b0_2`): kind 2 is kotlin's
// FallbackThreadLocalRandom storage, whose initial value is a fresh java.util.Random per thread.
// Called by app/random/RandomProvider.kt (`b0_2(2)`); no other kind is called.
package M0

class b0_2(private val kind: Int) : ThreadLocal<Any?>() {
    override fun initialValue(): Any? = if (kind == 2) java.util.Random() else null
}
