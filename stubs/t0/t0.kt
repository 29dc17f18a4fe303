// Bridge (K1): package `t0` = androidx.compose.ui.graphics. `p_2` = Color (its Companion constants
// by R8 letter: `b` Black, `f` Transparent, `g` Unspecified), `H_2` = SolidColor, `e(bitmap)` =
// Bitmap.asImageBitmap().
@file:Suppress("unused", "ClassName", "FunctionName")

package t0

import android.graphics.Bitmap
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

typealias p_2 = Color
typealias C_2 = Outline
typealias F_2 = Shape
typealias H_2 = SolidColor
typealias D_2 = GraphicsLayerScope

// Color.Companion constants under their R8 letters (`t0.p_2.b` through the alias).
val Color.Companion.b: Color get() = Color.Black
val Color.Companion.f: Color get() = Color.Transparent
val Color.Companion.g: Color get() = Color.Unspecified

/** A boxed Color's value (kept as Color on the Kotlin side). */
val Color.a: Color get() = this

/** `Shape.createOutline(size, layoutDirection, density)`. */
fun Shape.a(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
    createOutline(size, layoutDirection, density)

/** `BlendModeColorFilter(color, mode)`; 5 = SrcIn (ColorFilter.tint). */
fun j_2(color: Color, mode: Int): ColorFilter =
    BlendModeColorFilter(color, if (mode == 5) BlendMode.SrcIn else BlendMode.SrcOver)

/** The layer source of a CacheDrawScope (`b()` = a new graphics layer). */
class t_2(private val scope: CacheDrawScope) {
    fun b(): GraphicsLayer = scope.obtainGraphicsLayer()
}

// GraphicsLayer: `a` the layer itself, `j()` / `h(filter)` its colour filter.
val GraphicsLayer.a: GraphicsLayer get() = this
fun GraphicsLayer.j(): ColorFilter? = colorFilter
fun GraphicsLayer.h(filter: ColorFilter?) { colorFilter = filter }

// GraphicsLayerScope: `C` the packed size, `e` scaleX, `f` scaleY, `m` transformOrigin.
val GraphicsLayerScope.C: Long get() = s0.packed(size)
fun GraphicsLayerScope.e(scale: Float) { scaleX = scale }
fun GraphicsLayerScope.f(scale: Float) { scaleY = scale }
fun GraphicsLayerScope.m(origin: TransformOrigin) { transformOrigin = origin }

fun e(bitmap: Bitmap): ImageBitmap = bitmap.asImageBitmap()
