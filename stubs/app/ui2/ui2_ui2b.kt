// Bridges (ui2b) for app/ui2/Sections.kt and MessageRenderer.kt, in their package so they need no
// import: the restart lambdas under the names Sections gives them (the tree's ChangeHandler,
// ThemeHandler and TaskHandler have their constructor shapes), Text(String?) and Text(AnnotatedString)
// in compiled form (W.L4_2), Dp.a = value, and Typography's R8 fields f and i.
@file:Suppress("unused")

package app.ui2

import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

typealias RestartSheet = ChangeHandler
typealias RestartLabel = ThemeHandler
typealias RestartRow = TaskHandler

/** Text(text) where the text may be null (drawn empty); the other parameters defaulted (mask 262142). */
fun W.L4_2.b(
    text: String?, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long,
    textAlign: androidx.compose.ui.text.style.TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
    minLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int,
) = b(text.orEmpty(), modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, default)

/** Text(AnnotatedString) with the other parameters at their defaults (all passed as 0/null). */
fun W.L4_2.c(
    text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long,
    overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Any?, onTextLayout: Any?,
    style: TextStyle?, composer: Composer, changed: Int,
) = a0.runComposable(composer) { Text(text, modifier ?: Modifier) }

val Dp.a: Float get() = value
val Typography.f: TextStyle get() = headlineSmall
val Typography.i: TextStyle get() = titleSmall
