// Bridge: R8 package `d7` = merged static holders. `a_2.w` = Koin defaultExtras(owner); `a_2.e`,
// `b`, `n`, `I`, `r`, `s`, `K` = functions of app/util2/Helpers.kt (OBF-MAP d7.a_2);
// `c_2.G` = Koin resolveViewModel(class, store, extras, scope) (key, qualifier, parameters null);
// `c_2.J(value, unit)` = kotlin.time toDuration (raw Long form).
// `c_2.j` = the markdown renderer's MarkdownElement, `c_2.p` = its default annotator (stand-in in
// com.mikepenz.markdown.compose / .model).
@file:Suppress("unused")

package d7

import kotlin.time.toDuration
import org.koin.android.ext.android.getKoinScope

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
    /** app.util2.GroupActionsMenu(visible, modifier, onNewGroup, onJoinGroup), compiled form. */
    fun e(
        visible: Boolean, modifier: androidx.compose.ui.Modifier?, onNewGroup: Function0<Unit>,
        onJoinGroup: Function0<Unit>, composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
        a0.runComposable(composer) {
            app.util2.GroupActionsMenu(visible, modifier ?: androidx.compose.ui.Modifier, onNewGroup, onJoinGroup)
        }
    }

    /** app.util2.NewMemberDialog(onDismissRequest, onNewMember), compiled form. */
    @Suppress("UNCHECKED_CAST")
    fun b(onDismiss: Function0<Unit>, onAdd: Function1<*, *>, composer: androidx.compose.runtime.Composer, changed: Int) {
        val add = onAdd as (String) -> Any?
        a0.runComposable(composer) { app.util2.NewMemberDialog(onDismiss) { name -> add(name) } }
    }

    /** The markdown renderer's buildMarkdownAnnotatedString(content, node, settings) (app.util2.appendNode). */
    fun n(builder: androidx.compose.ui.text.AnnotatedString.Builder, content: String, node: org.intellij.markdown.ast.ASTNode, settings: A2.b_2) =
        app.util2.appendNode(builder, content, node, settings)

    /** Firestore hardAssert (app.util2.assertTrue). */
    fun I(condition: Boolean, message: String) = app.util2.assertTrue(condition, message)
    /** checkElementIndex (app.util2.checkIndex). */
    fun r(index: Int, size: Int) = app.util2.checkIndex(index, size)
    /** checkPositionIndex (app.util2.checkPosition). */
    fun s(index: Int, size: Int) = app.util2.checkPosition(index, size)
    /** indexSegment (app.util2.extractBits). */
    fun K(index: Int, shift: Int): Int = app.util2.extractBits(index, shift)

    /** The owner's default creation extras, or empty ones. */
    fun w(owner: ViewModelStoreOwner): CreationExtras =
        if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
}

object c_2 {
    /** Koin getKoinScope(componentCallbacks): the component's scope, else the root scope. */
    @OptIn(KoinInternalApi::class)
    fun B(callbacks: android.content.ComponentCallbacks): Scope = callbacks.getKoinScope()

    @OptIn(KoinInternalApi::class)
    @Suppress("UNCHECKED_CAST")
    fun G(vmClass: KClass<*>, store: ViewModelStore, extras: CreationExtras, scope: Scope): ViewModel =
        resolveViewModel(vmClass as KClass<ViewModel>, store, null, extras, null, scope, null)

    /** kotlin.time `toDuration(value, unit)`, as the raw Long of the Duration. */
    fun J(value: Long, unit: kotlin.time.DurationUnit): Long = e9.a_2.raw(value.toDuration(unit))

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

    /** The markdown renderer's default annotator settings (annotatorSettings()), as MarkdownTable takes them. */
    fun p(composer: androidx.compose.runtime.Composer): A2.b_2 = A2.b_2()
}
