// App class (K3): `app.buffer.UnpooledCharArrayPool`, the pool app/buffer/CharArrayPools.java uses
// when pooling is turned off: every borrow makes a fresh 2048-char array.
package app.buffer

import io.ktor.utils.io.pool.NoPoolImpl

class UnpooledCharArrayPool : NoPoolImpl<CharArray>() {
    override fun borrow(): CharArray = CharArray(2048)
}
