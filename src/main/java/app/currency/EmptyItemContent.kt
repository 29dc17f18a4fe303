/*
 * Lazy-list item body that reads scope, composer and flags, then renders E5.b_2.a(0, composer).
 */
package app.currency

import a0.*
import E5.a

object EmptyItemContent : V8.f_2 {
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        val scope = first as androidx.compose.foundation.lazy.LazyItemScope
        val composer = second as a0.o_2
        val changed = (third as Number).toInt()
        // Flags 16 skip when composer.y() holds; 17 always render.
        if ((changed and 17) == 16 && composer.y()) {
            composer.O()
        } else {
            E5.b_2.a(0, composer)
        }
        return G8.A_2.a
    }
}
