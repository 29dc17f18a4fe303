// App class (K3, NAME-MAP `app.dispatch.ClientConfigLambda`): an R8-merged lambda. Kinds 6 and 7
// are what kotlinx-serialization's serializer caches compute from (schema/binding/Defaults.java):
// 6 = the class's serializer, 7 = the same made nullable (null where the class has none). Kind 23
// is the zip-entry filter of a class-loader file system (app/dispatch/DispatchLambda.kt kind 10):
// class files are left out, as okio's ResourceFileSystem keeps its paths.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dispatch

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.serializerOrNull
import kotlin.reflect.KClass

@OptIn(InternalSerializationApi::class)
class ClientConfigLambda(val kind: Int) : (Any?) -> Any? {
    override fun invoke(argument: Any?): Any? {
        if (kind == 23) return !(argument as okio.internal.ZipEntry).canonicalPath.name.endsWith(".class", ignoreCase = true)
        val serializer = (argument as KClass<*>).serializerOrNull() ?: return null
        return if (kind == 7) serializer.nullable else serializer
    }
}
