// App lambdas (K3): static composable lambdas of the currency list; `trailingItem` is the item
// added after the currencies (the sheet's bottom space, as stubs/app/members sheetBottomSpacer).
// Called by app/di/SwitchFunction2.kt kind 2.
package app.currency

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object CurrencyListLambdas {
    @JvmField val trailingItem: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(32.dp)) }
}
