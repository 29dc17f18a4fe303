/*
 * Runs one state action chosen by kind. Most kinds call g_2.u0 with a category or a kind. Kind 3
 * recomputes the back flag and runs its callback, and kind 4 returns a new NavigatorProvider.
 */
package app.expense3

import app.routes.Category
import app.routes.Kind
import o2.A_2
import o2.B_2
import o2.v_2
import o2.y_2
import androidx.navigation.NavigatorProvider
import w3.g_2

internal class DelayedAction(
    private val state: y_2,
    private val kind: Int,
) : () -> Any {

    /**
     * Every kind returns Unit except kind 4, which returns the provider it creates.
     */
    override fun invoke(): Any {
        when (kind) {
            // Kinds 0, 1 and 2 make the same call with Category.MAIN.
            0 ->
                g_2.u0(state, Category.MAIN)
            1 ->
                g_2.u0(state, Category.MAIN)
            2 ->
                g_2.u0(state, Category.MAIN)
            3 -> {
                val t = state.f
                // back handling is only enabled with more than one non-graph entry on the stack
                t.a = state.g && state.b.f.count { it.b !is v_2 } > 1
                // The callback runs only when c is set, and only after a has been updated.
                t.c?.invoke()
            }
            4 ->
                return NavigatorProvider()
            5 ->
                g_2.u0(state, Category.SECONDARY)
            6 -> {
                // Sets c to 0 and d to false on the builder, then passes them with the builder's b
                // and the a and b values of its animation.
                val builder = B_2()
                builder.c = 0
                builder.d = false
                val anim = builder.a
                g_2.u0(
                    state,
                    Kind.MAIN,
                    A_2(builder.b, false, builder.c, false, builder.d, anim.a, anim.b),
                )
            }
            // Kind 7 and any unlisted kind make the same call with Kind.MAIN.
            7 ->
                g_2.u0(state, Kind.MAIN)
            else ->
                g_2.u0(state, Kind.MAIN)
        }
        return Unit
    }
}
