// Bridges for compose-ui internals app/ui/ScreenLambda.kt names: `ClearAndSetSemanticsElement(block)`
// = Modifier.clearAndSetSemantics(block) (the element class is internal).
package bridges.compose

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics

@Suppress("FunctionName")
fun ClearAndSetSemanticsElement(properties: (Any?) -> Any?): Modifier = Modifier.clearAndSetSemantics { properties(this) }
