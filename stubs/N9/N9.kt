// Bridge (K1): `N9.a_2` is kotlinx-serialization's SerializersModuleKt under its R8 name (see
// OBF-MAP); its static field `a` is the empty serializers module.
package N9

import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule

object a_2 {
    @JvmField
    val a: SerializersModule = EmptySerializersModule()
}
