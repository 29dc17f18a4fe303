// Stand-in (the mikepenz multiplatform markdown renderer is not served): composition locals,
// components and the element renderer the app's markdown composables use, under the library's
// package names. Own code written from the app's calls; nodes come from org.intellij.markdown.
package com.mikepenz.markdown.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.mikepenz.markdown.model.ImageTransformer
import com.mikepenz.markdown.model.MarkdownAnimations
import com.mikepenz.markdown.model.MarkdownAnnotator
import com.mikepenz.markdown.model.MarkdownColors
import com.mikepenz.markdown.model.MarkdownDimens
import com.mikepenz.markdown.model.MarkdownExtendedSpans
import com.mikepenz.markdown.model.MarkdownInlineContent
import com.mikepenz.markdown.model.MarkdownPadding
import com.mikepenz.markdown.model.MarkdownTypography
import com.mikepenz.markdown.model.ReferenceLinkHandler
import org.intellij.markdown.IElementType
import org.intellij.markdown.MarkdownElementTypes as E
import org.intellij.markdown.MarkdownTokenTypes as T
import org.intellij.markdown.ast.ASTNode
import org.intellij.markdown.flavours.gfm.GFMElementTypes
import org.intellij.markdown.flavours.gfm.GFMTokenTypes

// The configuration locals; null where the caller provided nothing (the renderer then falls back
// to the Material theme).
val LocalReferenceLinkHandler: ProvidableCompositionLocal<ReferenceLinkHandler?> = staticCompositionLocalOf { null }
val LocalMarkdownPadding: ProvidableCompositionLocal<MarkdownPadding?> = staticCompositionLocalOf { null }
val LocalMarkdownDimens: ProvidableCompositionLocal<MarkdownDimens?> = staticCompositionLocalOf { null }
val LocalMarkdownColors: ProvidableCompositionLocal<MarkdownColors?> = compositionLocalOf { null }
val LocalMarkdownTypography: ProvidableCompositionLocal<MarkdownTypography?> = compositionLocalOf { null }
/**
 * Never read by this renderer, which draws an image as its link text only; the library passes
 * image links to this transformer to load and paint them.
 */
val LocalImageTransformer: ProvidableCompositionLocal<ImageTransformer?> = staticCompositionLocalOf { null }
/**
 * Never read here, so no extended spans are drawn, whereas the library applies the spans this
 * provides.
 */
val LocalMarkdownExtendedSpans: ProvidableCompositionLocal<MarkdownExtendedSpans?> = staticCompositionLocalOf { null }
val LocalMarkdownInlineContent: ProvidableCompositionLocal<MarkdownInlineContent?> = staticCompositionLocalOf { null }
val LocalMarkdownAnimations: ProvidableCompositionLocal<MarkdownAnimations?> = staticCompositionLocalOf { null }
val LocalMarkdownComponents: ProvidableCompositionLocal<MarkdownComponents?> = staticCompositionLocalOf { null }
/**
 * Never read here; the library lets this annotator add its own annotations to inline nodes while
 * it builds the text.
 */
val LocalMarkdownAnnotator: ProvidableCompositionLocal<MarkdownAnnotator?> = staticCompositionLocalOf { null }

/** What a component draws: one node of the parsed [content]. */
class MarkdownComponentModel(val content: String, val node: ASTNode, val typography: MarkdownTypography?)

typealias MarkdownComponent = @Composable (MarkdownComponentModel) -> Unit

/** One component per kind of block, in the library's order. */
class MarkdownComponents(
    val text: MarkdownComponent,
    val eol: MarkdownComponent,
    val codeFence: MarkdownComponent,
    val codeBlock: MarkdownComponent,
    val heading1: MarkdownComponent,
    val heading2: MarkdownComponent,
    val heading3: MarkdownComponent,
    val heading4: MarkdownComponent,
    val heading5: MarkdownComponent,
    val heading6: MarkdownComponent,
    val setextHeading1: MarkdownComponent,
    val setextHeading2: MarkdownComponent,
    val blockQuote: MarkdownComponent,
    val paragraph: MarkdownComponent,
    val orderedList: MarkdownComponent,
    val unorderedList: MarkdownComponent,
    val image: MarkdownComponent,
    val horizontalRule: MarkdownComponent,
    val table: MarkdownComponent,
    val checkbox: MarkdownComponent,
    val custom: MarkdownComponent,
)

