/*
 * Puts nine different two-argument bodies behind one V8.e implementation, and caseId picks which
 * one invoke runs. Eight of them treat p1 as an a0.o_2 and p2 as an integer of flags, and emit
 * layouts, text, a button or a top bar from the three stored arguments. The case numbered 6
 * instead takes a Member and a G8.j_2 pair and builds a settlement Expense for a callback. The
 * secondary constructors fix or reorder how caseId and the three arguments are stored, so each
 * caller must match the casts its case applies to firstArg, secondArg and thirdArg.
 */
package app.currency

import androidx.compose.foundation.layout.IntrinsicSize
import B.s0_2
import B.x0_2
import J0.N_2
import J0.O_2
import W.C1
import W.E4_2
import W.F4_2
import W.L4_2
import W.Z1_2
import W.a5_2
import W.s1_2
import a0.X_2
import a0.*
import app.balances.currency
import i7.b
import m0.a
import android.content.Context
import callbacks.SettleClick
import components.IconPosition
import components.TopBars
import app.expense.Expense
import app.group.member.Group
import app.group.member.Member
import resources.Strings
import androidx.compose.animation.core.Transition
import screen.ScreenSlots
import screen.ScreenState
import t.y0_2
import theme.Buttons

// One class for several composable bodies; caseId selects which body invoke runs.
class ComposeContent private constructor(val caseId: Int, val firstArg: Any?, val secondArg: Any?, val thirdArg: Any?) : V8.e {

    /**
     * Fixes caseId at 2, so the three i0.f_2 values become two plain children and a third child
     * wrapped with the animated state.
     */
    constructor(firstArg: i0.f_2, secondArg: i0.f_2, thirdArg: i0.f_2) : this(2, firstArg, secondArg, thirdArg)

    /**
     * Parameters arrive as second, third, first, caseId, but the primary constructor stores them
     * as caseId, first, second, third; for example (a, b, c, 4) stores firstArg = c, secondArg =
     * a, thirdArg = b.
     */
    constructor(secondArg: Any?, thirdArg: Any?, firstArg: Any?, caseId: Int) : this(caseId, firstArg, secondArg, thirdArg)

    /**
     * Fixes caseId at 3; secondArg is the Transition handed to ScrollModifierFactory and thirdArg
     * is the a5_2 passed on to the content.
     */
    constructor(secondArg: Transition<Boolean>, firstArg: i0.f_2, thirdArg: a5_2) : this(3, firstArg, secondArg, thirdArg)

