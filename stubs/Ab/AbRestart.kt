// Bridge (the tree's app.di.SwitchFunction2 under its R8 name `Ab.c_2`): the restart lambdas of
// the built composables, each kind as SwitchFunction2 has it. SwitchFunction2.kt itself is left
// out (six of its kinds call composables that exist nowhere in the tree); these are the kinds that
// built code creates.
@file:Suppress("unused", "ClassName", "UNCHECKED_CAST")

package Ab

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import app.ui5.AppHelpers

class c_2 private constructor(
    private val kind: Int,
    private val target: Any?,
    private val argument: Any?,
    private val extra: Any?,
) : (Composer, Int) -> Unit {
    constructor(ignored: Int, kind: Int, target: Any?, argument: Any?, extra: Any?) : this(kind, target, argument, extra)
    constructor(target: Any?, extra: Any?, argument: Any?, ignored: Int, kind: Int) : this(kind, target, argument, extra)

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            7 -> AppHelpers.NicknameDialog(target as String?, extra as V8.a_2, argument as V8.c_2, composer, a0.b_2.y(1))
            12 -> AppHelpers.SortDirectionIcon(target as m0.r_2?, argument as m3.k_2?, extra as G8.j_2, composer, a0.b_2.y(7))
            17 -> app.ui5.CommonUtils.TooltipWrapper(target as String, argument as m0.r_2?, extra as i0.f_2, composer, a0.b_2.y(385))
            14 -> AppHelpers.AccountNavigation(
                target as NavHostController, argument as account2.SignInViewModel?, extra as auth.AuthViewModel?,
                composer, a0.b_2.y(1),
            )
            else -> throw IllegalStateException("Ab.c_2 kind $kind is not built")
        }
    }
}
