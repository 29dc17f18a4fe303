// Bridge (K1): kotlin.text functions of the R8 holders `d9.*` that the ktor URLBuilder copies in
// app/common/ComposeJsonUtils.kt call: `n_2.w0(text, delimiters)` split, `n_2.A0(text, char)`
// startsWith(char), `v_2.b0(text, prefix)` startsWith(prefix).
@file:Suppress("unused", "ClassName")

package d9

fun n_2.w0(text: CharSequence, delimiters: CharArray): List<String> = text.split(*delimiters)

fun n_2.A0(text: CharSequence, char: Char): Boolean = text.startsWith(char)

object v_2 {
    @JvmStatic
    fun b0(text: String, prefix: String): Boolean = text.startsWith(prefix)
}

/** `a_2.d(nickname, onDismissRequest, onNewNickname, composer, changed)` = the tree's AppHelpers.NicknameDialog. */
object a_2 {
    /** `Offset.round()` on packed values (foundation's ContextMenu: the popup's IntOffset). */
    @JvmStatic
    fun G(offset: Long): Long {
        val o = androidx.compose.ui.geometry.Offset(offset)
        return androidx.compose.ui.unit.IntOffset(kotlin.math.round(o.x).toInt(), kotlin.math.round(o.y).toInt()).packedValue
    }

    @JvmStatic
    fun d(nickname: String?, onDismissRequest: Function0<Any?>, onNewNickname: Function1<Any?, Any?>, composer: androidx.compose.runtime.Composer, changed: Int) =
        app.ui5.AppHelpers.NicknameDialog(nickname, onDismissRequest, onNewNickname, composer, changed)
}
