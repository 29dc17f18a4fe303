/*
 * Implements eight composable bodies in one Function3 and casts captured to the type each body
 * needs. Every body reads p2 as the composer. Kinds 0 and 2 to 6 take p1 as a RowScope or
 * LazyItemScope and p3 as an integer of changed flags. Kind 1 treats p1 as a Modifier and returns
 * a new Modifier, while every other body returns Unit. Each U call on the composer is closed by a
 * q(false) call later in the same body.
 */
package app.currency

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import chips.CurrencyChip
import entries.EntryItem
import headerviews.EntryHeaderText
import info.InfoItem
import info.InfoSection
import infoviews.InfoItemView
import markers.SelectionMarker
import navigation.NavigationIcon
import onboarding.OnboardingViewModel
import rates.CurrencyRate
import res.AppImages
import androidx.compose.animation.core.Transition
import s.G0_2
import s.J0_2

/**
 * Content lambdas of several composables; [kind] selects the lambda and [captured] holds the value
 * it closes over.
 */
class ComposeSlotLambda(val captured: Any?, val kind: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    /**
     * Any kind outside 0 to 6, negative values included, falls to the info row body at the end,
     * which never reads p1.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (kind) {
        0 -> { // FilledTonalButton content
            p1 as RowScope
            val composer = p2 as a0.o_2
            val changed = (p3 as Number).toInt()
            // Only bit 4 set with bit 0 clear gives a masked value of 16, and only then is
            // composer.y() consulted. For example, changed 16 can reach O(), while 17 or 0 always
            // emits the chip.
            if ((changed and 0x11) == 16 && composer.y()) {
                composer.O()
            } else {
                CurrencyChip.Content(captured as CurrencyRate, null, null, composer, 0)
            }
            Unit
        }
        1 -> { // scale and alpha driven by the selection transition
            val modifier = p1 as Modifier
            val composer = p2 as a0.o_2
            composer.U(-1498516085)
            val scaleSpec = W.q_2.E(Z.J_2.FastSpatial, composer)
            val alphaSpec = W.q_2.E(Z.J_2.FastEffects, composer)
            val converter = J0_2.a
            // The scale pair and the alpha pair both read this one transition. One target comes
            // from selection.a's value and the other from selection.d's, and both values are read
            // again before the alpha pair instead of being reused.
            val selection = captured as Transition<Boolean>
            val isSelectedState = selection.a
            val isSelected = isSelectedState.s() as Boolean
            composer.U(-1553362193)
            // True maps to 1.0 and false to 0.8. So with a true and d false, the scale call
            // receives 1.0 and 0.8.
            val selectedScaleTarget = if (isSelected) {
                1.0f
            } else {
                0.8f
            }
            composer.q(false)
            val visibleState = selection.d
            val isVisible = visibleState.value as Boolean
            composer.U(-1553362193)
            val visibleScaleTarget = if (isVisible) {
                1.0f
            } else {
                0.8f
            }
            composer.q(false)
            selection.f()
            composer.U(386845748)
            composer.q(false)
            // The z value of the result feeds both scaleX and scaleY, so the two axes always stay
            // equal.
            val scaleTransition = G0_2.c(selection, selectedScaleTarget, visibleScaleTarget, scaleSpec, converter, composer, 196608)
            val isSelectedNow = isSelectedState.s() as Boolean
            composer.U(2073045083)
            // Alpha targets use 0.0 for false rather than 0.8, so a false state aims at full
            // transparency instead of a smaller size.
            val selectedAlphaTarget = if (isSelectedNow) {
                1.0f
            } else {
                0.0f
            }
            composer.q(false)
            val isVisibleNow = visibleState.value as Boolean
            composer.U(2073045083)
            val visibleAlphaTarget = if (isVisibleNow) {
                1.0f
            } else {
                0.0f
            }
            composer.q(false)
            selection.f()
            composer.U(-281714272)
            composer.q(false)
            val alphaTransition = G0_2.c(selection, selectedAlphaTarget, visibleAlphaTarget, alphaSpec, converter, composer, 196608)
            // graphicsLayer is chained onto the incoming modifier, so the modifiers already in p1
            // stay in effect; the returned Modifier is kind 1's only output.
            val result = modifier.graphicsLayer(
                scaleX = (scaleTransition.z.value as Number).toFloat(),
                scaleY = (scaleTransition.z.value as Number).toFloat(),
                alpha = (alphaTransition.z.value as Number).toFloat(),
            )
            composer.q(false)
            result
        }
        2 -> { // CenterAlignedTopAppBar content followed by a spacer
            val scope = p1 as RowScope
            val composer = p2 as a0.o_2
            var changed = (p3 as Number).toInt()
            // When neither bit 1 nor bit 2 is set, they are filled from composer.h(scope): 4 when
            // it returns true, 2 otherwise. For example, changed 0 becomes 4 or 2.
            if ((changed and 6) == 0) {
                changed = changed or (if (composer.h(scope)) 4 else 2)
            }
            // Only a masked value of 18 (bits 1 and 4 set, bit 0 clear) consults composer.y().
            // Changed 4 masks to 0 and always emits the content.
            if ((changed and 0x13) == 18 && composer.y()) {
                composer.O()
            } else {
                // captured may be null, in which case nothing runs between U and q, but the call
                // after q still runs. The scope bits are forwarded as changed and 0xe, so 4 stays
                // 4.
                composer.U(-1036451469)
                (captured as Function3<RowScope, Any?, Int, Unit>?)?.invoke(scope, composer, changed and 0xe)
                composer.q(false)
                B.d_2.d(composer, androidx.compose.foundation.layout.c_2.o(18))
            }
            Unit
        }
        3 -> { // SwipeToDismissBox content
            p1 as RowScope
            val composer = p2 as a0.o_2
            val changed = (p3 as Number).toInt()
            if ((changed and 0x11) == 16 && composer.y()) {
                composer.O()
            } else {
                W.Y3_2.c(captured as W.N3_2, null, null, 0L, 0L, 0L, 0L, 0L, composer, 0)
            }
            Unit
        }
        4 -> { // lazy list item showing whether anything is selected
            p1 as LazyItemScope
            val composer = p2 as a0.o_2
            val changed = (p3 as Number).toInt()
            if ((changed and 0x11) == 16 && composer.y()) {
                composer.O()
            } else {
                // The marker receives true for any non-empty set and false for an empty one; the
                // set's elements are never read.
                SelectionMarker.INSTANCE.Content(!(captured as Set<*>).isEmpty(), AppImages.marker, composer, 432)
            }
            Unit
        }
        5 -> { // lazy list item showing the entry header
            p1 as LazyItemScope
            val composer = p2 as a0.o_2
            val changed = (p3 as Number).toInt()
            if ((changed and 0x11) == 16 && composer.y()) {
                composer.O()
            } else {
                // Only the header's title and subtitle reach the text, so other EntryItem fields
                // have no effect in this body.
                val header = (captured as EntryItem).header
                EntryHeaderText.Content(header.title, header.subtitle, composer, 0)
            }
            Unit
        }
        6 -> { // large top app bar content
            p1 as RowScope
            val composer = p2 as a0.o_2
            val changed = (p3 as Number).toInt()
            if ((changed and 0x11) == 16 && composer.y()) {
                composer.O()
            } else {
                val navigationIcon = NavigationIcon.INSTANCE
                composer.U(5004770)
                val viewModel = captured as OnboardingViewModel
                val viewModelChanged = composer.j(viewModel)
                // onClick starts as I()'s result. A new method reference is created and handed to
                // e0 only when j returns true or that result is a0.k_2.a; otherwise I()'s result
                // itself is cast to () -> Unit and given to the icon.
                var onClick = composer.I()
                // Remembers the method reference until the view model changes
                if (viewModelChanged || onClick === a0.k_2.a) {
                    val reference = viewModel::goOnboardingMethod
                    composer.e0(reference)
                    onClick = reference
                }
                composer.q(false)
                navigationIcon.Content(false, onClick as () -> Unit, composer, 0, 1)
            }
            Unit
        }
        else -> { // row of info items
            val composer = p2 as a0.o_2
            val changed = (p3 as Number).toInt()
            if ((changed and 0x11) == 16 && composer.y()) {
                composer.O()
            } else {
                // Items sit 16dp in from both horizontal edges and 8dp apart, centred vertically;
                // three items, for instance, leave two 8dp gaps.
                val modifier = Modifier.padding(horizontal = 16.dp)
                val measurePolicy = B.x0_2.a(Arrangement.spacedBy(8.dp), Alignment.CenterVertically, composer, 6)
                val keyHash = composer.P
                val localMap = composer.n()
                val materializedModifier = m0.a_2.c(composer, modifier)
                val nodeFactory = L0.i.b
                composer.X()
                // The same composer.O flag chooses between m(nodeFactory) and h0() here and later
                // forces the key hash to be written.
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.h0()
                }
                a0.b_2.v(L0.i.f, composer, measurePolicy)
                a0.b_2.v(L0.i.e, composer, localMap)
                val setKeyHash = L0.i.g
                // The key hash is written when composer.O is true or when I()'s result differs
                // from P, so an unchanged hash is not set again.
                if (composer.O || composer.I() != keyHash) {
                    k0.r_2.s(keyHash, composer, keyHash, setKeyHash)
                }
                a0.b_2.v(L0.i.d, composer, materializedModifier)
                composer.U(-2030622311)
                val section = captured as InfoSection
                // Items are emitted in the section's list order, each cast to InfoItem; an empty
                // list emits nothing between U and q.
                for (item in section.items) {
                    InfoItemView.Content(item as InfoItem, composer, 0)
                }
                composer.q(false)
                composer.q(true)
            }
            Unit
        }
    }
}
