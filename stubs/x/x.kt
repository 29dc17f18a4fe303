// Bridge: R8 package `x` = foundation gestures: `F0_2` = Orientation.
@file:Suppress("unused", "ClassName")

package x

typealias F0_2 = androidx.compose.foundation.gestures.Orientation
