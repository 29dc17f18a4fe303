// App object (K3, NAME-MAP app.theme.ThemeColors): only its `instance` is read
// (app/ui2/Constants.java sizeHint).
package app.theme

object ThemeColors {
    @JvmField val instance: ThemeColors = this
}
