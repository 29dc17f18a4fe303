// Bridge (K1): package `X` = compose foundation/material3 internals. `j0_2` = MutableWindowInsets
// (Scaffold's safe insets); its `a.value` is the insets it holds.
@file:OptIn(ExperimentalLayoutApi::class)

package X

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.MutableWindowInsets
import androidx.compose.foundation.layout.WindowInsets

typealias j0_2 = MutableWindowInsets

class InsetsValue(private val holder: MutableWindowInsets) {
    var value: WindowInsets
        get() = holder.insets
        set(v) { holder.insets = v }
}

val MutableWindowInsets.a: InsetsValue get() = InsetsValue(this)

/** `H_2.a` = BasicTooltipDefaults.GlobalMutatorMutex (foundation). */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
object H_2 {
    @JvmField val a: androidx.compose.foundation.MutatorMutex = androidx.compose.foundation.BasicTooltipDefaults.GlobalMutatorMutex
}
