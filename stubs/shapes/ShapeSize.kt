// App enum (K3, NAME-MAP shapes.ShapeSize): the shape sizes app/ui2/Sections.kt resolveColor maps to
// the shapes of app/ui2/Defaults.java.
package shapes

enum class ShapeSize { SMALL, MEDIUM, LARGE, EXTRA_LARGE, STYLE, STYLE_ALT }
