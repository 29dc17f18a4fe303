// Bridge: R8 package `Za`: `o_2(content, node, style, renderer, changed, kind)` = restart lambdas of
// the markdown composables; kind 1 = AppHelpers.MarkdownTextWithCheckbox.
@file:Suppress("unused", "FunctionName", "UNCHECKED_CAST")

package Za

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import app.ui5.AppHelpers
import org.intellij.markdown.ast.ASTNode

fun o_2(content: String, node: Any?, style: Any?, renderer: Any?, changed: Int, kind: Int): (Composer, Int) -> Unit =
    { composer, _ ->
        when (kind) {
            1 -> AppHelpers.MarkdownTextWithCheckbox(
                content, node as ASTNode, style as TextStyle, renderer as Function4<Any?, Any?, Any?, Any?, Any?>?,
                composer, a0.b_2.y(changed or 1),
            )
            else -> throw IllegalArgumentException("Za.o_2 kind $kind is not bridged")
        }
    }