/** The default components. */
object CurrentComponentsBridge {
    val text: MarkdownComponent = { MarkdownText(it.content.substring(it.node.startOffset, it.node.endOffset), style(it) { text }) }
    val eol: MarkdownComponent = { }
    val codeFence: MarkdownComponent = { MarkdownCode(fenceCode(it.content, it.node)) }
    val codeBlock: MarkdownComponent = { MarkdownCode(it.content.substring(it.node.startOffset, it.node.endOffset).trimIndent()) }
    val heading1: MarkdownComponent = { MarkdownHeading(it, style(it) { h1 } ?: MaterialTheme.typography.headlineLarge) }
    val heading2: MarkdownComponent = { MarkdownHeading(it, style(it) { h2 } ?: MaterialTheme.typography.headlineMedium) }
    val heading3: MarkdownComponent = { MarkdownHeading(it, style(it) { h3 } ?: MaterialTheme.typography.headlineSmall) }
    val heading4: MarkdownComponent = { MarkdownHeading(it, style(it) { h4 } ?: MaterialTheme.typography.titleLarge) }
    val heading5: MarkdownComponent = { MarkdownHeading(it, style(it) { h5 } ?: MaterialTheme.typography.titleMedium) }
    val heading6: MarkdownComponent = { MarkdownHeading(it, style(it) { h6 } ?: MaterialTheme.typography.titleSmall) }
    val setextHeading1: MarkdownComponent = heading1
    val setextHeading2: MarkdownComponent = heading2
    val blockQuote: MarkdownComponent = { model ->
        Row(Modifier.padding(vertical = 4.dp)) {
            // The bar is a fixed 20 dp tall, unlike the library, whose quote bar runs the full
            // height of the quoted content.
            Spacer(Modifier.width(3.dp).height(20.dp).background(MaterialTheme.colorScheme.outline))
            Column(Modifier.padding(start = 8.dp)) {
                model.node.children.forEach { child -> MarkdownChild(child, model.content) }
            }
        }
    }
    val paragraph: MarkdownComponent = { MarkdownText(inlineText(it.content, it.node), style(it) { paragraph }) }
    val orderedList: MarkdownComponent = { MarkdownList(it, ordered = true) }
    val unorderedList: MarkdownComponent = { MarkdownList(it, ordered = false) }
    /**
     * Shows only the alt text without its brackets, or nothing when the image has no inline link;
     * the library instead loads the image through the image transformer.
     */
    val image: MarkdownComponent = { model ->
        val text = model.node.children.firstOrNull { c -> c.type == E.INLINE_LINK }
            ?.children?.firstOrNull { c -> c.type == E.LINK_TEXT }
        if (text != null) MarkdownText(AnnotatedString(model.content.substring(text.startOffset + 1, text.endOffset - 1)), null)
    }
    val table: MarkdownComponent = { model ->
        Column(Modifier.fillMaxWidth()) {
            model.node.children.filter { r -> r.type == GFMElementTypes.HEADER || r.type == GFMElementTypes.ROW }.forEach { row ->
                Row(Modifier.fillMaxWidth()) {
                    row.children.filter { c -> c.type == GFMTokenTypes.CELL }.forEach { cell ->
                        Text(
                            inlineText(model.content, cell),
                            Modifier.weight(1f).padding(4.dp),
                            fontWeight = if (row.type == GFMElementTypes.HEADER) FontWeight.Bold else null,
                        )
                    }
                }
            }
        }
    }
    val checkbox: MarkdownComponent = { model ->
        val checked = model.content.substring(model.node.startOffset, model.node.endOffset).contains("[x]", ignoreCase = true)
        Text(if (checked) "\u2611" else "\u2610")
    }
    val custom: MarkdownComponent = { }
}

/** The default horizontal rule. */
object HorizontalRuleComponent {
    /**
     * Takes its thickness from the dimens but ignores the divider colour in the colours, which the
     * library uses for the rule.
     */
    val horizontalRule: MarkdownComponent = {
        HorizontalDivider(Modifier.fillMaxWidth(), thickness = LocalMarkdownDimens.current?.dividerThickness ?: 1.dp)
    }
}

