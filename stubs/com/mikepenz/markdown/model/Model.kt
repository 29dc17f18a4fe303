// Stand-in (the mikepenz multiplatform markdown renderer is not served): the model types the app
// passes to its markdown composables, under the library's package, written from the app's calls.
// Parsing uses org.intellij.markdown (markdown-jvm); see compose/Markdown.kt for the rendering.
package com.mikepenz.markdown.model

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import org.intellij.markdown.ast.ASTNode
import org.intellij.markdown.flavours.MarkdownFlavourDescriptor
import org.intellij.markdown.parser.MarkdownParser

class MarkdownColors(
    val text: Color,
    val codeText: Color,
    val inlineCodeText: Color,
    val codeBackground: Color,
    val inlineCodeBackground: Color,
    val dividerColor: Color,
    val tableText: Color,
    val tableBackground: Color,
)

class MarkdownTypography(
    val h1: TextStyle,
    val h2: TextStyle,
    val h3: TextStyle,
    val h4: TextStyle,
    val h5: TextStyle,
    val h6: TextStyle,
    val text: TextStyle,
    val code: TextStyle,
    val inlineCode: TextStyle,
    val quote: TextStyle,
    val paragraph: TextStyle,
    val ordered: TextStyle,
    val bullet: TextStyle,
    val list: TextStyle,
    val bold: TextStyle,
    val textLink: TextLinkStyles,
    val table: TextStyle,
)

class MarkdownPadding(
    val block: Dp,
    val list: Dp,
    val listItemTop: Dp,
    val listItemBottom: Dp,
    val listIndent: Dp,
    val codeBlock: PaddingValues,
    val blockQuote: PaddingValues,
    val blockQuoteText: PaddingValues,
    val blockQuoteBar: PaddingValues,
)

class MarkdownDimens(
    val dividerThickness: Dp,
    val codeBackgroundCornerSize: Dp,
    val blockQuoteThickness: Dp,
    val tableCellWidth: Dp,
    val tableCellPadding: Dp,
    val tableCornerSize: Dp,
)

/** Turns an image link into a painter; this stand-in loads none (images show their alt text). */
interface ImageTransformer {
    fun transform(link: String): Painter? = null
}

class NoOpImageTransformerImpl : ImageTransformer

/** Extra span styles; [factory] gives the extension object or null for none. */
class MarkdownExtendedSpans(val factory: (() -> Any?)? = null)

class MarkdownInlineContent(val inlineContent: Map<String, InlineTextContent> = emptyMap())

class MarkdownAnimations(val animateTextSize: Modifier.() -> Modifier = { this })

/** Custom inline annotation; [annotate] returns true when it handled the node itself. */
class MarkdownAnnotator(val annotate: ((Any?) -> Any?)? = null)

/** Reference-style link targets ([label]: url) collected while parsing. */
interface ReferenceLinkHandler {
    fun store(label: String, destination: String?)
    fun find(label: String): String
}

class ReferenceLinkHandlerImpl : ReferenceLinkHandler {
    private val links = HashMap<String, String?>()
    override fun store(label: String, destination: String?) {
        links[label] = destination
    }

    override fun find(label: String): String = links[label] ?: label
}

/** What the markdown state parses. */
class Input(
    val content: String,
    val flavour: MarkdownFlavourDescriptor,
    val parser: MarkdownParser,
    val referenceLinkHandler: ReferenceLinkHandler,
)

sealed class State {
    abstract val referenceLinkHandler: ReferenceLinkHandler

    class Loading(override val referenceLinkHandler: ReferenceLinkHandler) : State()
    class Success(
        val node: ASTNode,
        val content: String,
        override val referenceLinkHandler: ReferenceLinkHandler,
    ) : State()
    class Error(val result: Throwable, override val referenceLinkHandler: ReferenceLinkHandler) : State()
}

/** Parses [input] once asked to ([parse]) and publishes the result in [state]. */
class MarkdownStateImpl(val input: Input) {
    private val mutableState = MutableStateFlow<State>(State.Loading(input.referenceLinkHandler))
    val state: StateFlow<State> = mutableState.asStateFlow()

    fun parse(): State {
        val result = try {
            val root = input.parser.buildMarkdownTreeFromString(input.content)
            storeLinkDefinitions(root, input.content, input.referenceLinkHandler)
            State.Success(root, input.content, input.referenceLinkHandler)
        } catch (e: Exception) {
            State.Error(e, input.referenceLinkHandler)
        }
        mutableState.value = result
        return result
    }

    /** [parse] off the main thread. */
    suspend fun parseInBackground(): State = withContext(Dispatchers.Default) { parse() }
}

private fun storeLinkDefinitions(node: ASTNode, content: String, handler: ReferenceLinkHandler) {
    if (node.type == org.intellij.markdown.MarkdownElementTypes.LINK_DEFINITION) {
        val label = node.children.firstOrNull { it.type == org.intellij.markdown.MarkdownElementTypes.LINK_LABEL }
        val destination = node.children.firstOrNull { it.type == org.intellij.markdown.MarkdownElementTypes.LINK_DESTINATION }
        if (label != null) {
            handler.store(
                content.substring(label.startOffset, label.endOffset),
                destination?.let { content.substring(it.startOffset, it.endOffset) },
            )
        }
    }
    node.children.forEach { storeLinkDefinitions(it, content, handler) }
}
