// Bridge (K2): kotlinx-serialization's serializer lookup under invented names (DefinitionFactory
// kinds 1 and 2 are the bodies of its parametrized-serializer caches): `EmptyModule.instance` =
// EmptySerializersModule(), `SerializerLookup.serializersFor(module, typeArguments, fail)` = the
// type arguments' serializers (internal serializersForParameters: each looked up, a missing one
// throws), `parametrizedSerializer(kClass, serializers, elementClassifier)` = the class's serializer
// for those arguments, null when it has none (internal parametrizedSerializerOrNull; the public
// SerializersModule.serializer(kClass, arguments, isNullable) does the same lookup),
// `TypeArgumentProvider(kind, types)` = the lambda giving the first type argument's classifier.
@file:OptIn(ExperimentalSerializationApi::class)

package serialization

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer
import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType

object EmptyModule {
    val instance: SerializersModule get() = EmptySerializersModule()
}

object SerializerLookup {
    fun serializersFor(module: SerializersModule, typeArguments: List<*>, failOnMissing: Boolean): List<KSerializer<Any?>>? =
        typeArguments.map { module.serializer(it as KType) }

    fun parametrizedSerializer(kClass: KClass<*>, serializers: List<KSerializer<Any?>>, elementClassifier: () -> KClassifier?): KSerializer<Any?>? =
        try {
            EmptySerializersModule().serializer(kClass, serializers, false)
        } catch (e: kotlinx.serialization.SerializationException) {
            null
        }
}

class TypeArgumentProvider(private val kind: Int, private val types: List<*>) : () -> KClassifier? {
    override fun invoke(): KClassifier? = (types[0] as KType).classifier
}
