/*
 * Returns a value chosen by the id fixed at construction: MutableState holders, a hand-assembled
 * or a companion serializer for DeplanShape, objects from the W, j1, Z and t8 packages, a float, a
 * random UUID, or an n7.c_2 fetched from a Koin application. The mutableStateOf ids and id 20
 * return a new object on every call, while ids such as 19 and 24 return existing objects.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") @file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package emoji

import K9.k
import K9.d
import K9.f
import K9.c
import W.f
import W.a
import d2.a_3

import androidx.compose.runtime.mutableStateOf
import java.util.UUID
import user.DeplanShape

// Supplies the initial value selected by id.
class SwitchSupplier(val id: Int) : () -> Any? {
    override fun invoke(): Any? {
        // Ids 0, 4, 6, 27 and 28 and every unlisted id return a new mutableStateOf(false); ids 5,
        // 7 and 8 return a new String state.
        return when (id) {
            0 -> mutableStateOf(false)
            // Builds the serializer by hand: one descriptor element per DeplanShape constant,
            // named from names by position and falling back to the constant's own name past the
            // sixth, then the descriptor is assigned to the serializer's c field before it is
            // returned.
            1 -> {
                val shapes = DeplanShape.values()
                val names = arrayOf("clover", "flower", "spiky", "oval", "circle", "square")
                val annotations = arrayOf<Array<Annotation>?>(null, null, null, null, null, null)
                val descriptor: K9.d0_2 = K9.y_2("xyz.example.deplan.core.data.model.user.DeplanShape", shapes.size)
                var index = 0
                for (shape in shapes) {
                    val nextIndex = index + 1
                    val name = names.getOrNull(index) ?: shape.name
                    descriptor.k(name, false)
                    val entryAnnotations = annotations.getOrNull(index)
                    if (entryAnnotations != null) {
                        for (annotation in entryAnnotations) {
                            val elementIndex = descriptor.d
                            val propertiesAnnotations = descriptor.f
                            var list = propertiesAnnotations[elementIndex]
                            if (list == null) {
                                list = ArrayList(1)
                                propertiesAnnotations[descriptor.d] = list
                            }
                            list.add(annotation)
                        }
                    }
                    index = nextIndex
                }
                val serializer = K9.z_2("xyz.example.deplan.core.data.model.user.DeplanShape", shapes)
                serializer.c = descriptor
                serializer
            }
            2 -> DeplanShape.serializer()
            3 -> t8.d_2()
            4 -> mutableStateOf(false)
            5 -> mutableStateOf("")
            6 -> mutableStateOf(false)
            7 -> mutableStateOf("")
            8 -> mutableStateOf("")
            9 -> {
                n7.e.a_3
                // Throws IllegalStateException when d2.v_2.a_3 is null; otherwise factory.c is
                // cast to KoinApplication, the !! throws NullPointerException if that is null, and
                // the koin container is asked for n7.c_2 with no qualifier.
                val factory = d2.v_2.a_3
                    ?: throw IllegalStateException("NotifierFactory is not initialized. Please, initialize NotifierFactory by calling #initialize method")
                val application = factory.c as org.koin.core.KoinApplication?
                application!!
                application.koin.get<Any>(n7.c_2::class, null) as n7.c_2
            }
            10 -> {
                // In these blocks the first expression is evaluated and discarded, and the block
                // returns its last expression.
                W.n_2.a
                W.Z_2.a
            }
            11 -> {
                W.n_2.a
                W.d0_2.a
            }
            12 -> W.k5_2(-3.4028235E38f, 0.0f, 0.0f)
            13 -> W.M_2.f(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, -1, 65535)
            14 -> {
                W.M_2.a
                true
            }
            15 -> 1.0f
            16 -> {
                W.v1_2.a
                true
            }
            17 -> j1.f_2(48)
            18 -> {
                W.U1_2.a
                false
            }
            19 -> W.I2_2.a
            // A new random UUID is generated on every call.
            20 -> UUID.randomUUID()
            21 -> W.e3_2(0L, 3)
            22 -> W.u3_2()
            23 -> j1.f_2(0)
            24 -> Z.h0_2.a
            25 -> {
                W.g5_2.a
                true
            }
            26 -> W.m5_2()
            27 -> mutableStateOf(false)
            28 -> mutableStateOf(false)
            else -> mutableStateOf(false)
        }
    }
}
