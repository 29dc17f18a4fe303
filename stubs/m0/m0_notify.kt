// Bridge (K1): `m0.q_2` (Modifier.Node) `f` = its child (library-internal).
@file:Suppress("unused", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package m0

import androidx.compose.ui.Modifier

val Modifier.Node.f: Modifier.Node? get() = child
