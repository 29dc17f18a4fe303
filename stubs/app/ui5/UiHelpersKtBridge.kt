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
}
