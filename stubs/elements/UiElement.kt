// App class (K3) that exists nowhere: a UI element (its modifier) that
// app.panels.LayoutComponents.render lays content out in; app/consent/DispatchLambda.java (kind 5).
package elements

import androidx.compose.ui.Modifier

class UiElement(val modifier: Modifier = Modifier)
