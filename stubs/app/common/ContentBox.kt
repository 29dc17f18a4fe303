// One R8 name, two roles, both written here. (1) Bridge (K2): the markdown parser's DelimiterParser
// under the member names app/inline/DelimiterProcessor.kt overrides: scanDelimiters = scan,
// resolveDelimiters = process; `ContentBox.classifyRun(tokens, left, right, canSplitText)` = its
// canOpenClose (whether a delimiter run can open / close). (2) App members (K3) that exist nowhere:
// `show(navController, targetGroupId)` opens that group's page (app.navigation.GroupRoute), called
// by app/consent/DispatchLambda.java (kind 14), and `content(...)`, the task box's title
// (app/ui2/TaskHandler.java kind 2).
package app.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavHostController
import app.navigation.GroupRoute
import org.intellij.markdown.parser.sequentialparsers.DelimiterParser
import org.intellij.markdown.parser.sequentialparsers.SequentialParser
import org.intellij.markdown.parser.sequentialparsers.TokensCache

abstract class ContentBox : DelimiterParser() {
    abstract fun scanDelimiters(tokens: TokensCache, position: TokensCache.Iterator, coupled: ArrayList<Info>): Int
    abstract fun resolveDelimiters(
        tokens: TokensCache, range: TokensCache.Iterator, delimiters: ArrayList<Info>, result: SequentialParser.ParsingResultBuilder,
    )

    override fun scan(tokens: TokensCache, iterator: TokensCache.Iterator, delimiters: MutableList<Info>): Int =
        scanDelimiters(tokens, iterator, delimiters as ArrayList<Info>)

    override fun process(
        tokens: TokensCache, iterator: TokensCache.Iterator, delimiters: MutableList<Info>, result: SequentialParser.ParsingResultBuilder,
    ) = resolveDelimiters(tokens, iterator, delimiters as ArrayList<Info>, result)

    companion object {
        private val runRules = object : DelimiterParser() {
            override fun scan(tokens: TokensCache, iterator: TokensCache.Iterator, delimiters: MutableList<Info>) = 0
            override fun process(
                tokens: TokensCache, iterator: TokensCache.Iterator, delimiters: MutableList<Info>, result: SequentialParser.ParsingResultBuilder,
            ) = Unit
        }

        fun classifyRun(tokens: TokensCache, left: TokensCache.Iterator, right: TokensCache.Iterator, canSplitText: Boolean): Pair<Boolean, Boolean> =
            runRules.canOpenClose(tokens, left, right, canSplitText)

        @JvmStatic
        @Composable
        fun show(navController: NavHostController, targetGroupId: String) {
            LaunchedEffect(targetGroupId) { navController.navigate(GroupRoute(targetGroupId)) }
        }

        /**
         * (ui2b, K3) The R8-merged composable `ContentBox.content(group, title, flags, item, state)` that
         * app/ui2/TaskHandler.java (kind 2) redraws, compiled form: the task box's title.
         */
        @JvmStatic
        fun content(
            group: app.task.TaskGroup, title: String?, flags: Int, item: app.task.item.TaskItem, state: app.task.state.TaskState,
            composer: androidx.compose.runtime.Composer, changed: Int,
        ) = a0.runComposable(composer) { androidx.compose.material3.Text(title.orEmpty()) }
    }
}
