// Bridge (K1): kotlinx-serialization internals that emoji/SwitchSupplier.kt kind 1 (the body of
// createAnnotatedEnumSerializer) uses: the descriptor's addElement (`k`), its last added index
// (`d`, private `added`) and per-element annotations (`f`, private `propertiesAnnotations`), and
// the serializer's descriptor (`c`, private `overriddenDescriptor`); private fields are reached
// reflectively.
@file:Suppress("unused", "UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package K9

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

private fun declared(type: Class<*>, name: String) = type.getDeclaredField(name).apply { isAccessible = true }

fun PluginGeneratedSerialDescriptor.k(name: String, isOptional: Boolean) = addElement(name, isOptional)

val PluginGeneratedSerialDescriptor.d: Int
    get() = declared(PluginGeneratedSerialDescriptor::class.java, "added").getInt(this)

val PluginGeneratedSerialDescriptor.f: Array<MutableList<Annotation>?>
    get() = declared(PluginGeneratedSerialDescriptor::class.java, "propertiesAnnotations").get(this) as Array<MutableList<Annotation>?>

var KSerializer<*>.c: SerialDescriptor?
    get() = declared(javaClass, "overriddenDescriptor").get(this) as SerialDescriptor?
    set(value) = declared(javaClass, "overriddenDescriptor").set(this, value)
