// App type (K3): `app.ui.components.DropdownContentFunction`, the content of an exposed dropdown
// menu box, as app/ui/components/ExposedDropdownContent.kt implements it (`invoke(scope)`).
package app.ui.components

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.runtime.Composable

@OptIn(ExperimentalMaterial3Api::class)
interface DropdownContentFunction {
    @Composable
    fun invoke(scope: ExposedDropdownMenuBoxScope)
}
