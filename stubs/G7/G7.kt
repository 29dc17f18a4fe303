// Bridge: R8 package `G7`: `l0_2` = androidx.compose.ui.graphics.vector.PathBuilder (the int
// constructor argument is an R8 merge tag); path commands under R8 names, field `b` = nodes.
@file:Suppress("unused", "FunctionName")

package G7

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

typealias l0_2 = PathBuilder

fun l0_2(tag: Int): PathBuilder = PathBuilder()

fun PathBuilder.i(x: Float, y: Float): PathBuilder = moveTo(x, y)
fun PathBuilder.h(dx: Float, dy: Float): PathBuilder = lineToRelative(dx, dy)
fun PathBuilder.g(x: Float, y: Float): PathBuilder = lineTo(x, y)
fun PathBuilder.m(y: Float): PathBuilder = verticalLineTo(y)
fun PathBuilder.f(dx: Float): PathBuilder = horizontalLineToRelative(dx)
fun PathBuilder.b(): PathBuilder = close()
val PathBuilder.b: List<PathNode> get() = nodes

/** `k0_2` = ktor ParametersBuilder (filled by `toHeaders`): `f(name, values)` appendAll, `b` its values. */
typealias k0_2 = io.ktor.http.ParametersBuilder

fun io.ktor.http.ParametersBuilder.f(name: String, values: Iterable<String>) = appendAll(name, values)
val io.ktor.http.ParametersBuilder.b: Map<String, List<String>> get() = entries().associate { it.key to it.value }
