// App class (K3): `pools.RecyclingCharPool(capacity, kind)`, the pooled char-array pool of
// app/buffer/CharArrayPools.java (ktor's CharArrayPool: arrays of 2048 chars, up to capacity kept;
// the trailing int is R8's merged-class id).
package pools

import io.ktor.utils.io.pool.DefaultPool

@Suppress("UNUSED_PARAMETER")
class RecyclingCharPool(capacity: Int, kind: Int) : DefaultPool<CharArray>(capacity) {
    override fun produceInstance(): CharArray = CharArray(2048)
}
