/*
 * Chooses the shared char-array pool once, at class load: an unpooled pool when the system
 * property parses as true, otherwise a recycling pool.
 */
package app.buffer;

import io.ktor.utils.io.pool.ObjectPool;
import pools.RecyclingCharPool;

public abstract class CharArrayPools {
    public static final ObjectPool pool;

    static {
        String prop = System.getProperty("ktor.internal.cio.disable.chararray.pooling");
        boolean disabled = prop != null ? Boolean.parseBoolean(prop) : false;
        pool = disabled ? new UnpooledCharArrayPool() : new RecyclingCharPool(4096, 4);
    }
}
