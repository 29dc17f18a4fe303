/*
 * Holds six untyped values that each branch of d casts to the types it needs. Variant 0 builds a
 * column with a background and an animated child drawn by d2.u_2.c, followed by a 4f spacer.
 * Variant 1 emits two Ua.m_2.a components with labels between spacers. Any other variant reads
 * inner padding from the first argument and hands z7.a_2.d a content block. Every callback or
 * block is remembered the same way: composer.I() reads it, and it is rebuilt and stored with
 * composer.e0 only when a checked input changed or the slot still holds a0.k_2.a.
 */
package app.content

import androidx.compose.ui.layout.MeasurePolicy
import B.q0_2
import B.y_2

import W.J2_2
import W.L_2
import W.M_2
import W.Q3_2
import W.U1_2
import W.b1_2
import W.c0_2

import a0.*
import a0.S
import a0.S0_2
import a0.X_2
import androidx.compose.runtime.CompositionLocalMap

import android.content.Context

import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement

import l9.D_2

import s.k0_2

import t0.C_2

/**
 * What each field holds depends on variant. In variant 0, second is a Jb.c_2, third an e8.b_2,
 * fourth a pb.b_2, and fifth and sixth S0_2 states. In variant 1, first is a Context. Otherwise,
 * sixth is the Context. A value of the wrong type for the chosen variant fails at its cast with
 * ClassCastException.
 */
