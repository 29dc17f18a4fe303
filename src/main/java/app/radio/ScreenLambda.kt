/*
 * Bundles two-argument callbacks that differ only by kind. For kinds 0 to 5, each callback casts
 * its four stored values to fixed types and forwards them, along with the composer, to one drawing
 * call. Kind 5 passes 7 to a0.b_2.y where the others pass 1. Any other kind fills a lazy list
 * scope instead of drawing directly. The stored values must match the types their kind expects, or
 * the casts throw ClassCastException.
 */
package app.radio

import W0.N_2
import a0.X_2
import a0.o_2
import androidx.compose.foundation.lazy.LazyListScope
import sheet.SheetController

class ScreenLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    @Suppress("UNUSED_PARAMETER") flags: Int,
    val kind: Int
) : V8.e {

    /**
     * Fixes kind at 6, which reaches the else branch, so the values must be a state, the sheet
     * controller, the action callback and a second state, in that order.
     */
    constructor(firstState: X_2, sheetState: SheetController, onAction: V8.c_2, secondState: X_2) :
        this(firstState, sheetState, onAction, secondState, 0, 6)

    override fun invoke(p1: Any?, p2: Any?): Any {
        when (kind) {
            0 -> {
                val composer = p1 as o_2
                // The composer comes from p1, while p2 is not read in any drawing branch.
                val changed = a0.b_2.y(1)
                D0.c_2.l(
                    first as m0.o_2,
                    second as ArrayList<*>,
                    third as F.d_2,
                    fourth as D.D_2,
                    composer,
                    changed
                )
            }

            1 -> {
                val composer = p1 as o_2
                val changed = a0.b_2.y(1)
                d9.a_2.j(
                    first as String,
                    second as S9.a_2,
                    third as N_2,
                    fourth as V8.g_2,
                    composer,
                    changed
                )
            }

            2 -> {
                val composer = p1 as o_2
                val changed = a0.b_2.y(1)
                d9.g_2.j(
                    first as String,
                    second as S9.a_2,
                    third as N_2,
                    fourth as i0.f_2,
                    composer,
                    changed
                )
            }

            3 -> {
                val composer = p1 as o_2
                val changed = a0.b_2.y(1)
                d9.g_2.i(
                    first as String,
                    second as S9.a_2,
                    third as N_2,
                    fourth as Function5<Any?, Any?, Any?, Any?, Any?, Any?>,
                    composer,
                    changed
                )
            }

            4 -> {
                val composer = p1 as o_2
                val changed = a0.b_2.y(1)
                d7.c_2.e(
                    first as m0.r_2,
                    second as Jb.k_2,
                    third as Ib.a_2,
                    fourth as Map<*, *>,
                    composer,
                    changed
                )
            }

            5 -> {
                val composer = p1 as o_2
                // Only this branch passes 7 rather than 1 to a0.b_2.y.
                val changed = a0.b_2.y(7)
                d7.a_2.a(
                    first as m0.o_2,
                    second as V8.a_2,
                    third as z0.f_2,
                    fourth as String,
                    composer,
                    changed
                )
            }

            else -> {
                val scope = p1 as LazyListScope
                // Builds a new app.ui.ScreenLambda with kind 7 from the same four values on every
                // invocation.
                val content = app.ui.ScreenLambda(
                    first as X_2,
                    second as SheetController,
                    third as V8.c_2,
                    fourth as X_2,
                    7
                )
                // The wrapper is marked true under key -8184988 and handed to the scope before
                // Q9.b_2.B is called on that scope with null and 7.
                LazyListScope.l(scope, i0.f_2(content, true, -8184988))
                Q9.b_2.B(scope, null, 7)
            }
        }
        // Every branch ends here and returns Unit.
        return Unit
    }
}
