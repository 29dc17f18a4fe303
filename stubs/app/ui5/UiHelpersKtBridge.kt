// Bridge: app/ui5/CommonUtils.kt calls the top-level functions of app/ui5/UiHelpersKt.kt through
// the Java facade name `UiHelpersKt` (Kotlin cannot name a file facade), and calls
// `UiHelpersKt.parseLinkText(iterator)`, which is markdown's LinkParserUtil.parseLinkText (the
// file copies LinkParserUtil.parseInlineLink beside it). The facade of
// app/ui5/UiHelpersKt.kt is UiHelpersKtKt, so this name is free.
@file:Suppress("unused")

package app.ui5

import org.intellij.markdown.parser.sequentialparsers.LocalParsingResult
import org.intellij.markdown.parser.sequentialparsers.TokensCache
import org.intellij.markdown.parser.sequentialparsers.impl.LinkParserUtil

object UiHelpersKt {
    fun lenientFormat(template: String?, vararg args: Any?): String = app.ui5.lenientFormat(template, *args).toString()

    fun parseLinkText(iterator: TokensCache.Iterator): LocalParsingResult? = LinkParserUtil.parseLinkText(iterator)

    /**
     * (ui2b, K3) `visibilityBox(modifier, visible, content)` in compiled form, which
     * animation/ContentLambda.java (kind 2) redraws: a box with the modifier holding the content while visible.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun visibilityBox(
        modifier: androidx.compose.ui.Modifier, visible: Boolean, content: androidx.compose.runtime.internal.ComposableLambda,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
        val body = content as @androidx.compose.runtime.Composable () -> Unit
        a0.runComposable(composer) { androidx.compose.foundation.layout.Box(modifier) { if (visible) body() } }
    }
}