class ResponsiveSectionContent(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val sixth: Any?,
    @JvmField val variant: Int,
) : V8.f_2 {
    override fun d(o1: Any?, o2: Any?, o3: Any?): Any? {
        when (variant) {
            0 -> {
                val composer = o2 as a0.o_2
                val changed = (o3 as Number).toInt()
                // With changed 16 and composer.y() true, only composer.O() runs; changed 17 gives
                // 17 and always draws.
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.O()
                } else {
                    val modifierCompanion = m0.o_2.a
                    val background: m0.r_2 = androidx.compose.foundation.a_2.a(
                        modifierCompanion,
                        (composer.l(M_2.a) as L_2).I,
                        C_2.a
                    )
                    // Unlike the empty-state column, this policy uses m0.c_2.C with flags 0. It is
                    // built before the node because it is written into the node right after
                    // creation.
                    val columnMeasurePolicy: MeasurePolicy = y_2.a(B.k_2.c, m0.c_2.C, composer, 0)
                    val compositeKeyHash = composer.P
                    val localMap: CompositionLocalMap = composer.n()
                    val materialized: m0.r_2 = m0.a_2.c(composer, background)
                    // Emit the column layout node
                    val nodeFactory: L0.h_2 = L0.i.b
                    composer.X()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.h0()
                    }
                    a0.b_2.v(L0.i.f, composer, columnMeasurePolicy)
                    a0.b_2.v(L0.i.e, composer, localMap)
                    val setCompositeKeyHash: L0.g_2 = L0.i.g
                    // The hash is rewritten only for a new node or when composer.I() no longer
                    // equals composer.P.
                    if (composer.O || composer.I() != compositeKeyHash) {
                        k0.r_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    a0.b_2.v(L0.i.d, composer, materialized)
                    // Both flags are read from their S0_2 states here and passed by value to
                    // d2.u_2.c; a non-Boolean value fails the cast.
                    val primaryFlag = (fifth as S0_2).value as Boolean
                    val secondaryFlag = (sixth as S0_2).value as Boolean
                    val paddedModifier: m0.r_2 = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 16f, 0f, 2)
                    // The spec from the J2_2 under U1_2.b fills only the middle argument of
                    // LazyLayoutAnimateItemElement. The element is appended with k0 after the 16f
                    // modifier.
                    val placementSpec: k0_2 = (composer.l(U1_2.b) as J2_2).e()
                    val animatedModifier: m0.r_2 =
                        paddedModifier.k0(LazyLayoutAnimateItemElement(null, placementSpec, null))
                    composer.U(-1633490746)
                    val thirdValue = third as e8.b_2
                    val thirdChanged = composer.h(thirdValue)
                    val secondValue = second as Jb.c_2
                    // The first callback depends on third, checked with composer.h, and on second,
                    // checked with composer.j. A change in either, or a0.k_2.a in the slot on the
                    // first run, builds c0_2 with 4 and stores it; otherwise the stored instance
                    // is reused.
                    val firstInvalid = thirdChanged or composer.j(secondValue)
                    var firstCallback = composer.I()
                    val empty: S = a0.k_2.a
                    if (firstInvalid || firstCallback === empty) {
                        firstCallback = c0_2(4, thirdValue, secondValue)
                        composer.e0(firstCallback)
                    }
                    val onFirstAction = firstCallback as V8.a_2
                    composer.q(false)
                    // A second group with the same key holds the c0_2 with 5, keyed on second and
                    // fourth. Because second is shared, a change to it rebuilds both callbacks.
                    composer.U(-1633490746)
                    val secondChanged = composer.j(secondValue)
                    val fourthValue = fourth as pb.b_2
                    val secondInvalid = secondChanged or composer.h(fourthValue)
                    var secondCallback = composer.I()
                    if (secondInvalid || secondCallback === empty) {
                        secondCallback = c0_2(5, secondValue, fourthValue)
                        composer.e0(secondCallback)
                    }
                    val onSecondAction = secondCallback as V8.a_2
                    composer.q(false)
                    // d2.u_2.c receives, in order, the animated modifier, second, the two flags
                    // and the two callbacks. The 4f spacer after it stays inside the column until
                    // composer.q(true) closes it.
                    d2.u_2.c(
                        animatedModifier,
                        secondValue,
                        primaryFlag,
                        secondaryFlag,
                        onFirstAction,
                        onSecondAction,
                        composer,
                        0
                    )
                    B.d_2.d(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 4f))
                    composer.q(true)
                }
                return G8.A_2.a
            }

            1 -> {
                val composer = o2 as a0.o_2
                val changed = (o3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.O()
                } else {
                    val modifierCompanion = m0.o_2.a
                    // Starts with a 24f spacer, then a component, an 8f spacer and a second
                    // component. No layout node is opened here, so no composer.q(true) closes this
                    // branch.
                    B.d_2.d(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 24f))
                    val components: Wa.n_2 = Ua.m_2.a
                    val firstLabel: String = K4.b_2.d0(Ga.a_2.P1, composer)
                    val firstModifier: m0.r_2 = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1f)
                    composer.U(-1633490746)
                    val context = first as Context
                    val contextChanged = composer.j(context)
                    val secondState = second as X_2
                    // The first callback is rebuilt when context or the second state changes;
                    // gb.h_2 captures both together with 1.
                    val firstInvalid = contextChanged or composer.h(secondState)
                    var firstCallback = composer.I()
                    val empty: S = a0.k_2.a
                    if (firstInvalid || firstCallback === empty) {
                        firstCallback = gb.h_2(context, secondState, 1)
                        composer.e0(firstCallback)
                    }
                    val onFirstAction = firstCallback as V8.a_2
                    composer.q(false)
                    components.e(firstModifier, onFirstAction, false, false, null, firstLabel, composer, 12582918, 60)
                    B.d_2.d(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 8f))
                    val fourthState = fourth as X_2
                    // Both state values are read during this call and passed to components.w, with
                    // secondFlag before fourthFlag.
                    val fourthFlag = fourthState.value as Boolean
                    val secondFlag = secondState.value as Boolean
                    val secondLabel: String = K4.b_2.d0(Ga.a_2.Q1, composer)
                    val secondModifier: m0.r_2 = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1f)
                    composer.U(-1224400529)
                    // The second callback is checked against third, the second state, the fourth
                    // state, fifth and context. sixth is cast to Q3_2 only inside the rebuild
                    // branch, so it is read only when one of those changes or the slot is empty.
                    val thirdInvalid = composer.j(third as D_2) or composer.h(secondState)
                    val fourthInvalid = composer.h(fourthState) or thirdInvalid
                    val fifthValue = fifth as Xb.f_2
                    val secondInvalid = fourthInvalid or composer.j(fifthValue) or composer.j(context)
                    var secondCallback = composer.I()
                    if (secondInvalid || secondCallback === empty) {
                        val sixthValue = sixth as Q3_2
                        val thirdValue = third as D_2
                        secondCallback = db.a_2(thirdValue, fifthValue, sixthValue, context, secondState, fourthState)
                        composer.e0(secondCallback)
                    }
                    val onSecondAction = secondCallback as V8.a_2
                    composer.q(false)
                    components.w(
                        onSecondAction,
                        secondModifier,
                        null,
                        null,
                        secondLabel,
                        secondFlag,
                        fourthFlag,
                        composer,
                        12582960,
                        12
                    )
                }
                return G8.A_2.a
            }

            else -> {
                val innerPadding = o1 as q0_2
                val composer = o2 as a0.o_2
                var changed = (o3 as Number).toInt()
                // When bits 6 of changed are clear, composer.h(innerPadding) adds 4 or 2. For
                // example, changed 0 with h true becomes 4, and that value later forces the
                // content block to be rebuilt.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.h(innerPadding)) 4 else 2
                }
                // The mask 0x13 must give 18: changed 18 may skip, while 20 gives 16 and always
                // draws.
                if ((changed and 0x13) == 18 && composer.y()) {
                    composer.O()
                } else {
                    // innerPadding becomes a modifier via E5.b_2.x with 0, is applied through
                    // a_2.k, and is then followed by c_2.b with 1f.
                    val contentModifier: m0.r_2 = androidx.compose.foundation.layout.c_2.b(
                        androidx.compose.foundation.layout.a_2.k(
                            m0.o_2.a,
                            E5.b_2.x(innerPadding, 0, composer)
                        ),
                        1f
                    )
                    val spacing: B.h_2 = B.k_2.g(36f)
                    composer.U(-1224400529)
                    val firstState = first as X_2
                    val firstChanged = composer.h(firstState)
                    val secondValue = second as xb.j_2
                    val secondInvalid = firstChanged or composer.j(secondValue)
                    val thirdValue = third as cc.r_2
                    val thirdInvalid = secondInvalid or composer.j(thirdValue) or
                        composer.h(fourth as X_2) or composer.h(fifth as X_2)
                    val context = sixth as Context
                    // The block is rebuilt when innerPadding was marked changed (bits 0xe equal
                    // 4), when any of the six fields changed, or when the slot is still empty.
                    // b1_2 captures all six fields plus innerPadding.
                    val invalid = ((changed and 0xe) == 4) or (thirdInvalid or composer.j(context))
                    var content = composer.I()
                    if (invalid || content === a0.k_2.a) {
                        val fourthState = fourth as X_2
                        val fifthState = fifth as X_2
                        val contentBlock = b1_2(secondValue, thirdValue, firstState, fourthState, context, fifthState, innerPadding)
                        composer.e0(contentBlock)
                        content = contentBlock
                    }
                    val contentLambda = content as V8.c_2
                    composer.q(false)
                    // The group around the cache is closed just before this call. z7.a_2.d
                    // receives the 36f spacing, the cached content lambda and the content
                    // modifier, together with fixed constants.
                    z7.a_2.d(
                        24576,
                        494,
                        spacing,
                        null,
                        null,
                        contentLambda,
                        composer,
                        null,
                        contentModifier,
                        null,
                        null,
                        false
                    )
                }
                return G8.A_2.a
            }
        }
    }
}
