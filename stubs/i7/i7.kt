// Bridge: R8 package `i7` = the markdown renderer's model (stand-in in com.mikepenz.markdown.model).
// `c_2` colors, `h_2` typography, `g_2` padding, `d_2` dimens, `n_2` image transformer, `b_2`
// extended spans, `e` inline content, `f_2` animations, `a_2` annotator, `p_2` reference-link
// handler, `i` parse input, `l_2` markdown state (`a()` = parse, `c` = state flow), `t_2` State
// (`a()` = its link handler), `s_2` State.Success (`a` = root node, `b` = content), `m_2` the
// parse effect. Dp arguments arrive as Float (compiled form).
@file:Suppress("unused", "FunctionName", "UNCHECKED_CAST")

package i7

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp
import com.mikepenz.markdown.model.ImageTransformer
import com.mikepenz.markdown.model.Input
import com.mikepenz.markdown.model.MarkdownAnimations
import com.mikepenz.markdown.model.MarkdownAnnotator
import com.mikepenz.markdown.model.MarkdownColors
import com.mikepenz.markdown.model.MarkdownDimens
import com.mikepenz.markdown.model.MarkdownExtendedSpans
import com.mikepenz.markdown.model.MarkdownInlineContent
import com.mikepenz.markdown.model.MarkdownPadding
import com.mikepenz.markdown.model.MarkdownStateImpl
import com.mikepenz.markdown.model.MarkdownTypography
import com.mikepenz.markdown.model.NoOpImageTransformerImpl
import com.mikepenz.markdown.model.ReferenceLinkHandler
import com.mikepenz.markdown.model.ReferenceLinkHandlerImpl
import com.mikepenz.markdown.model.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import org.intellij.markdown.ast.ASTNode
import org.intellij.markdown.flavours.MarkdownFlavourDescriptor
import org.intellij.markdown.parser.MarkdownParser

typealias c_2 = MarkdownColors
typealias h_2 = MarkdownTypography
typealias g_2 = MarkdownPadding
typealias d_2 = MarkdownDimens
typealias n_2 = ImageTransformer
typealias b_2 = MarkdownExtendedSpans
typealias e = MarkdownInlineContent
typealias f_2 = MarkdownAnimations
typealias a_2 = MarkdownAnnotator
typealias p_2 = ReferenceLinkHandler
typealias i = Input
typealias l_2 = MarkdownStateImpl
typealias t_2 = State
typealias s_2 = State.Success

fun g_2(
    block: Float, list: Float, listItemTop: Float, listItemBottom: Float, listIndent: Float,
    codeBlock: PaddingValues, blockQuote: PaddingValues, blockQuoteText: PaddingValues, blockQuoteBar: PaddingValues,
): MarkdownPadding = MarkdownPadding(
    block.dp, list.dp, listItemTop.dp, listItemBottom.dp, listIndent.dp, codeBlock, blockQuote, blockQuoteText, blockQuoteBar,
)

fun d_2(
    dividerThickness: Float, codeBackgroundCornerSize: Float, blockQuoteThickness: Float,
    tableCellWidth: Float, tableCellPadding: Float, tableCornerSize: Float,
): MarkdownDimens = MarkdownDimens(
    dividerThickness.dp, codeBackgroundCornerSize.dp, blockQuoteThickness.dp, tableCellWidth.dp, tableCellPadding.dp,
    tableCornerSize.dp,
)

fun n_2(): ImageTransformer = NoOpImageTransformerImpl()

fun b_2(factory: Any?): MarkdownExtendedSpans = MarkdownExtendedSpans(factory as (() -> Any?)?)

fun p_2(): ReferenceLinkHandler = ReferenceLinkHandlerImpl()

fun i(content: String, flavour: MarkdownFlavourDescriptor?, parser: MarkdownParser?, handler: ReferenceLinkHandler?): Input =
    Input(content, flavour!!, parser!!, handler!!)

/** parse() */
fun MarkdownStateImpl.a(): State = parse()

/** the state flow */
val MarkdownStateImpl.c: StateFlow<State> get() = state

/** the state's reference-link handler */
fun State.a(): ReferenceLinkHandler = referenceLinkHandler

val State.Success.a: ASTNode get() = node
val State.Success.b: String get() = content

/** The LaunchedEffect block that parses [state] (the second argument is the unused completion). */
class m_2(private val state: MarkdownStateImpl, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.parseInBackground()
    }
}

// Fields other markdown callers read under their R8 names (declaration order).
val MarkdownColors.b get() = codeText
val MarkdownColors.d get() = codeBackground
val MarkdownColors.g get() = tableText
val MarkdownColors.h get() = tableBackground
val MarkdownDimens.b get() = codeBackgroundCornerSize
val MarkdownDimens.d get() = tableCellWidth
val MarkdownDimens.e get() = tableCellPadding
val MarkdownDimens.f get() = tableCornerSize
val MarkdownPadding.f get() = codeBlock
