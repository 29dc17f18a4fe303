// Bridge: ui/settings/SettingsSectionContent.kt kind 2 hands drawAccountActions its two actions as
// star-projected Function0 (the compiled call's erased types); they are the same callbacks.
package app.ui5

import account.AuthUser
import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
fun drawAccountActions(profile: AuthUser?, onLogOut: Function0<*>, onDeleteAccount: Function0<*>, composer: Composer, changed: Int) =
    drawAccountActions(profile, onLogOut as () -> Unit, onDeleteAccount as () -> Unit, composer, changed)
