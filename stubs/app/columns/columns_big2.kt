// Bridge (K2, NAME-MAP app.columns): `ColumnScopeHolder` = foundation's ColumnScope.
// `columnContent(scope, composer, changed)` (K3, exists nowhere; app/consent/SwitchFunction.kt kind 6)
// is a column slot's body that takes only the column's scope: a spacer taking the column's free
// height (weight 1), which only a ColumnScope can lay out.
package app.columns

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

typealias ColumnScopeHolder = ColumnScope

fun columnContent(scope: ColumnScope, composer: Composer, changed: Int) =
    a0.runComposable(composer) { with(scope) { Spacer(Modifier.weight(1f)) } }
