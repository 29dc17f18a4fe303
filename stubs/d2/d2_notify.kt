// Bridge (K1): graphics-shapes (androidx.graphics:graphics-shapes 1.0.1) classes that R8 put in
// package `d2`: `h_2` Feature (`a` its cubics), `f_2` Feature.Corner (`d` convex), `q_2`
// ProgressableFeature (`b` its feature); a Cubic's `a` is its point array (anchor0 x/y first),
// `a()`/`b()` its anchor1 x/y.
@file:Suppress("unused", "ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package d2

import androidx.graphics.shapes.Cubic
import androidx.graphics.shapes.Feature
import androidx.graphics.shapes.ProgressableFeature

typealias h_2 = Feature
typealias f_2 = Feature.Corner
typealias q_2 = ProgressableFeature

val Feature.a: List<Cubic> get() = cubics
val Feature.Corner.d: Boolean get() = convex
val ProgressableFeature.b: Feature get() = this.feature

val Cubic.a: FloatArray
    get() = floatArrayOf(anchor0X, anchor0Y, control0X, control0Y, control1X, control1Y, anchor1X, anchor1Y)
fun Cubic.a(): Float = anchor1X
fun Cubic.b(): Float = anchor1Y
