/*
 * Provides two four-argument callbacks chosen by kind. Kind 0 draws one page: it looks up that
 * page's list state and padding, then reuses a page-change callback cached in the composer. The
 * callback is rebuilt only when the page list, the page index or the current page changed. Any
 * other kind emits content only when the boolean argument is true, wrapping a qb.t_2 built from
 * the action thunk and action.
 */
package app.radio

import B.q0_2
import W.L_2
import W.M_2
import a0.*
import a0.o_2
import app.di2.ActionThunk
import app.expense4.UiAction

class PagerLambda(val first: Any?, val second: Any?, val third: Any?, val kind: Int) : V8.g_2 {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        when (kind) {
            0 -> {
                val page = (p2 as Number).toInt()
                val composer = p3 as o_2
                val changed = (p4 as Number).toInt()
                val fill: androidx.compose.ui.Modifier = androidx.compose.foundation.layout.c_2.c
                // The page index selects from both pageStates and pages, so both must hold an
                // entry for it.
                val listState = (first as DeplanPagerState).pageStates[page] as D.D_2
                val pages = second as List<*>
                val contentPadding: q0_2 = (pages[page] as DeplanPage).contentPadding
                composer.U(-1746271574)
                val pagesChanged = composer.j(pages)
                // The index counts as changed if (changed and 0x70) xor 0x30 exceeds 32 and
                // composer.f reports a change, or if changed and 0x30 is exactly 32. For example,
                // changed = 0x20 sets the flag directly, and a change to pages also sets it.
                val pageChanged =
                    (((changed and 0x70) xor 0x30) > 32 && composer.f(page) || (changed and 0x30) == 32) or pagesChanged
                val currentPage = third as DeplanPage
                val invalid = pageChanged or composer.h(currentPage)
                var onChange = composer.I()
                // The cached callback is replaced when any input changed or when the slot still
                // holds the empty marker a0.k_2.a.
                if (invalid || onChange == a0.k_2.a) {
                    onChange = Ra.c_2(pages, page, currentPage)
                    composer.e0(onChange)
                }
                val onPageChange = onChange as V8.c_2
                // Ends the group opened by U(-1746271574) before the page content is emitted.
                composer.q(false)
                z7.a_2.d(6, 504, null, contentPadding, listState, onPageChange, composer, null, fill, null, null, false)
            }

            else -> {
                val visible = p2 as Boolean
                val composer = p3 as o_2
                // Nothing is emitted when the flag is false.
                if (visible) {
                    M4.h_2.f(
                        D.b_2.a(first as D.b_2),
                        0.0f,
                        0.0f,
                        (composer.l(M_2.a) as L_2).p,
                        i0.k_2.d(-1162417910, qb.t_2(second as ActionThunk, third as UiAction, 2), composer),
                        composer,
                        24576,
                        6
                    )
                }
            }
        }
        return Unit
    }
}
