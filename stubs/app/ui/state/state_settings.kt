// App class (K3): `app.ui.state.ScreenState`, a screen's loading flag (app/ui/handlers/ScreenContent.kt
// kind 3 shows its content only while it is not loading).
package app.ui.state

class ScreenState(val isLoading: Boolean)