fun markdownComponents(): MarkdownComponents = with(CurrentComponentsBridge) {
    MarkdownComponents(
        text, eol, codeFence, codeBlock, heading1, heading2, heading3, heading4, heading5, heading6,
        setextHeading1, setextHeading2, blockQuote, paragraph, orderedList, unorderedList, image,
        HorizontalRuleComponent.horizontalRule, table, checkbox, custom,
    )
}

/**
 * Draws one top-level node with the matching component; link definitions are skipped when
 * [skipLinkDefinition], and a block gap follows each block when [includeSpacer].
 */
@Composable
fun MarkdownElement(
    node: ASTNode,
    components: MarkdownComponents,
    content: String,
    includeSpacer: Boolean = true,
    skipLinkDefinition: Boolean = true,
) {
    val model = MarkdownComponentModel(content, node, LocalMarkdownTypography.current)
    val component: MarkdownComponent? = when (node.type) {
        T.TEXT -> components.text
        T.EOL -> components.eol
        E.CODE_FENCE -> components.codeFence
        E.CODE_BLOCK -> components.codeBlock
        E.ATX_1 -> components.heading1
        E.ATX_2 -> components.heading2
        E.ATX_3 -> components.heading3
        E.ATX_4 -> components.heading4
        E.ATX_5 -> components.heading5
        E.ATX_6 -> components.heading6
        E.SETEXT_1 -> components.setextHeading1
        E.SETEXT_2 -> components.setextHeading2
        E.BLOCK_QUOTE -> components.blockQuote
        E.PARAGRAPH -> components.paragraph
        E.ORDERED_LIST -> components.orderedList
        E.UNORDERED_LIST -> components.unorderedList
        E.IMAGE -> components.image
        T.HORIZONTAL_RULE -> components.horizontalRule
        GFMElementTypes.TABLE -> components.table
        GFMTokenTypes.CHECK_BOX -> components.checkbox
        E.LINK_DEFINITION -> if (skipLinkDefinition) null else components.paragraph
        T.WHITE_SPACE -> null
        else -> components.custom
    }
    if (component != null) {
        component(model)
        if (includeSpacer && node.type != T.EOL && node.type != T.TEXT) {
            Spacer(Modifier.height(LocalMarkdownPadding.current?.block ?: 2.dp))
        }
    }
}

@Composable
private fun MarkdownChild(node: ASTNode, content: String) {
    val components = LocalMarkdownComponents.current ?: markdownComponents()
    MarkdownElement(node, components, content, includeSpacer = false)
}

private inline fun style(model: MarkdownComponentModel, pick: MarkdownTypography.() -> TextStyle): TextStyle? =
    model.typography?.pick()

@Composable
private fun MarkdownText(text: AnnotatedString, style: TextStyle?) {
    val color = LocalMarkdownColors.current?.text ?: Color.Unspecified
    Text(text, color = color, style = style ?: MaterialTheme.typography.bodyMedium)
}

@Composable
private fun MarkdownText(text: String, style: TextStyle?) = MarkdownText(AnnotatedString(text), style)

@Composable
private fun MarkdownHeading(model: MarkdownComponentModel, style: TextStyle) {
    val body = model.node.children.firstOrNull { it.type == T.ATX_CONTENT || it.type == T.SETEXT_CONTENT }
    val text = if (body != null) inlineText(model.content, body).let { AnnotatedString(it.text.trim(), it.spanStyles) } else AnnotatedString("")
    MarkdownText(text, style)
}

@Composable
private fun MarkdownCode(code: String) {
    val colors = LocalMarkdownColors.current
    Text(
        code,
        Modifier.fillMaxWidth()
            .background(colors?.codeBackground ?: MaterialTheme.colorScheme.surfaceVariant)
            .padding(8.dp),
        color = colors?.codeText ?: Color.Unspecified,
        fontFamily = FontFamily.Monospace,
        style = LocalMarkdownTypography.current?.code ?: MaterialTheme.typography.bodySmall,
    )
}

