// Bridge (K2): `textstyle.FieldTextStyle` = TextStyle (app/ui4/TextFieldContent.kt).
package textstyle

typealias FieldTextStyle = androidx.compose.ui.text.TextStyle
