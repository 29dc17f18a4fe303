// Bridge: R8 `Ab.c_2` = the tree's app.di.SwitchFunction2 (restart lambdas, `(composer, changed)`),
// built with its two constructor shapes. Kinds 13 (ActionCard) and 17 (TooltipWrapper) are run
// here: SwitchFunction2 casts their modifier slot to m0.o_2 (the empty Modifier's class), which a
// caller's modifier is not.
@file:Suppress("unused", "FunctionName")

package Ab

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.di.SwitchFunction2
import app.ui5.CommonUtils

fun c_2(ignored: Int, kind: Int, target: Any?, argument: Any?, extra: Any?): Any = when (kind) {
    13 -> { composer: Composer, _: Int ->
        CommonUtils.ActionCard(target as Modifier?, argument as Bb.b_2, extra as pb.a_2, composer, a0.b_2.y(ignored or 1))
    }
    17 -> { composer: Composer, _: Int ->
        CommonUtils.TooltipWrapper(target as String, argument as Modifier?, extra as i0.f_2, composer, a0.b_2.y(385))
    }
    else -> SwitchFunction2(ignored, kind, target, argument, extra)
}

fun c_2(target: Any?, extra: Any?, argument: Any?, ignored: Int, kind: Int): Any =
    SwitchFunction2(target, extra, argument as V8.c_2, ignored, kind)
