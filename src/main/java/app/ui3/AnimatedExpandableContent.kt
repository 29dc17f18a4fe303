/*
 * Composes a column whose top part is always shown and whose lower part appears with an expanded
 * flag. A float transition aiming at 1f or 0f feeds two animations. One, with the FastSpatial
 * spec, drives ExpandedHeightMeasure in the outer column's layout; the other, with FastEffects,
 * sets the inner column's alpha. The inner column, holding collapsibleContent, is composed only
 * while the transition is not resting at 0f. Lambdas and state objects read back from the composer
 * are rebuilt only when their inputs change or nothing was stored yet.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui3

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement
import a0.*

class AnimatedExpandableContent(
    val expanded: Boolean,
    val minHeight: Float,
    val minWidth: Float,
    val paddingStart: Float,
    val paddingEnd: Float,
    val alwaysContent: i0.f_2,
    val contentPadding: Float,
    val collapsibleContent: i0.f_2
) : V8.e {

    override fun invoke(p1: Any?, p2: Any?): Any {
        val composer = p1 as a0.o_2
        val changed = (p2 as Number).toInt()
        // When composer.L returns false for these bits of changed, the else branch only calls
        // composer.O() and none of the layout below runs.
        if (composer.L(changed and 1, (changed and 3) != 2)) {
            // The target is 1f when expanded and 0f otherwise, so switching expanded from false to
            // true moves the transition from 0f toward 1f.
            val transition = s.G0_2.e(
                if (expanded) 1f else 0f,
                "expanded state",
                composer,
                48,
                0
            )
            val expand = MotionSchemes.spec(Z.J_2.FastSpatial, composer)
            val opacity = MotionSchemes.spec(Z.J_2.FastEffects, composer)
            val converter = s.J0_2.a
            val currentState = transition.a
            val targetState = transition.d

            // both animations follow the transition's 0f..1f state
            val initialExpand: Float = (currentState.s() as Number).toFloat()
            composer.U(-157343033)
            composer.q(false)
            val targetExpand: Float = (targetState.value as Number).toFloat()
            composer.U(-157343033)
            composer.q(false)
            transition.f()
            composer.U(-1114419602)
            composer.q(false)
            // The expand animation runs from the current state's value to the target's, for
            // example 1f to 0f while collapsing, under the FastSpatial spec.
            val expandAnimation = s.G0_2.c(transition, initialExpand, targetExpand, expand, converter, composer, 0)

            // Opacity reads the same two values again, so it spans the same 0f..1f range as the
            // expand animation and differs only in its spec.
            val initialOpacity: Float = (currentState.s() as Number).toFloat()
            composer.U(175363167)
            composer.q(false)
            val targetOpacity: Float = (targetState.value as Number).toFloat()
            composer.U(175363167)
            composer.q(false)
            transition.f()
            composer.U(-781713402)
            composer.q(false)
            val opacityAnimation = s.G0_2.c(transition, initialOpacity, targetOpacity, opacity, converter, composer, 0)

            // Kotlin's bitwise or is used rather than ||, so both checks run on every pass even
            // when the first already reports a change.
            val layoutChanged = composer.e(minHeight) or composer.h(expandAnimation)
            var layoutBlock = composer.I()
            val empty = a0.k_2.a
            // The measure block is rebuilt when minHeight or expandAnimation changed, or when the
            // read equals a0.k_2.a because nothing was stored; otherwise the stored block is
            // reused.
            if (layoutChanged || layoutBlock === empty) {
                layoutBlock = ExpandedHeightMeasure(minHeight, expandAnimation)
                composer.e0(layoutBlock)
            }
            // The ExpandedHeightMeasure layout is the innermost link, with minHeight and minWidth
            // applied over it and paddingStart and paddingEnd outermost.
            val modifier = androidx.compose.foundation.layout.a_2.o(
                androidx.compose.foundation.layout.c_2.n(
                    androidx.compose.ui.layout.a_2.b(m0.o_2.a, layoutBlock as V8.f_2),
                    minHeight,
                    minWidth,
                    0f,
                    12
                ),
                paddingStart,
                0f,
                paddingEnd,
                0f,
                10
            )

            // outer column
            val arrangement = B.k_2.a
            val columnPolicy = B.x0_2.a(arrangement, m0.c_2.A, composer, 48)
            val compositeKey = composer.P
            val localMap = composer.n()
            val columnModifier = m0.a_2.c(composer, modifier)
            val constructor = L0.i.b
            composer.X()
            if (composer.O) {
                composer.m(constructor)
            } else {
                composer.h0()
            }
            val setMeasurePolicy = L0.i.f
            a0.b_2.v(setMeasurePolicy, composer, columnPolicy)
            val setLocalMap = L0.i.e
            a0.b_2.v(setLocalMap, composer, localMap)
            val setCompositeKey = L0.i.g
            if (composer.O || composer.I() != compositeKey) {
                k0.r_2.s(compositeKey, composer, compositeKey, setCompositeKey)
            }
            val setModifier = L0.i.d
            a0.b_2.v(setModifier, composer, columnModifier)
            // alwaysContent is invoked before the collapsible branch, so it comes first in the
            // outer column whatever expanded is.
            alwaysContent.invoke(composer, 0)

            val transitionChanged = composer.h(transition)
            var isExpandedAnimating = composer.I()
            // Despite its name, this flag is true only when both states are 0f, so the inner
            // column stays composed through expand and collapse animations alike, for example with
            // current 1f and target 0f; it is rebuilt only when transition changes or nothing was
            // stored.
            if (transitionChanged || isExpandedAnimating === empty) {
                // True only when both the current and target states are 0f.
                isExpandedAnimating = a0.b_2.n {
                    transition.a.s() == 0f &&
                            transition.d.value == 0f
                }
                composer.e0(isExpandedAnimating)
            }
            // The inner column is composed unless both the current and target states are 0f.
            // Otherwise an empty group is opened and closed here.
            if (!((isExpandedAnimating as a0.S0_2<*>).value as Boolean)) {
                composer.U(65675329)
                var semanticsBlock = composer.I()
                if (semanticsBlock === empty) {
                    semanticsBlock = { _: Any? -> }
                    composer.e0(semanticsBlock)
                }
                // ClearAndSetSemanticsElement with an empty block drops the semantics of the
                // collapsible content, so accessibility services see none of it.
                val element = ClearAndSetSemanticsElement(semanticsBlock as V8.c_2)
                val opacityChanged = composer.h(opacityAnimation)
                var layerBlock = composer.I()
                // The layer lambda reads opacityAnimation.value each time it runs, so alpha tracks
                // the animation, for example 0.5f halfway; it is rebuilt only when
                // opacityAnimation changes or nothing was stored.
                if (opacityChanged || layerBlock === empty) {
                    layerBlock = { layer: GraphicsLayerScope ->
                        layer.alpha = (opacityAnimation.value as Number).toFloat()
                    }
                    composer.e0(layerBlock)
                }
                val layerModifier = androidx.compose.ui.graphics.a_2.a(element, layerBlock as V8.c_2)

                // inner column with the collapsible content
                val innerPolicy = B.x0_2.a(arrangement, m0.c_2.z, composer, 0)
                val innerKey = composer.P
                val innerLocalMap = composer.n()
                val innerModifier = m0.a_2.c(composer, layerModifier)
                composer.X()
                if (composer.O) {
                    composer.m(constructor)
                } else {
                    composer.h0()
                }
                a0.b_2.v(setMeasurePolicy, composer, innerPolicy)
                a0.b_2.v(setLocalMap, composer, innerLocalMap)
                if (composer.O || composer.I() != innerKey) {
                    k0.r_2.s(innerKey, composer, innerKey, setCompositeKey)
                }
                a0.b_2.v(setModifier, composer, innerModifier)
                B.d_2.d(composer, androidx.compose.foundation.layout.c_2.o(contentPadding))
                collapsibleContent.invoke(composer, 0)
                // This q(true) matches the inner X() call and the next q(false) matches
                // U(65675329), in the same way the outer column ends with q(true).
                composer.q(true)
                composer.q(false)
            } else {
                composer.U(65953058)
                composer.q(false)
            }
            composer.q(true)
        } else {
            composer.O()
        }
        return G8.A_2.a
    }
}
