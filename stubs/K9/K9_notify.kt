// Bridge (K1): R8 package `K9` = kotlinx-serialization internals (OBF-MAP K9): `d_2(element, 0)`
// ListSerializer, `F_2(key, value, 1)` MapSerializer (R8's trailing class id dropped), `o0_2.a`
// StringSerializer, `v_2.a` DoubleSerializer, `z_2(serialName, values)` EnumSerializer.
@file:Suppress("unused", "ClassName", "FunctionName", "UNCHECKED_CAST", "UNUSED_PARAMETER", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package K9

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

fun d_2(element: KSerializer<*>, id: Int): KSerializer<*> = ListSerializer(element as KSerializer<Any?>)

fun F_2(key: KSerializer<*>, value: KSerializer<*>, id: Int): KSerializer<*> =
    MapSerializer(key as KSerializer<Any?>, value as KSerializer<Any?>)

object o0_2 {
    @JvmField val a: KSerializer<String> = String.serializer()
}

object v_2 {
    @JvmField val a: KSerializer<Double> = Double.serializer()
}

fun <T : Enum<T>> z_2(serialName: String, values: Array<T>): KSerializer<T> =
    kotlinx.serialization.internal.EnumSerializer(serialName, values)
