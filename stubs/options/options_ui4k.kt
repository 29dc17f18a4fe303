// Bridge (K2): `options.KeyboardConfig` = foundation KeyboardOptions (app/ui4/TextFieldContent.kt).
package options

typealias KeyboardConfig = androidx.compose.foundation.text.KeyboardOptions
