// App object (K3, NAME-MAP app.theme.ShapeSet): only its `instance` is read
// (app/ui2/Defaults.java shapeSet).
package app.theme

object ShapeSet {
    @JvmField val instance: ShapeSet = this
}
