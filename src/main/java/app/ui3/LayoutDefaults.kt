/*
 * Defines layout constants and three composables written in the Compose compiler's lowered form,
 * using explicit restart groups, changed-bit masks and remembered slots. Each composable compares
 * its parameters against the composer to build a dirty mask, then either emits its layout node or
 * skips to the group's end, and finally registers a restart lambda that calls it again with the
 * same arguments. FilterSection builds a padded node around a remembered counter and calls
 * ToolbarSection with that counter's click lambda. ScaffoldContent resolves its default colors
 * from composition locals and provides zero elevation to its content. Remembered values are read
 * strictly in call order, so reordering or adding rememberedValue calls shifts every later slot.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui3

import androidx.compose.animation.core.SpringSpec
import app.currency.SwitchInvoker
import callbacks.StateLambda
import androidx.compose.runtime.internal.ComposableLambda
import lambdas.ComposableLambdas
import highlight.Highlights
import host.util.Dispatcher
import kotlin.jvm.internal.Ref
import lambdas.SemanticsLambda
import layout.LayoutMarker
import androidx.compose.ui.layout.MeasurePolicy
import measure.IntStateMeasurePolicy
import modifiers.ModifierExtensions
import node.NodeProperties
import restart.ToolbarSectionRestart
import runtime.ComposeRuntime
import runtime.Composer
import runtime.ComposerSlots
import runtime.IntState
import runtime.MutableState
import semantics.SemanticsModifiers
import support.ComposeUtils
import tokens.MotionToken
import tokens.SizeTokens
import ui.Alignment
import ui.Alignments
import ui.BaseModifier
import ui.ModifierSupport
import ui.UiModifier
import unit.Dimension

/**
 * Most sizes come from SizeTokens, some are fixed dp-style floats, and a few reuse another field,
 * so changing one of those fields also moves the others that alias it.
 */
object LayoutDefaults {
    @JvmField val marker = LayoutMarker()
    @JvmField val itemSpacing: Float = 20f
    @JvmField val halfWidth: Float = SizeTokens.width / 2
    @JvmField val outerPadding: Float = 16f
    @JvmField val innerPadding: Float = SizeTokens.innerPadding
    @JvmField val horizontalPadding: Float = outerPadding
    @JvmField val cardPadding: Float = SizeTokens.cardPadding
    @JvmField val iconSpacing: Float = cardPadding
    @JvmField val listItemSpacing: Float = SizeTokens.listItemSpacing
    @JvmField val trackSize: Float = SizeTokens.trackSize
    @JvmField val borderWidth: Float = SizeTokens.borderWidth
    @JvmField val thumbSize: Float = SizeTokens.thumbSize

