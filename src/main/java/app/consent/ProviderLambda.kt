/*
 * Acts as a zero-argument function whose result depends on the captured receiver and the kind.
 * Kind 0 obtains a SettingsViewModel for a MainActivity. Kind 1 fetches the settings store from
 * MainApp. Kind 2 derives a color from the receiver's scroll state. Any other kind disposes the
 * receiver and returns Unit.
 */
package app.consent

import app.settings.SettingsStore as SettingsService
import kotlinx.coroutines.DisposableHandle
import xyz.pellazo.deplan.android.MainActivity
import xyz.pellazo.deplan.android.MainApp

class ProviderLambda(val receiver: Any?, val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> { val activity: c.k_2 = receiver as MainActivity
            val store = activity.f()
            val extras = activity.d()
            val scope = d7.c_2.B(activity)
            d7.c_2.G(SettingsViewModel::class, store, extras, scope)
        }
        1 -> d7.c_2.B(receiver as MainApp).a(SettingsService::class, null)
        2 -> { val barState = receiver as W.G3_2
            val scrollBehavior = barState.k
            val scrollFraction = if (scrollBehavior != null) {
                val scrollBehaviorState = scrollBehavior.state
                if (scrollBehaviorState != null && scrollBehaviorState.a != 0.0f) {
                    // The check that a is nonzero guards the division by a. A null behavior, a
                    // null state or an a of 0 all give a fraction of 0.
                    1 - w3.g_2.X(scrollBehaviorState.a - scrollBehaviorState.b.h(), scrollBehaviorState.a, 0.0f) / scrollBehaviorState.a
                } else {
                    0.0f
                }
            } else {
                0.0f
            }
            val colors = barState.j
            // Any fraction above 0.01 passes 1.0 and anything else passes 0.0, so a barely
            // scrolled state is treated like an unscrolled one.
            t0.p_2(t0.C_2Statics.p(colors.a, colors.b, s.A_2.b.c(if (scrollFraction > 0.01f) 1.0f else 0.0f)))
        }
        else -> {
            (receiver as DisposableHandle).dispose()
            Unit
        }
    }
}
