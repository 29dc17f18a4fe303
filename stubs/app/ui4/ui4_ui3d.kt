// Bridges for app/ui4/ContentSlotLambda.kt (ui3d):
// - `Keys.primaryButton.Content(onClick, icon, text)` (kind 2) draws the add-member button:
//   AppComponents' icon-and-text button;
// - `AppUtils.getHeaderElevation(header)` (kind 1), through the R8 holder's name, is
//   app/support/AppUtils.kt's ListScreenState.getHeaderElevation() (in the caller's package, as a
//   companion extension needs no import there).
package app.ui4

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import app.support.AppUtils
import app.support.getHeaderElevation
import screen.ListScreenState

@Composable
fun AppComponents.Content(onClick: () -> Unit, icon: ImageVector?, text: String) =
    iconTextButton(onClick = onClick, icon = icon, text = text)

@Composable
fun AppUtils.Companion.getHeaderElevation(state: ListScreenState): Color = state.getHeaderElevation()
