/*
 * Wraps the log-out call as a zero-argument function value. Its invoke forwards the held viewModel
 * and context to NavigationRouter.logOut, and the superclass constructor records arity 0, the name
 * logOut and its signature.
 */
package ui.settings

import android.content.Context
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import app.util2.NavigationRouter
import app.profile.SettingsViewModel

class LogOutAction(val viewModel: SettingsViewModel, val context: Context, val kind: Int) :
    FunctionReferenceImpl(
        0,
        Intrinsics.Kotlin::class.java,
        "logOut",
        "SettingsScreen\$logOut(Lxyz/pellazo/deplan/feature/settings/SettingsViewModel;Landroid/content/Context;)V",
        0
    ),
    Function0<Any?> {
    override fun invoke() {
        NavigationRouter.logOut(viewModel, context)
    }
}
