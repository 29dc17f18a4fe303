// Bridge: R8 package `Wa` (app design system): `a_2` = the tree's app.ui4.IconPosition (Start/End).
@file:Suppress("unused", "ClassName")

package Wa

typealias a_2 = app.ui4.IconPosition
