// Bridge (K1): R8 `c0.d_2` = Compose runtime MutableVector (of Modifier nodes, as the node walks use it) (`d_2(content, size)` its constructor,
// `b(x)` add).
@file:Suppress("unused", "ClassName", "FunctionName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package c0

import androidx.compose.runtime.collection.MutableVector

typealias d_2 = MutableVector<androidx.compose.ui.Modifier.Node>

fun <T> MutableVector<T>.b(element: T): Boolean = add(element)
