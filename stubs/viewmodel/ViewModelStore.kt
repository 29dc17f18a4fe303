// App class (K3, NAME-MAP `viewmodel.ViewModelStore`): kotlinx-serialization's serializer cache
// per class (kind 17 where java.lang.ClassValue is there, 18 otherwise; both keep a concurrent map
// here), filled by compute on first use. Made by schema/binding/Defaults.java.
package viewmodel

import kotlinx.serialization.KSerializer
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

class ViewModelStore(private val compute: (KClass<*>) -> Any?, val kind: Int) {
    private val cache = ConcurrentHashMap<KClass<*>, Result<KSerializer<*>?>>()

    fun get(key: KClass<*>): KSerializer<*>? = cache.getOrPut(key) { Result.success(compute(key) as KSerializer<*>?) }.getOrNull()
}
