// Bridge (K2, NAME-MAP semantics.SemanticsModifiers) for app/ui3/LayoutDefaults.kt: Modifier.semantics.
package semantics

import androidx.compose.ui.Modifier

object SemanticsModifiers {
    fun semantics(modifier: Modifier, mergeDescendants: Boolean, block: (Any?) -> Any?): Modifier =
        SemanticsHelpers.semantics(modifier, mergeDescendants, block)
}
