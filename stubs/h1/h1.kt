// Bridge (K1): R8 package `h1` = androidx.compose.ui.text.style: `l_2` = TextDecoration
// (`d` = LineThrough).
@file:Suppress("unused", "ClassName")

package h1

import androidx.compose.ui.text.style.TextDecoration

typealias l_2 = TextDecoration

val TextDecoration.Companion.d: TextDecoration get() = TextDecoration.LineThrough
