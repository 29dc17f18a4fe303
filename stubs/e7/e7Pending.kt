// Bridge: R8 package `e7` = the markdown renderer's compose glue (stand-in in
// com.mikepenz.markdown.compose). `.a(v)` = provides (the locals `d_2` are in e7.kt),
// `i` = the content lambda of the markdown provider (loading / success / error by parse state),
// `h_2(modifier, 0|1)` = the default loading / error content, `b_2.a` = the default success
// content (AppHelpers.MarkdownNodes), `g_2` = restart lambda of AppHelpers.MarkdownContent (kind 0)
// and MarkdownProvider (kind 1), `f_2` = restart lambda of AppHelpers.MarkdownViewer.
@file:Suppress("unused", "FunctionName", "UNCHECKED_CAST", "ClassName")

package e7

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import app.ui5.AppHelpers
import com.mikepenz.markdown.compose.LocalImageTransformer
import com.mikepenz.markdown.compose.LocalMarkdownAnimations
import com.mikepenz.markdown.compose.LocalMarkdownAnnotator
import com.mikepenz.markdown.compose.LocalMarkdownColors
import com.mikepenz.markdown.compose.LocalMarkdownComponents
import com.mikepenz.markdown.compose.LocalMarkdownDimens
import com.mikepenz.markdown.compose.LocalMarkdownExtendedSpans
import com.mikepenz.markdown.compose.LocalMarkdownInlineContent
import com.mikepenz.markdown.compose.LocalMarkdownPadding
import com.mikepenz.markdown.compose.LocalMarkdownTypography
import com.mikepenz.markdown.compose.LocalReferenceLinkHandler
import com.mikepenz.markdown.compose.MarkdownComponents
import com.mikepenz.markdown.model.State

/** ProvidableCompositionLocal.provides(value). */
fun <T> ProvidableCompositionLocal<T>.a(value: Any?): ProvidedValue<T> = provides(value as T)

/** Shows the content that fits the parse state. */
class i(
    private val state: State,
    private val errorContent: ComposableLambda?,
    private val modifier: Modifier?,
    private val loadingContent: ComposableLambda?,
    private val successContent: ComposableLambda?,
    private val components: MarkdownComponents?,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val mod = modifier ?: Modifier
        when (state) {
            is State.Loading -> loadingContent?.invoke(mod, composer, 0)
            is State.Success -> successContent?.invoke(state, components, mod, composer, 0)
            is State.Error -> errorContent?.invoke(mod, composer, 0)
        }
    }
}

/** Default loading (kind 0) and error (kind 1) content: an empty box with the modifier. */
class h_2(private val modifier: Modifier?, private val kind: Int) : (Modifier, Composer, Int) -> Unit {
    override fun invoke(given: Modifier, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Box(given) }
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}

object b_2 {
    /** Default success content: the parsed nodes in a column. */
    val a: ComposableLambda = composableLambdaInstance(
        -1270417262, false,
        { state: Any?, components: Any?, modifier: Any?, composer: Composer, changed: Int ->
            AppHelpers.MarkdownNodes(
                state as State.Success, components as MarkdownComponents, modifier as Modifier?, composer,
                0,
            )
        },
    )
}

fun g_2(
    state: Any?, colors: Any?, typography: Any?, modifier: Any?, padding: Any?, dimens: Any?, imageTransformer: Any?,
    extendedSpans: Any?, inlineContent: Any?, animations: Any?, components: Any?, annotator: Any?, loading: Any?,
    success: Any?, error: Any?, changed: Int, changed1: Int, kind: Int,
): (Composer, Int) -> Unit = { composer, _ ->
    val flags = a0.b_2.y(changed or 1)
    val flags1 = a0.b_2.y(changed1)
    when (kind) {
        0 -> AppHelpers.MarkdownContent(
            state as i7.l_2, colors as i7.c_2?, typography as i7.h_2?, modifier as Modifier?, padding as i7.g_2?,
            dimens as i7.d_2?, imageTransformer as i7.n_2?, extendedSpans as i7.b_2?, inlineContent as i7.e?,
            animations as i7.f_2?, components as f7.d_2?, annotator as i7.a_2?, loading as ComposableLambda?,
            success as ComposableLambda?, error as ComposableLambda?, composer, flags, flags1,
        )
        else -> AppHelpers.MarkdownProvider(
            state as i7.t_2, colors as i7.c_2?, typography as i7.h_2?, modifier as Modifier?, padding as i7.g_2?,
            dimens as i7.d_2?, imageTransformer as i7.n_2?, extendedSpans as i7.b_2?, inlineContent as i7.e?,
            animations as i7.f_2?, components as f7.d_2?, annotator as i7.a_2?, loading as ComposableLambda?,
            success as ComposableLambda?, error as ComposableLambda?, composer, flags, flags1,
        )
    }
}

fun f_2(
    content: String, colors: Any?, typography: Any?, modifier: Any?, padding: Any?, dimens: Any?, flavour: Any?,
    parser: Any?, imageTransformer: Any?, extendedSpans: Any?, inlineContent: Any?, animations: Any?,
    components: Any?, annotator: Any?, referenceLinkHandler: Any?, loading: Any?, success: Any?, error: Any?,
    changed: Int,
): (Composer, Int) -> Unit = { composer, _ ->
    AppHelpers.MarkdownViewer(
        content, colors as i7.c_2?, typography as i7.h_2?, modifier as Modifier?, padding as i7.g_2?,
        dimens as i7.d_2?, flavour as U4.A_2?, parser as aa.a_2?, imageTransformer as i7.n_2?,
        extendedSpans as i7.b_2?, inlineContent as i7.e?, animations as i7.f_2?, components as f7.d_2?,
        annotator as i7.a_2?, referenceLinkHandler as i7.p_2?, loading as ComposableLambda?,
        success as ComposableLambda?, error as ComposableLambda?, composer, a0.b_2.y(changed or 1),
    )
}