    /**
     * The h parameter is used only when the body is skipped, and otherwise the default alignment
     * is used in its place.
     */
    @JvmStatic
    fun FilterSection(
        z: Boolean,
        f: ComposableLambda,
        h: Alignment,
        f1: ComposableLambda,
        composer: Composer,
        changed: Int
    ) {
        val modifier = BaseModifier.instance
        composer.startRestartGroup(-1619207533)
        // Each parameter owns 3 bits of changed. When those bits are 0 the composer is asked
        // whether the value changed, which sets 4 for changed or 2 for the same value in that
        // parameter's slot.
        var dirty = if ((changed and 6) == 0) (if (composer.changed(z)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.changedInstance(f)) 32 else 16
        }
        // OR-ing 0xc00 marks the alignment slot as already known, so h is never compared by the
        // composer.
        var dirty2 = (if ((changed and 0x180) == 0) dirty or (if (composer.changed(modifier)) 256 else 128) else dirty) or 0xc00
        if ((changed and 0x6000) == 0) {
            dirty2 = dirty2 or if (composer.changedInstance(f1)) 16384 else 8192
        }
        val alignment: Alignment
        // 0x2493 selects bit 0 and the low bit of each parameter slot. The body runs unless they
        // equal 9362, which means every parameter reported the same value.
        if (composer.shouldExecute(dirty2 and 1, (dirty2 and 0x2493) != 9362)) {
            alignment = Alignments.defaultAlignment
            val empty = ComposerSlots.empty
            // The counter is created on first composition and kept afterwards. Both the measure
            // policy and the click lambda read this same instance.
            var counterSlot = composer.rememberedValue()
            if (counterSlot === empty) {
                counterSlot = IntState(0)
                composer.updateRememberedValue(counterSlot)
            }
            val counter = counterSlot as IntState
            // The content gets outerPadding horizontally and no vertical padding.
            val padded = androidx.compose.foundation.layout.a_2.n(modifier, outerPadding, 0f, 2)
            val alignmentChanged = (dirty2 and 0x1c00) == 2048
            var policySlot = composer.rememberedValue()
            // The policy is rebuilt when the alignment slot reports a change or on first
            // composition, and otherwise the remembered one is reused.
            if (alignmentChanged || policySlot === empty) {
                policySlot = IntStateMeasurePolicy(counter, 1)
                composer.updateRememberedValue(policySlot)
            }
            val policy = policySlot as MeasurePolicy
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentLocalMap()
            val materialized = ModifierSupport.materialize(composer, padded)
            val factory = NodeProperties.factory
            // A new node is created only while inserting, and recomposition reuses the existing
            // node, so the setters below apply to whichever node is current.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeRuntime.set(NodeProperties.measurePolicySetter, composer, policy)
            ComposeRuntime.set(NodeProperties.localMapSetter, composer, localMap)
            val hashSetter = NodeProperties.keyHashSetter
            // The key hash is written only when the node is new or the stored hash differs, which
            // avoids a redundant update.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                ComposeUtils.updateKeyHash(keyHash, composer, keyHash, hashSetter)
            }
            ComposeRuntime.set(NodeProperties.modifierSetter, composer, materialized)
            var clickSlot = composer.rememberedValue()
            if (clickSlot === empty) {
                clickSlot = StateLambda(counter, 16)
                composer.updateRememberedValue(clickSlot)
            }
            val onClick = clickSlot as () -> Any?
            val shifted = dirty2 shr 3
            // Each parameter's 3-bit state is moved to the callee's slot. For example, shifting by
            // 3 moves f1's bits 13 to 15 into 10 to 12 for content, and h's bits moved down by 6
            // fill the alignment slot.
            ToolbarSection(z, onClick, f1, composer,
                dirty2 and 0xe or 0x180 or (dirty2 shr 6 and 0x70) or (shifted and 0x1c00))
            f.invoke(composer, shifted and 0xe)
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
            // On a skip the caller's h is kept, so the restart lambda passes the same value on the
            // next recomposition.
            alignment = h
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The scope is null when nothing in this group read state, and in that case no restart
            // is needed.
            scope.updateScope = SwitchInvoker(z, f, alignment, f1, changed)
        }
    }

    /**
     * containerColor and contentColor are only starting values, and both are replaced from
     * composition locals unless the caller's defaults are still valid.
     */
    @JvmStatic
    fun ScaffoldContent(
        toolbarScope: ToolbarScope,
        callback: () -> Any?,
        f: ComposableLambda,
        f1: ComposableLambda,
        modifier: UiModifier,
        containerColor: Long,
        contentColor: Long,
        composer: Composer,
        changed: Int
    ) {
        var color = containerColor
        var onColor = contentColor
        composer.startRestartGroup(1448697100)
        var dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composer.changed(toolbarScope) else composer.changedInstance(toolbarScope)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.changedInstance(callback)) 32 else 16
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or if (composer.changedInstance(f)) 256 else 128
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or if (composer.changedInstance(f1)) 2048 else 1024
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or if (composer.changed(modifier)) 16384 else 8192
        }
        // The two color slots are marked as same without comparing them, so colors alone never
        // force this body to run.
        if ((0x30000 and changed) == 0) {
            dirty = dirty or 0x10000
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or 0x80000
        }
        val finalContentColor: Long
        // The mask checks the low bit of all seven parameter slots and bit 0. When all report the
        // same value the body is skipped.
        if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
            composer.startDefaults()
            // When bit 0 of changed is set and the defaults are still valid, the caller's colors
            // are kept. Otherwise the container color comes from the color scheme and the content
            // color is derived from it.
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
            } else {
                color = (composer.consume(ColorLocals.localColors) as ColorScheme).containerColor
                onColor = ColorLocals.contentColorFor(color, composer)
            }
            composer.endDefaults()
            val empty = ComposerSlots.empty
            // Primary, secondary, coroutine scope and shown are remembered in this order, and that
            // order must stay the same across recompositions.
            var primarySlot = composer.rememberedValue()
            if (primarySlot === empty) {
                primarySlot = ComposeRuntime.mutableStateOf(null)
                composer.updateRememberedValue(primarySlot)
            }
            val primaryState = primarySlot as MutableState<Any?>
            var secondarySlot = composer.rememberedValue()
            if (secondarySlot === empty) {
                secondarySlot = ComposeRuntime.mutableStateOf(null)
                composer.updateRememberedValue(secondarySlot)
            }
            val secondaryState = secondarySlot as MutableState<Any?>
            val fastSpatial = MotionSpecs.specFor(MotionToken.FastSpatial, composer)
            val fastEffects = MotionSpecs.specFor(MotionToken.FastEffects, composer)
            var scopeSlot = composer.rememberedValue()
            if (scopeSlot === empty) {
                scopeSlot = ComposeRuntime.coroutineScope(composer)
                composer.updateRememberedValue(scopeSlot)
            }
            val coroutineScope = scopeSlot as Dispatcher
            var shownSlot = composer.rememberedValue()
            if (shownSlot === empty) {
                shownSlot = ComposeRuntime.mutableStateOf(java.lang.Boolean.FALSE)
                composer.updateRememberedValue(shownSlot)
            }
            val shown = shownSlot as MutableState<Any?>
            finalContentColor = onColor
            // The content runs with elevation set to zero and receives the remembered states, both
            // motion specs, the scope and the resolved colors.
            ComposeRuntime.provide(ElevationLocals.local.provides(Dimension(0)),
                ComposableLambdas.remember(-581009332,
                    androidx.compose.material3.b_2(modifier, coroutineScope, fastSpatial, fastEffects, callback, color,
                        finalContentColor, shown, primaryState, secondaryState, toolbarScope, f1, f), composer),
                composer, 56)
        } else {
            composer.skipToGroupEnd()
            finalContentColor = onColor
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The resolved colors are stored in the restart lambda, so a restart reuses them and
            // does not fall back to the original arguments.
            scope.updateScope = ScaffoldContentRestart(toolbarScope, callback, f, f1, modifier, color, finalContentColor, changed)
        }
    }

    /**
     * The alignment is always the default value, and its slot is still compared so that a change
     * rebuilds the remembered toolbar scope.
     */
    @JvmStatic
    fun ToolbarSection(
        hasItems: Boolean, onClick: () -> Any?, content: ComposableLambda, composer: Composer, changed: Int) {
        val alignment = Alignments.defaultAlignment
        composer.startRestartGroup(-1480114622)
        var dirty = if ((changed and 6) == 0) (if (composer.changed(hasItems)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.changed(alignment)) 32 else 16
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or if (composer.changedInstance(onClick)) 256 else 128
        }
        // Only four parameter slots exist here, so the skip mask 0x493 stops at the content slot.
        val dirty2 = if ((changed and 0xc00) == 0) dirty or (if (composer.changedInstance(content)) 2048 else 1024) else dirty
        if (composer.shouldExecute(dirty2 and 1, (dirty2 and 0x493) != 1170)) {
            val empty = ComposerSlots.empty
            var counterSlot = composer.rememberedValue()
            if (counterSlot === empty) {
                counterSlot = IntState(0)
                composer.updateRememberedValue(counterSlot)
            }
            val counter = counterSlot as IntState
            var highlightedSlot = composer.rememberedValue()
            if (highlightedSlot === empty) {
                highlightedSlot = ComposeRuntime.mutableStateOf(java.lang.Boolean.FALSE)
                composer.updateRememberedValue(highlightedSlot)
            }
            val highlighted = highlightedSlot as MutableState<Any?>
            val positionRef = Ref.ObjectRef<Any?>()
            var anchorSlot = composer.rememberedValue()
            if (anchorSlot === empty) {
                anchorSlot = ComposeRuntime.mutableStateOf(null)
                composer.updateRememberedValue(anchorSlot)
            }
            val anchorState = anchorSlot as MutableState<Any?>
            var scopeSlot = composer.rememberedValue()
            if (scopeSlot === empty) {
                scopeSlot = ComposeRuntime.coroutineScope(composer)
                composer.updateRememberedValue(scopeSlot)
            }
            val coroutineScope = scopeSlot as Dispatcher
            val specRef = Ref.ObjectRef<Any?>()
            specRef.element = MotionSpecs.specFor(MotionToken.SlowEffects, composer)
            val slowSpec = specRef.element as SpringSpec<Any?>
            // The slow-effects spring is copied with the same damping and stiffness and a
            // threshold argument of 1. The reference is shared with the measure policy, which
            // reads the copy.
            specRef.element = SpringSpec<Any?>(slowSpec.dampingRatio, slowSpec.stiffness, 1)
            var modifier: UiModifier = BaseModifier.instance
            val styled = ModifierExtensions.styled(modifier)
            var semanticsSlot = composer.rememberedValue()
            if (semanticsSlot === empty) {
                semanticsSlot = SemanticsLambda(22)
                composer.updateRememberedValue(semanticsSlot)
            }
            val positioned = androidx.compose.ui.layout.a_2.b(
                SemanticsModifiers.semantics(styled, false, semanticsSlot as (Any?) -> Any?),
                PositionCallback(positionRef, 0))
            // Both branches open a replace group with its own key, so switching highlight on or
            // off replaces the group and does not reuse mismatched slots.
            if (highlighted.value as Boolean) {
                composer.startReplaceGroup(-755911933)
                modifier = Highlights.highlight(modifier, Highlights.current(composer), hasItems, 12)
                composer.end(false)
            } else {
                composer.startReplaceGroup(-755909078)
                composer.end(false)
            }
            val combined = positioned.then(modifier)
            val policy = ToolbarMeasurePolicy(hasItems, onClick, positionRef, counter, anchorState, coroutineScope, specRef, highlighted)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentLocalMap()
            val materialized = ModifierSupport.materialize(composer, combined)
            val factory = NodeProperties.factory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeRuntime.set(NodeProperties.measurePolicySetter, composer, policy)
            ComposeRuntime.set(NodeProperties.localMapSetter, composer, localMap)
            val hashSetter = NodeProperties.keyHashSetter
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                ComposeUtils.updateKeyHash(keyHash, composer, keyHash, hashSetter)
            }
            ComposeRuntime.set(NodeProperties.modifierSetter, composer, materialized)
            // A value of 32 in the alignment slot means it reported a change, which causes a new
            // ToolbarScope to be created.
            val alignmentChanged = (dirty2 and 0x70) == 32
            var toolbarScopeSlot = composer.rememberedValue()
            if (alignmentChanged || toolbarScopeSlot === empty) {
                toolbarScopeSlot = ToolbarScope()
                composer.updateRememberedValue(toolbarScopeSlot)
            }
            // The content's changed bits for its third parameter are taken from the content slot
            // shifted down by 6.
            content.invokeScoped(toolbarScopeSlot as ToolbarScope, composer, dirty2 shr 6 and 0x70)
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart lambda passes the original changed value, so the next call repeats the
            // same comparisons.
            scope.updateScope = ToolbarSectionRestart(hasItems, onClick, content, changed)
        }
    }
}
