// Bridge (K2): decompiled serializers build kotlinx-serialization's PluginGeneratedSerialDescriptor,
// which the library keeps internal; this public twin wraps one and offers addElement.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(
    kotlinx.serialization.InternalSerializationApi::class,
    kotlinx.serialization.ExperimentalSerializationApi::class,
    kotlinx.serialization.SealedSerializationApi::class,
)

package serialization

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.GeneratedSerializer

class PluginGeneratedSerialDescriptor private constructor(
    private val inner: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor,
) : SerialDescriptor by inner {

    constructor(serialName: String, generatedSerializer: GeneratedSerializer<*>?, elementsCount: Int) :
        this(kotlinx.serialization.internal.PluginGeneratedSerialDescriptor(serialName, generatedSerializer, elementsCount))

    fun addElement(name: String, isOptional: Boolean = false) = inner.addElement(name, isOptional)

    /**
     * Unlike the library class, which only matches its own type, a wrapper here also equals a bare
     * library descriptor that equals the one it wraps.
     */
    override fun equals(other: Any?): Boolean =
        other is PluginGeneratedSerialDescriptor && inner == other.inner || inner == other

    override fun hashCode(): Int = inner.hashCode()

    override fun toString(): String = inner.toString()
}