    /**
     * Every branch returns G8.A_2.a, so results reach callers only through calls made on the
     * composer or through the callback invoked in case 6.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Sentinel compared against composer.I() to decide whether a value must be built and
        // stored with composer.e0.
        val empty = a0.k_2.a
        val baseModifier = m0.o_2.a
        val unit = G8.A_2.a
        val third = thirdArg
        val first = firstArg
        val second = secondArg
        when (caseId) {
            0 -> {
                val composer = p1 as a0.o_2
                // The body runs unless the low two bits of the flags equal 2 and composer.y() is
                // true; flags 2 can skip to composer.O(), while flags 0 or 3 always run the body.
                if ((((p2 as Number).toInt() and 3) == 2) && composer.y()) {
                    composer.O()
                } else {
                    val style = second as CompactAmountTextFieldStyle
                    // The outer modifier is the base modifier padded by the style's
                    // contentPadding; this case reads no other style field except textStyle.
                    val paddedModifier = androidx.compose.foundation.layout.a_2.k(baseModifier, style.contentPadding)
                    val verticalAlignment = m0.c_2.A
                    val measurePolicy = x0_2.a(B.k_2.a, verticalAlignment, composer, 48)
                    // Emit the layout node and apply its measure policy, locals and modifier.
                    val compositeKey = composer.P
                    val localMap = composer.n()
                    val materialized = m0.a_2.c(composer, paddedModifier)
                    val factory = L0.i.b
                    composer.X()
                    // composer.O picks the branch: when it is true the node is created through
                    // factory, otherwise composer.h0() is called instead.
                    if (composer.O) {
                        composer.m(factory)
                    } else {
                        composer.h0()
                    }
                    a0.b_2.v(L0.i.f, composer, measurePolicy)
                    a0.b_2.v(L0.i.e, composer, localMap)
                    val setCompositeKey = L0.i.g
                    // The composite key is written only when composer.O is true or composer.I()
                    // differs from the key read above; when they are equal, k0.r_2.s is not
                    // called.
                    if (composer.O || composer.I() != compositeKey) {
                        k0.r_2.s(compositeKey, composer, compositeKey, setCompositeKey)
                    }
                    a0.b_2.v(L0.i.d, composer, materialized)
                    // The label call sits between composer.U(679327476) and composer.q(false), so
                    // that pair runs whether the label is null or not.
                    composer.U(679327476)
                    val label = third as String?
                    if (label != null) {
                        // The label uses the style's textStyle, and only the third padding value,
                        // 2f, is non-zero.
                        L4_2.b(
                            label, androidx.compose.foundation.layout.a_2.o(baseModifier, 0.0f, 0.0f, 2f, 0.0f, 11),
                            0L, 0L, 0L, null, 0L, 0, false, 0, 0, style.textStyle, composer, 48, 0, 131068
                        )
                    }
                    composer.q(false)
                    (first as i0.f_2).invoke(composer, 0)
                    composer.q(true)
                }
                return unit
            }
            1 -> {
                val composer = p1 as a0.o_2
                val intValue = (p2 as Number).toInt()
                // composer.L gets the lowest flag bit and whether the low two bits differ from 2;
                // for example, flags 3 pass (1, true) and flags 2 pass (0, false). Its result
                // decides between running the body and calling composer.O().
                if (composer.L(intValue and 1, (intValue and 3) != 2)) {
                    val minHeight = Z1_2.c
                    // secondArg is the incoming modifier. It gets minimum height Z1_2.c, then
                    // IntrinsicSize.Max, then d2.o_2.Y with thirdArg, applied in that order.
                    val contentModifier = d2.o_2.Y(
                        androidx.compose.foundation.layout.a_2.p(
                            androidx.compose.foundation.layout.a_2.n(second as m0.r_2, 0.0f, minHeight, 1), IntrinsicSize.Max
                        ), third as y0_2, false, 14
                    )
                    val measurePolicy = B.y_2.a(B.k_2.c, m0.c_2.C, composer, 0)
                    // Emit the layout node and apply its measure policy, locals and modifier.
                    val compositeKey = composer.P
                    val localMap = composer.n()
                    val materialized = m0.a_2.c(composer, contentModifier)
                    val factory = L0.i.b
                    composer.X()
                    if (composer.O) {
                        composer.m(factory)
                    } else {
                        composer.h0()
                    }
                    a0.b_2.v(L0.i.f, composer, measurePolicy)
                    a0.b_2.v(L0.i.e, composer, localMap)
                    val setCompositeKey = L0.i.g
                    if (composer.O || composer.I() != compositeKey) {
                        k0.r_2.s(compositeKey, composer, compositeKey, setCompositeKey)
                    }
                    a0.b_2.v(L0.i.d, composer, materialized)
                    (first as i0.f_2).d(B.B_2.a, composer, 6)
                    composer.q(true)
                } else {
                    composer.O()
                }
                return unit
            }
            2 -> {
                val composer = p1 as a0.o_2
                val intValue = (p2 as Number).toInt()
                if (composer.L(intValue and 1, (intValue and 3) != 2)) {
                    // motionSpec is computed on every run, but only the value present when the
                    // slot is first empty reaches F4_2; later runs reuse the stored instance.
                    val motionSpec = W.q_2.E(Z.J_2.DefaultSpatial, composer)
                    // Three values are built once each, in a fixed order: the F4_2 state, the E4_2
                    // policy built on it, then the O_2 adapter wrapping that policy. Each is built
                    // only when composer.I() returns the empty sentinel and is then stored with
                    // composer.e0, so these three reads must stay in this order.
                    var remembered = composer.I()
                    if (remembered == empty) {
                        remembered = F4_2(motionSpec)
                        composer.e0(remembered)
                    }
                    val animatedState = remembered as F4_2
                    val fillModifier = androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0f)
                    val thirdContent = third as i0.f_2
                    // thirdArg is wrapped together with the animated state through C1(..., 3)
                    // under key -1333331860, and it becomes the third child after firstArg and
                    // secondArg.
                    val wrappedContent = i0.k_2.d(-1333331860, C1(thirdContent, animatedState, 3), composer)
                    val contents = H8.l_2.O(arrayOf<Any?>(first as i0.f_2, second as i0.f_2, wrappedContent))
                    var rememberedPolicy = composer.I()
                    if (rememberedPolicy == empty) {
                        rememberedPolicy = E4_2(animatedState)
                        composer.e0(rememberedPolicy)
                    }
                    val multiPolicy = rememberedPolicy as N_2
                    // The three children are combined with B.o_2 and then emitted as one i0.f_2
                    // inside the node below.
                    val combined = B.o_2(contents, 7)
                    val layoutContent = i0.f_2(combined, true, -1953651383)
                    var rememberedAdapter = composer.I()
                    if (rememberedAdapter == empty) {
                        rememberedAdapter = O_2(multiPolicy)
                        composer.e0(rememberedAdapter)
                    }
                    // The E4_2 policy, cast to J0.N_2, reaches the node only through the O_2
                    // adapter, which is used as the J0.I_2 measure policy.
                    val measurePolicy = rememberedAdapter as J0.I_2
                    // Emit the layout node and apply its measure policy, locals and modifier.
                    val compositeKey = composer.P
                    val localMap = composer.n()
                    val materialized = m0.a_2.c(composer, fillModifier)
                    val factory = L0.i.b
                    composer.X()
                    if (composer.O) {
                        composer.m(factory)
                    } else {
                        composer.h0()
                    }
                    a0.b_2.v(L0.i.f, composer, measurePolicy)
                    a0.b_2.v(L0.i.e, composer, localMap)
                    val setCompositeKey = L0.i.g
                    if (composer.O || composer.I() != compositeKey) {
                        k0.r_2.s(compositeKey, composer, compositeKey, setCompositeKey)
                    }
                    a0.b_2.v(L0.i.d, composer, materialized)
                    // All three children are emitted here through layoutContent, after the node's
                    // policy, locals and modifier have been set.
                    layoutContent.invoke(composer, 0)
                    composer.q(true)
                } else {
                    composer.O()
                }
                return unit
            }
            3 -> {
                val composer = p1 as a0.o_2
                val intValue = (p2 as Number).toInt()
                if (composer.L(intValue and 1, (intValue and 3) != 2)) {
                    // secondArg is the Transition<Boolean> from the three-argument constructor;
                    // ScrollModifierFactory receives it with 1, and m0.a_2.a applies the result to
                    // the base modifier.
                    val scrollState = second as Transition<Boolean>
                    val scrollModifier = m0.a_2.a(baseModifier, ScrollModifierFactory(scrollState, 1))
                    // This policy, built from alignment m0.c_2.a and false, is rebuilt on each run
                    // rather than stored through composer.e0.
                    val measurePolicy = B.r_2.d(m0.c_2.a, false)
                    // Emit the layout node and apply its measure policy, locals and modifier.
                    val compositeKey = composer.P
                    val localMap = composer.n()
                    val materialized = m0.a_2.c(composer, scrollModifier)
                    val factory = L0.i.b
                    composer.X()
                    if (composer.O) {
                        composer.m(factory)
                    } else {
                        composer.h0()
                    }
                    a0.b_2.v(L0.i.f, composer, measurePolicy)
                    a0.b_2.v(L0.i.e, composer, localMap)
                    val setCompositeKey = L0.i.g
                    if (composer.O || composer.I() != compositeKey) {
                        k0.r_2.s(compositeKey, composer, compositeKey, setCompositeKey)
                    }
                    a0.b_2.v(L0.i.d, composer, materialized)
                    (first as i0.f_2).d(third as a5_2, composer, 6)
                    composer.q(true)
                } else {
                    composer.O()
                }
                return unit
            }
            4 -> {
                val composer = p1 as a0.o_2
                if ((((p2 as Number).toInt() and 3) == 2) && composer.y()) {
                    composer.O()
                } else {
                    // The arguments come from the reordering constructor: secondArg is the z0.f_2,
                    // thirdArg the optional String and firstArg the modifier.
                    s1_2.b(second as z0.f_2, third as String?, first as m0.r_2, 0L, composer, 0, 8)
                }
                return unit
            }
            5 -> {
                val composer = p1 as a0.o_2
                if ((((p2 as Number).toInt() and 3) == 2) && composer.y()) {
                    composer.O()
                } else {
                    // The color is field b of the i7.c_2 returned by composer.l(e7.d_2.d).
                    val color = (composer.l(e7.d_2.d) as i7.c_2).b
                    // Padding from secondArg is applied on top of d2.o_2.L(d2.o_2.R(composer)),
                    // and thirdArg is the text drawn with style firstArg.
                    val textModifier = androidx.compose.foundation.layout.a_2.k(d2.o_2.L(d2.o_2.R(composer)), second as s0_2)
                    d2.v_2.e(third as String, first as W0.N_2, textModifier, color, 0L, 0L, 0, 0L, 0, false, 0, 0, composer, 0, 131056)
                }
                return unit
            }
            6 -> {
                // Unlike every other case, p1 and p2 are data: the member and a pair whose a is
                // the counterpart Member and whose b is a signed amount.
                val member = p1 as Member
                val settlement = p2 as G8.j_2
                val group = second as Group
                val groupId = group.id
                // When the group's id or currency is null, no Expense is built and the callback is
                // not called.
                if (groupId != null) {
                    val currency = group.currency
                    if (currency != null) {
                        val titleResource = Strings.settlementTitle
                        val title = K4.b_2.O(third as Context, titleResource)
                        val amount = settlement.b as Number
                        val absoluteAmount = Math.abs(amount.toDouble())
                        val doubleValue = amount.toDouble()
                        val counterpart = settlement.a
                        // The sign of b picks the direction. For b = 25.0, from is the counterpart
                        // and to is the member; for b = -25.0, from is the member and to is the
                        // counterpart, both with amount 25.0. For b = 0.0 the first test is false
                        // and the second is true, so zero behaves like a negative amount.
                        val fromMember = if (doubleValue > 0.0) counterpart as Member else member
                        val toMember = if (!(amount.toDouble() > 0.0)) counterpart as Member else member
                        val fromId = fromMember.id
                        // Each side is a one-element list pairing its member id with the absolute
                        // amount, so each list alone carries the full expense amount.
                        val fromShares = H8.C_2.b0(G8.j_2(fromId, absoluteAmount))
                        val toId = toMember.id
                        val toShares = H8.C_2.b0(G8.j_2(toId, absoluteAmount))
                        // The Expense combines the group's id and currency, the absolute amount,
                        // both share lists and the localized title, and firstArg then receives it
                        // as a V8.c_2.
                        val expense = Expense(null, groupId, absoluteAmount, currency, 0.0, null, fromShares, toShares, null, null, null, false, null, title, 16177)
                        (first as V8.c_2).invoke(expense)
                    }
                }
                return unit
            }
            7 -> {
                val composer = p1 as a0.o_2
                if ((((p2 as Number).toInt() and 3) == 2) && composer.y()) {
                    composer.O()
                } else {
                    val buttonStyle = Buttons.standard
                    val paddedModifier = androidx.compose.foundation.layout.a_2.j(baseModifier, 8f, 0.0f, 2)
                    val settlement = second as G8.j_2
                    val label: String
                    // A positive b picks positiveBalanceLabel, and zero or negative picks
                    // negativeBalanceLabel; each branch opens with its own key in composer.U and
                    // ends with composer.q(false).
                    if ((settlement.b as Number).toDouble() > 0.0) {
                        composer.U(1515286313)
                        label = K4.b_2.d0(Strings.positiveBalanceLabel, composer)
                        composer.q(false)
                    } else {
                        composer.U(1515410189)
                        label = K4.b_2.d0(Strings.negativeBalanceLabel, composer)
                        composer.q(false)
                    }
                    val icon = a.a_2.t()
                    val iconPosition = IconPosition.End
                    composer.U(-1746271574)
                    val onSettle = third as V8.e
                    // The click handler is rebuilt when composer.h(onSettle), composer.j(member)
                    // or composer.j(settlement) is true, or when nothing is stored yet. Kotlin's
                    // infix or does not short-circuit, so all three checks run on every pass.
                    val callbackChanged = composer.h(onSettle)
                    val member = first as Member
                    val invalid = callbackChanged or composer.j(member) or composer.j(settlement)
                    var remembered = composer.I()
                    if (invalid || remembered == empty) {
                        remembered = SettleClick(onSettle, member, settlement, 4)
                        composer.e0(remembered)
                    }
                    val onClick = remembered as V8.a_2
                    composer.q(false)
                    // The button gets the padded modifier, the icon placed at IconPosition.End and
                    // the label chosen above.
                    buttonStyle.Button(onClick, paddedModifier, icon, iconPosition, label, false, false, false, composer, 100666416, 224)
                }
                return unit
            }
            else -> {
                // Any caseId outside 0 to 7 lands here, so an unexpected id still casts firstArg
                // to X_2, secondArg to ScreenState and thirdArg to o2.y_2.
                val composer = p1 as a0.o_2
                if ((((p2 as Number).toInt() and 3) == 2) && composer.y()) {
                    composer.O()
                } else {
                    val screenState = second as ScreenState
                    val state = first as X_2<*>
                    val holder = third as o2.y_2
                    // The bar content is C1(21, holder, state) under key 75721953, and it goes to
                    // TopBars.TopBar along with ScreenSlots.navigation and screenState.barState.
                    TopBars.TopBar(i0.k_2.d(75721953, C1(21, holder, state), composer), ScreenSlots.navigation, null, screenState.barState, 0L, 0L, composer, 54, 52)
                }
                return unit
            }
        }
    }
}
