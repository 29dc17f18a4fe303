// App composable (K3): `BalanceText(modifier, leading, onClick, label, enabled)`, the anchor field of
// app/ui/components/ExposedDropdownContent.kt (the payer dropdown): the tree's read-only dropdown
// field AppComponents.textFieldWithLabel (rule 1) showing [label], [leading] before it; a tap runs
// [onClick]. Its caller passes the menu's open state as [enabled]: it turns the field's arrow.
package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui4.AppComponents

@Composable
fun BalanceText(modifier: Modifier, leading: @Composable () -> Unit, onClick: () -> Unit, label: String, enabled: Boolean) {
    AppComponents.textFieldWithLabel(modifier = modifier, leadingIcon = leading, onClick = onClick, value = label, expanded = enabled)
}
