// App type (K3): `palette.AuthUiState`, whose colour resource app/theme/ColorResolver.kt resolves
// (`colorRes`, its one member called).
package palette

interface AuthUiState {
    val colorRes: Int
}
