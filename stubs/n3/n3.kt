// Bridge (K1): package `n3` = Coil 3 compose (coil3.compose). `g_2` = AsyncImagePainter.State,
// `m_2` = ImagePainter (paints a Coil Image).
package n3

typealias g_2 = coil3.compose.AsyncImagePainter.State
typealias m_2 = coil3.compose.ImagePainter

// AsyncImagePainter (`i`) and the pieces of rememberAsyncImagePainter: `i.K` DefaultTransform,
// `B` scope, `C` transform, `D` contentScale, `E` filterQuality (its Int), `F` previewHandler,
// `G` the current input (its field), `y` isRemembered, `l()` launchJob(), `H` the input flow;
// `b_2` = AsyncImagePainter.Input; `a_2` = AsyncImageModelEqualityDelegate; `l_2` =
// AsyncImagePreviewHandler; `n_2.a` / `o_2.a` = their CompositionLocals.
typealias i = coil3.compose.AsyncImagePainter
typealias b_2 = coil3.compose.AsyncImagePainter.Input
typealias a_2 = coil3.compose.AsyncImageModelEqualityDelegate
typealias l_2 = coil3.compose.AsyncImagePreviewHandler

object n_2 {
    @JvmField val a = coil3.compose.LocalAsyncImageModelEqualityDelegate
}

object o_2 {
    @JvmField val a = coil3.compose.LocalAsyncImagePreviewHandler
}

val coil3.compose.AsyncImagePainter.Companion.K: (coil3.compose.AsyncImagePainter.State) -> coil3.compose.AsyncImagePainter.State
    get() = DefaultTransform

private fun painterField(name: String): java.lang.reflect.Field =
    coil3.compose.AsyncImagePainter::class.java.getDeclaredField(name).apply { isAccessible = true }

var coil3.compose.AsyncImagePainter.B: kotlinx.coroutines.CoroutineScope
    get() = painterField("scope").get(this) as kotlinx.coroutines.CoroutineScope
    set(value) = painterField("scope").set(this, value)

@Suppress("UNCHECKED_CAST")
var coil3.compose.AsyncImagePainter.C: (coil3.compose.AsyncImagePainter.State) -> coil3.compose.AsyncImagePainter.State
    get() = painterField("transform").get(this) as (coil3.compose.AsyncImagePainter.State) -> coil3.compose.AsyncImagePainter.State
    set(value) = painterField("transform").set(this, value)

var coil3.compose.AsyncImagePainter.D: androidx.compose.ui.layout.ContentScale
    get() = painterField("contentScale").get(this) as androidx.compose.ui.layout.ContentScale
    set(value) = painterField("contentScale").set(this, value)

var coil3.compose.AsyncImagePainter.E: Int
    get() = painterField("filterQuality").getInt(this)
    set(value) = painterField("filterQuality").setInt(this, value)

var coil3.compose.AsyncImagePainter.F: coil3.compose.AsyncImagePreviewHandler?
    get() = painterField("previewHandler").get(this) as coil3.compose.AsyncImagePreviewHandler?
    set(value) = painterField("previewHandler").set(this, value)

var coil3.compose.AsyncImagePainter.G: coil3.compose.AsyncImagePainter.Input?
    get() = painterField("_input").get(this) as coil3.compose.AsyncImagePainter.Input?
    set(value) = painterField("_input").set(this, value)

val coil3.compose.AsyncImagePainter.y: Boolean get() = painterField("isRemembered").getBoolean(this)

fun coil3.compose.AsyncImagePainter.l() {
    coil3.compose.AsyncImagePainter::class.java.getDeclaredMethod("launchJob").apply { isAccessible = true }.invoke(this)
}

@Suppress("UNCHECKED_CAST")
val coil3.compose.AsyncImagePainter.H: kotlinx.coroutines.flow.MutableStateFlow<coil3.compose.AsyncImagePainter.Input>
    get() = painterField("inputFlow").get(this) as kotlinx.coroutines.flow.MutableStateFlow<coil3.compose.AsyncImagePainter.Input>

/** StateFlow's updateState(expected = null, value): the flow takes the new value. */
fun <T> kotlinx.coroutines.flow.MutableStateFlow<T>.m(expected: Any?, value: T) {
    this.value = value
}
