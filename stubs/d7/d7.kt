// Bridge: R8 package `d7` = merged static holders. `a_2.w` = Koin defaultExtras(owner),
// `c_2.G` = Koin resolveViewModel(class, store, extras, scope) (key, qualifier, parameters null).
// `c_2.j` = the markdown renderer's MarkdownElement, `c_2.p` = its default annotator (stand-in in
// com.mikepenz.markdown.compose / .model).
@file:Suppress("unused")

package d7

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.scope.Scope
import org.koin.viewmodel.resolveViewModel
import kotlin.reflect.KClass

object a_2 {
    /** The owner's default creation extras, or empty ones. */
    fun w(owner: ViewModelStoreOwner): CreationExtras =
        if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
}

object c_2 {
    @OptIn(KoinInternalApi::class)
    @Suppress("UNCHECKED_CAST")
    fun G(vmClass: KClass<*>, store: ViewModelStore, extras: CreationExtras, scope: Scope): ViewModel =
        resolveViewModel(vmClass as KClass<ViewModel>, store, null, extras, null, scope, null)

    /**
     * Markdown renderer MarkdownElement(node, components, content, includeSpacer,
     * skipLinkDefinition) (stand-in in com.mikepenz.markdown.compose); `default` is the mask of
     * defaulted arguments (bit 3 = includeSpacer, bit 4 = skipLinkDefinition).
     */
    fun j(
        node: org.intellij.markdown.ast.ASTNode, components: com.mikepenz.markdown.compose.MarkdownComponents,
        content: String, includeSpacer: Boolean, skipLinkDefinition: Boolean,
        composer: androidx.compose.runtime.Composer, changed: Int, default: Int,
    ) {
        val spacer = if (default and 8 != 0) true else includeSpacer
        val skip = if (default and 16 != 0) true else skipLinkDefinition
        a0.runComposable(composer) {
            com.mikepenz.markdown.compose.MarkdownElement(node, components, content, spacer, skip)
        }
    }

    /** The markdown renderer's default annotator (markdownAnnotator()), annotating nothing. */
    fun p(composer: androidx.compose.runtime.Composer): com.mikepenz.markdown.model.MarkdownAnnotator =
        com.mikepenz.markdown.model.MarkdownAnnotator()
}
