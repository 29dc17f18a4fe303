/*
 * Renders a toolbar panel with the same two-kind scheme as CardContent. Any kind other than 0
 * applies IntrinsicSize.Min and an androidx.compose.animation modifier, then wraps a kind-0 copy
 * in d4_2.a with a background and a corner shape read from the composer. Kind 0 builds a box with
 * a header from title, enabled and content, a column whose modifier takes scrollState, and a
 * footer from the remaining fields. The column holds a DropdownPane, the fixed
 * ToolbarSingletons.columnContent and ToolbarFields, in that order.
 */
package app.ui4

import W.d4_2
import W.u3_2
import W.v3_2
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.ui.ZIndexElement
import app.toolbar.ToolbarSingletons

/**
 * Both kinds receive every field unchanged. Only kind differs between the outer instance and the
 * inner one.
 */
class ToolbarContent(
    @JvmField val title: String?,
    @JvmField val enabled: Boolean,
    @JvmField val content: i0.f_2?,
    @JvmField val scrollState: t.y0_2?,
    @JvmField val label: String?,
    @JvmField val onConfirm: Boolean,
    @JvmField val onCancel: V8.a_2?,
    @JvmField val isError: Boolean,
    @JvmField val onDismiss: V8.a_2?,
    @JvmField val kind: Int,
) : V8.e {

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        // Computed before the branch, so both kinds start from the same base modifier.
        val baseModifier = m0.o_2.a
        when (kind) {
            0 -> {
                val composer = composerArg as a0.o_2
                // Uses the same skip test as elsewhere, written with the operands swapped.
                if ((3 and (changedArg as Number).toInt()) == 2 && composer.y()) {
                    composer.O()
                } else {
                    val topStart = m0.c_2.a
                    val boxPolicy = B.r_2.d(topStart, false)
                    val boxKey = composer.P
                    val boxLocals = composer.n()
                    val boxModifier = m0.a_2.c(composer, baseModifier)
                    val nodeFactory = L0.i.b
                    // Create the layout node while inserting, otherwise reuse the existing one
                    composer.X()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.h0()
                    }
                    val setMeasurePolicy = L0.i.f
                    a0.b_2.v(setMeasurePolicy, composer, boxPolicy)
                    val setLocals = L0.i.e
                    a0.b_2.v(setLocals, composer, boxLocals)
                    val setKeyHash = L0.i.g
                    if (composer.O || composer.I() != boxKey) {
                        k0.r_2.s(boxKey, composer, boxKey, setKeyHash)
                    }
                    val setModifier = L0.i.d
                    a0.b_2.v(setModifier, composer, boxModifier)
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    val headerModifier = boxScope.a(baseModifier, topStart).k0(ZIndexElement())
                    // The header gets null in the second and third arguments, where CardContent
                    // passes its modifier and null.
                    K4.b_2.q(headerModifier, null, null, title, enabled, content, composer, 0, 0)
                    // scrollState goes to d2.o_2.Y together with c_2.b, false and 14, and the
                    // result is the column's only modifier.
                    val scrollModifier = d2.o_2.Y(androidx.compose.foundation.layout.c_2.b, scrollState, false, 14)
                    val columnPolicy = B.y_2.a(B.k_2.c, m0.c_2.C, composer, 0)
                    val columnKey = composer.P
                    val columnLocals = composer.n()
                    val columnModifier = m0.a_2.c(composer, scrollModifier)
                    // The column's node is opened inside the box. It reuses nodeFactory and the
                    // box's setter references, with its own key and locals.
                    composer.X()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.h0()
                    }
                    a0.b_2.v(setMeasurePolicy, composer, columnPolicy)
                    a0.b_2.v(setLocals, composer, columnLocals)
                    if (composer.O || composer.I() != columnKey) {
                        k0.r_2.s(columnKey, composer, columnKey, setKeyHash)
                    }
                    a0.b_2.v(setModifier, composer, columnModifier)
                    val columnScope = B.B_2.a
                    Z6.u_2.c(
                        0L,
                        i0.k_2.d(-1861804521, DropdownPane(title, enabled, content, 0), composer),
                        composer, 48
                    )
                    // columnContent is called with the column's scope between the two Z6.u_2.c
                    // items, which fixes its place in the column.
                    ToolbarSingletons.columnContent.d(columnScope, composer, 6)
                    // ToolbarFields gets label, onConfirm, onCancel, isError, onDismiss and
                    // enabled. title and content go only to the header and DropdownPane.
                    Z6.u_2.c(
                        0L,
                        i0.k_2.d(
                            1596823360,
                            ToolbarFields(label, onConfirm, onCancel, isError, onDismiss, enabled),
                            composer
                        ),
                        composer, 48
                    )
                    // Closes the column before the footer is emitted, so the footer follows the
                    // column as the box's next child.
                    composer.q(true)
                    // The footer is aligned with m0.c_2.y. It gets false and null in the slots
                    // where CardContent passes readOnly and subtitle.
                    K4.b_2.p(
                        boxScope.a(baseModifier, m0.c_2.y), label, onConfirm, false, onCancel, null, isError,
                        onDismiss, enabled, composer, 0, 0
                    )
                    // Closes the box opened at the start of this branch.
                    composer.q(true)
                }
            }
            else -> {
                val composer = composerArg as a0.o_2
                if (((changedArg as Number).toInt() and 3) == 2 && composer.y()) {
                    composer.O()
                } else {
                    val animatedModifier = androidx.compose.animation.c_2.a(
                        androidx.compose.foundation.layout.a_2.g(baseModifier, IntrinsicSize.Min), null, 3
                    )
                    // Read at call time through composer.l, as in CardContent.
                    val background = (composer.l(W.M_2.a) as W.L_2).G
                    val cornerShape = (composer.l(v3_2.a) as u3_2).e
                    // Unlike CardContent, this outer call passes animatedModifier and 120 where
                    // CardContent passes null and 121.
                    d4_2.a(
                        animatedModifier, cornerShape, background, 0L, 0.0f, 0.0f, null,
                        i0.k_2.d(
                            -716870388,
                            ToolbarContent(
                                title, enabled, content, scrollState, label, onConfirm, onCancel, isError,
                                onDismiss, 0
                            ),
                            composer
                        ),
                        composer, 12582912, 120
                    )
                }
            }
        }
        return Unit
    }
}
