// Bridge (K1): package `t0` = androidx.compose.ui.graphics, the names the generic UI pieces use:
// `A_2(roundRect)` = Outline.Rounded; `PackedSizeShape` is Shape in its compiled form, where
// createOutline (`a`) takes the Size as its packed Long.
@file:Suppress("unused", "ClassName")

package t0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import ui.density.r8

typealias A_2 = Outline.Rounded

interface PackedSizeShape : Shape {
    fun a(size: Long, layoutDirection: LayoutDirection, density: ui.density.c_2): Outline

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        a(s0.packed(size), layoutDirection, density.r8())
}