@Composable
private fun MarkdownList(model: MarkdownComponentModel, ordered: Boolean) {
    val padding = LocalMarkdownPadding.current
    Column(Modifier.padding(start = padding?.listIndent ?: 8.dp)) {
        var number = 1
        model.node.children.filter { it.type == E.LIST_ITEM }.forEach { item ->
            val marker = item.children.firstOrNull { it.type == T.LIST_NUMBER || it.type == T.LIST_BULLET }
            val label = if (ordered) {
                marker?.let { model.content.substring(it.startOffset, it.endOffset).trim() } ?: "$number."
            } else {
                "\u2022"
            }
            number++
            Row(Modifier.padding(top = padding?.listItemTop ?: 4.dp, bottom = padding?.listItemBottom ?: 4.dp)) {
                Text("$label ", style = (if (ordered) model.typography?.ordered else model.typography?.bullet) ?: MaterialTheme.typography.bodyMedium)
                Column {
                    item.children.filter { it.type != T.LIST_NUMBER && it.type != T.LIST_BULLET && it.type != T.EOL }
                        .forEach { MarkdownChild(it, model.content) }
                }
            }
        }
    }
}

/** The code lines of a fenced block (between the fences, without the language). */
private fun fenceCode(content: String, node: ASTNode): String {
    val lines = node.children.filter { it.type == T.CODE_FENCE_CONTENT || it.type == T.EOL }
        .dropWhile { it.type == T.EOL }
        .dropLastWhile { it.type == T.EOL }
    return lines.joinToString("") { content.substring(it.startOffset, it.endOffset) }
}

private val delimiters: Set<IElementType> = setOf(T.EMPH, GFMTokenTypes.TILDE, T.BACKTICK)

/** The inline text of [node] with bold, italic, strikethrough, code and link styles. */
fun inlineText(content: String, node: ASTNode): AnnotatedString = buildAnnotatedString {
    fun walk(n: ASTNode) {
        // Reference-style links have no branch here, so the last branch prints them as raw
        // bracketed text rather than links; the library resolves them through the reference link
        // handler.
        when (n.type) {
            E.STRONG -> withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { n.children.forEach(::walk) }
            E.EMPH -> withStyle(SpanStyle(fontStyle = FontStyle.Italic)) { n.children.forEach(::walk) }
            GFMElementTypes.STRIKETHROUGH -> withStyle(SpanStyle(textDecoration = TextDecoration.LineThrough)) { n.children.forEach(::walk) }
            // Only a monospace font is applied here; the library also gives inline code the
            // inline-code colours and background from MarkdownColors.
            E.CODE_SPAN -> withStyle(SpanStyle(fontFamily = FontFamily.Monospace)) {
                n.children.filter { it.type != T.BACKTICK }.forEach { append(content.substring(it.startOffset, it.endOffset)) }
            }
            E.INLINE_LINK -> {
                val text = n.children.firstOrNull { it.type == E.LINK_TEXT }
                val destination = n.children.firstOrNull { it.type == E.LINK_DESTINATION }
                    ?.let { content.substring(it.startOffset, it.endOffset) }
                val label = text?.children?.drop(1)?.dropLast(1) ?: emptyList()
                if (destination != null) {
                    withLink(LinkAnnotation.Url(destination)) {
                        // A plain underline, unlike the library, which styles links with the
                        // textLink styles of the typography.
                        withStyle(SpanStyle(textDecoration = TextDecoration.Underline)) { label.forEach(::walk) }
                    }
                } else {
                    label.forEach(::walk)
                }
            }
            E.AUTOLINK, GFMTokenTypes.GFM_AUTOLINK -> {
                val url = content.substring(n.startOffset, n.endOffset).trim('<', '>')
                withLink(LinkAnnotation.Url(url)) { withStyle(SpanStyle(textDecoration = TextDecoration.Underline)) { append(url) } }
            }
            T.EOL -> append(' ')
            in delimiters -> if (n.children.isEmpty() && n.parent?.type in setOf(E.STRONG, E.EMPH, GFMElementTypes.STRIKETHROUGH)) Unit
                else append(content.substring(n.startOffset, n.endOffset))
            else -> if (n.children.isEmpty()) append(content.substring(n.startOffset, n.endOffset)) else n.children.forEach(::walk)
        }
    }
    node.children.forEach(::walk)
}
