// Bridge (K1): R8 package `I9` = kotlinx.serialization.descriptors: `g_2` = SerialDescriptor,
// `c_2.i` = PolymorphicKind.SEALED, `j_2.h` = SerialKind.ENUM.
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package I9

import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialKind

typealias g_2 = kotlinx.serialization.descriptors.SerialDescriptor

object c_2 {
    @JvmField val i: SerialKind = PolymorphicKind.SEALED
}

object j_2 {
    @JvmField val h: SerialKind = SerialKind.ENUM
}
