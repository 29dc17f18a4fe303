// Bridge (K1): R8 package `K9` = kotlinx.serialization.internal (kept internal by the library):
// `z_2` = EnumSerializer, `y_2` = EnumDescriptor, `d0_2` = PluginGeneratedSerialDescriptor.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_RECEIVER_TYPE")

package K9

typealias z_2 = kotlinx.serialization.internal.EnumSerializer<*>
typealias y_2 = kotlinx.serialization.internal.EnumDescriptor
typealias d0_2 = kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/** EnumDescriptor(name, elementsCount), with the name as the caller holds it (nullable). */
fun y_2(name: String?, elementsCount: Int): y_2 = kotlinx.serialization.internal.EnumDescriptor(name!!, elementsCount)
