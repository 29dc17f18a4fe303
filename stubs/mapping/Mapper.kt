// App class (K3, NAME-MAP `mapping.Mapper`): kotlinx-serialization's parametrized serializer cache
// (kind 18 where java.lang.ClassValue is there, 19 otherwise; both keep a concurrent map here):
// the serializer of a class with given type arguments, computed once by factory (class, types),
// a failure kept as a failed Result. Made by schema/binding/Defaults.java.
package mapping

import kotlinx.serialization.KSerializer
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

class Mapper(private val factory: (Any?, Any?) -> Any?, val kind: Int) {
    private val cache = ConcurrentHashMap<Pair<KClass<*>, List<Any?>>, Result<KSerializer<*>?>>()

    fun get(key: KClass<*>, types: List<Any?>): Result<KSerializer<*>?> =
        cache.getOrPut(key to types) { runCatching { factory(key, types) as KSerializer<*>? } }
}
