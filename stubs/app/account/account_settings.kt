// App class (K3): `app.account.AccountUiState`, the signed-in account a settings section shows
// (`account?.email`, app/ui/handlers/ScreenContent.kt's last kind).
package app.account

class AccountUiState(val account: account.AuthUser?)
