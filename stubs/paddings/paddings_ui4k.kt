// Bridge (K2): `paddings.FieldPadding` = PaddingValues (app/ui4/TextFieldContent.kt).
package paddings

typealias FieldPadding = androidx.compose.foundation.layout.PaddingValues
