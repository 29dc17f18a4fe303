// Bridge (K2): `app.runtime.GroupUiState` = androidx.compose.runtime.DisposableEffectScope.
package app.runtime

typealias GroupUiState = androidx.compose.runtime.DisposableEffectScope
