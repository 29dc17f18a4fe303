/*
 * Draws one of six composable bodies chosen by kind, each reading its inputs from the untyped
 * slots arg1 to arg4 and casting them where used. invoke takes the Composer first and the changed
 * bitmask second. Kinds 0 to 3 build a row with a position callback, a themed screen, an image
 * load-state view and a drawn container box; kind 4 emits one tab per item, and any other kind
 * emits list items. The layout kinds share the same node steps: start a reusable node, create or
 * reuse it, set policy, locals, key hash and modifier, emit children, then end(true).
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.ui3

import app.ui3.LayoutWeightElement
import animation.ComposableContent
import animation.ComposableFunction1
import animation.ComposableFunction2
import checks.Preconditions
import collections.Indices
import composition.NodeHelpers
import kotlinx.coroutines.CoroutineScope
import drag.DragTarget
import effects.LoadingEffects
import feature.ItemLabel
import feature.SelectAction
import feature.SelectedCheck
import feature.ShapedElement
import graphics.ColorValue
import images.EmptyState
import images.ErrorState
import images.ImageModel
import images.LoadedState
import images.LoadingState
import imaging.ImageComposables
import items.ItemSource
import androidx.compose.runtime.internal.ComposableLambda
import lambdas.ComposableLambdas
import layout.AlignmentLambda
import layout.Arrangements
import layout.BoxPolicies
import layout.ColumnPolicies
import layout.ContentPadding
import layout.FlexModifiers
import layout.RowPolicies
import layout.SpacedArrangement
import layout.Spacers
import measure.ContentScales
import modifier.Alignments
import modifier.EmptyModifier
import modifier.Modifiers
import modifiers.ModifierChains
import motion.ShapeResolver
import node.NodeOps
import platform.BoundPropertyRef
import rows.RowContent
import runtime.Composables
import runtime.Composer
import runtime.ComputedValue
import runtime.ObservableValue
import runtime.RememberSentinel
import androidx.compose.foundation.pager.PagerState
import tokens.ColorTokens
import androidx.compose.ui.graphics.vector.ImageVector
import java.util.ArrayList

/**
 * Callers must put each value in the slot its kind reads; a value in the wrong slot shows up only
 * as a ClassCastException when invoke runs.
 */
class ComposeBlockLambda : ComposableFunction2 {
    val kind: Int
    val arg1: Any?
    val arg2: Any?
    val arg3: Any?
    val arg4: Any?

    constructor(colors: ThemeColors?, motion: ThemeMotion?, shapes: ThemeShapes?, typography: ThemeTypography?) {
        // Kind 1 keeps the four theme parts in order; any of them may be null and is replaced by a
        // default when invoke runs.
        kind = 1
        arg1 = colors
        arg2 = motion
        arg3 = shapes
        arg4 = typography
    }

    constructor(state: ObservableValue, style: ContainerStyle, padding: ContentPadding, content: ComposableLambda) {
        // Kind 3 stores its arguments out of parameter order: style goes to arg1, state to arg2,
        // content to arg3 and padding to arg4, matching the casts in branch 3.
        kind = 3
        arg2 = state
        arg1 = style
        arg4 = padding
        arg3 = content
    }

    constructor(arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?, kind: Int) {
        // Leaves the slot layout entirely to the caller; kind is not range-checked, and any value
        // outside 0 to 4 selects the list-item branch.
        this.kind = kind
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg3 = arg3
        this.arg4 = arg4
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        // RememberSentinel.EMPTY marks a slot that was never written, so comparing
        // rememberedValue() against it decides whether a value is created for the first time.
        val empty = RememberSentinel.EMPTY
        val modifier = EmptyModifier.INSTANCE
        when(kind) {
            0 -> {
                val composer = first as Composer
                val changed = (second as Number).toInt()
                // shouldExecute receives bit 0 of changed and whether its low two bits differ from
                // 2; with changed = 2 these are 0 and false. When it returns false nothing is
                // emitted and the group is skipped.
                if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {
                    val tracker = arg1 as LayoutTracker
                    val trackerChanged = composer.changedInstance(tracker)
                    var onPositioned = composer.rememberedValue()
                    // The position callback is rebuilt only on first composition or when the
                    // tracker instance changes; otherwise the same callback object is reused.
                    if (trackerChanged || onPositioned === empty) {
                        onPositioned = PositionCallback(1, arg2 as ObservableValue, tracker)
                        composer.updateRememberedValue(onPositioned)
                    }
                    val rowModifier = androidx.compose.foundation.layout.a_2.o(
                        androidx.compose.foundation.layout.c_2.n(
                            androidx.compose.ui.layout.a_2.b(modifier, onPositioned as ComposableFunction1),
                            RowMetrics.minWidth, RowMetrics.minHeight, 0f, 12
                        ),
                        RowMetrics.startPadding, 0f, RowMetrics.endPadding, 0f, 10
                    )
                    val rowPolicy = RowPolicies.rowPolicy(
                        SpacedArrangement(RowMetrics.spacing, true, AlignmentLambda(2, 1)),
                        Alignments.rowAlignment, composer, 54
                    )
                    // Emit the row layout node
                    val keyHash = composer.compositeKeyHash
                    val localMap = composer.currentLocalMap()
                    val materialized = Modifiers.materialize(composer, rowModifier)
                    val factory = NodeOps.factory
                    // The node must be started and then created or reused before any updateNode
                    // call, and composer.end(true) must close it after the children are emitted.
                    composer.startReusableNode()
                    // While inserting, a new node comes from NodeOps.factory; on recomposition the
                    // existing node at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Composables.updateNode(NodeOps.setMeasurePolicy, composer, rowPolicy)
                    Composables.updateNode(NodeOps.setLocalMap, composer, localMap)
                    val setKeyHash = NodeOps.setKeyHash
                    // The key hash is written only on insertion or when the value remembered in
                    // this slot differs from the current hash, so an unchanged node skips the
                    // write.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    Composables.updateNode(NodeOps.setModifier, composer, materialized)
                    (arg3 as ComposableLambda).invoke(composer, 0)
                    // The body text style from the current theme typography is provided only
                    // around arg4, so the arg3 content emitted before it keeps the outer text
                    // style.
                    Composables.provideLocal(
                        TextComposables.localStyle.provides(
                            (composer.consume(TypographyLocals.local) as ThemeTypography).bodyStyle
                        ),
                        arg4 as ComposableLambda, composer, 8
                    )
                    // end(true) closes the node group opened by startReusableNode.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val composer = first as Composer
                val changed1 = (second as Number).toInt()
                if (composer.shouldExecute(changed1 and 1, changed1 and 3 != 2)) {
                    // Each null theme part falls back to a default: a light color scheme built
                    // from the primary, secondary, tertiary and neutral tones,
                    // ThemeMotion.DEFAULT, and fresh ThemeShapes and ThemeTypography objects.
                    @Suppress("NAME_SHADOWING")
                val arg1 = (arg1 as ThemeColors?) ?: ColorSchemes.light(
                    0L, 0L, 0L, ColorTokens.primaryTone, 0L, 0L, 0L, 0L, ColorTokens.secondaryTone, 0L, 0L, 0L, ColorTokens.tertiaryTone, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, ColorTokens.neutralTone, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -33558793, 65535
                )
                    val viewModel = arg2 as ThemeMotion? ?: ThemeMotion.DEFAULT
                val viewModelState = arg3 as ThemeShapes? ?: ThemeShapes()
                    val configState = arg4 as ThemeTypography? ?: ThemeTypography()

                ScreenContent(arg1, viewModel, viewModelState, configState, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                val composer = first as Composer
                // This branch, kind 4 and the last branch skip only when the low two bits of
                // changed equal 2 and the composer reports skipping; for example changed = 6 gives
                // 6 and 3 = 2, so with skipping on the body is not run.
                if ((second as Number).toInt() and 3 == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Each state renders inside its own replaceable group with a distinct key, so
                    // moving between states replaces the previous content instead of matching it
                    // slot by slot.
                    when((arg2 as ObservableValue).value) {
                        is LoadedState -> {
                            composer.startReplaceableGroup(1269550141)
                            ImageComposables.image(arg1 as ImageModel, null, null, ContentScales.imageScale, 0f, null, composer, 24576, 108)
                            composer.end(false)
                        }
                        is EmptyState -> {
                            // An empty state shows only a spacer whose modifier comes from
                            // LoadingEffects.loading.
                            composer.startReplaceableGroup(1269808960)
                            Spacers.spacer(composer, LoadingEffects.loading(androidx.compose.foundation.layout.c_2.c, false, composer, 7))
                            composer.end(false)
                        }
                        is ErrorState,
                        is LoadingState -> {
                            // Error and loading states share one column: a 0.5-weight spacer, then
                            // the arg3 message if present or else the arg4 icon, then another
                            // 0.5-weight spacer.
                            composer.startReplaceableGroup(1270096020)
                            val fillModifier = androidx.compose.foundation.layout.c_2.c
                            val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.columnArrangement, Alignments.columnAlignment, composer, 54)
                            // Emit the column layout node
                            val keyHash = composer.compositeKeyHash
                            val localMap = composer.currentLocalMap()
                            val materialized = Modifiers.materialize(composer, fillModifier)
                            val factory = NodeOps.factory
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(factory)
                            } else {
                                composer.useNode()
                            }
                            Composables.updateNode(NodeOps.setMeasurePolicy, composer, columnPolicy)
                            Composables.updateNode(NodeOps.setLocalMap, composer, localMap)
                            val setKeyHash = NodeOps.setKeyHash
                            if (composer.inserting || composer.rememberedValue() != keyHash) {
                                NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                            }
                            Composables.updateNode(NodeOps.setModifier, composer, materialized)
                            Spacers.spacer(composer, FlexModifiers.weight(0.5f))
                            composer.startReplaceableGroup(-816008374)
                            // The message is optional; shown records whether text was emitted, and
                            // the icon group below checks it.
                            val text = arg3 as String?
                            val shown: Unit? = if (text == null) {
                                null
                            } else {
                                TextComposables.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                                Unit
                            }
                            composer.end(false)
                            composer.startReplaceableGroup(-816008544)
                            // Without a message, show the icon instead
                            if (shown == null) {
                                // The icon gets weight 1.0 without fill, against 0.5 for each of
                                // the two spacers.
                                val weight = 1.0f
                                if (!(1.0f > 0.0)) {
                                    Preconditions.fail("invalid weight; must be greater than zero")
                                }
                                val element = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, false)
                                IconComposables.icon(arg4 as ImageVector, null, element, 0L, composer, 48, 8)
                            }
                            composer.end(false)
                            Spacers.spacer(composer, FlexModifiers.weight(0.5f))
                            // end(true) closes the column node, then end(false) closes this
                            // state's replaceable group opened above.
                            composer.end(true)
                            composer.end(false)
                        }
                        else -> {
                            // Any other state value throws NoWhenBranchMatchedException. The group is
                            // closed before the throw.
                            composer.startReplaceableGroup(-1344521227)
                            composer.end(false)
                            throw NoWhenBranchMatchedException()
                        }
                    }
                }
                return Unit
            }
            3 -> {
                val composer = first as Composer
                val changed = (second as Number).toInt()
                if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {
                    val containerModifier = androidx.compose.ui.layout.a_2.c(modifier, "Container")
                    // The draw block gets a reference bound to the state's value getter instead of
                    // the value itself, so the value is not read here during composition.
                    val valueRef = BoundPropertyRef(
                        0, 1, ObservableValue::class.java, arg2 as ObservableValue, "value",
                        "getValue()Ljava/lang/Object;"
                    )
                    val shape = ShapeResolver.shapeOf(arg1 as ContainerStyle)
                    val drawModifier = androidx.compose.ui.draw.a_2.c(containerModifier, DrawBlock(valueRef, arg4 as ContentPadding, shape, 2))
                    val boxPolicy = BoxPolicies.boxPolicy(Alignments.boxAlignment, true)
                    // Emit the box layout node
                    val keyHash = composer.compositeKeyHash
                    val localMap = composer.currentLocalMap()
                    val materialized = Modifiers.materialize(composer, drawModifier)
                    val factory = NodeOps.factory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Composables.updateNode(NodeOps.setMeasurePolicy, composer, boxPolicy)
                    Composables.updateNode(NodeOps.setLocalMap, composer, localMap)
                    val setKeyHash = NodeOps.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    Composables.updateNode(NodeOps.setModifier, composer, materialized)
                    (arg3 as ComposableLambda).invoke(composer, 0)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }

                return Unit
            }
            4 -> {
                val composer = first as Composer
                if ((second as Number).toInt() and 3 == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Iterates arg1 by position; index counts the items, and throwIndexOverflow is
                    // reached only if it wraps past Int.MAX_VALUE to a negative value.
                    val list = arg1 as ArrayList<*>
                    val size = list.size
                    var index = 0
                    var position = 0
                    while (position < size) {
                        val item = list[position]
                        position++
                        val next = index + 1
                        if (index < 0) {
                            Indices.throwIndexOverflow()
                        }
                        val content = item as ComposableFunction1
                        composer.startReplaceableGroup(1849434622)
                        // Each item's selected state is a derived state built from its index and
                        // the pager state, created on the item's first composition and then reused
                        // from the slot.
                        var remembered = composer.rememberedValue()
                        val scrollPosition = arg4 as PagerState
                        if (remembered === empty) {
                            remembered = Composables.derivedState(SelectedCheck(index, scrollPosition))
                            composer.updateRememberedValue(remembered)
                        }
                        val selectedState = remembered as ComputedValue
                        composer.end(false)
                        val itemModifier = ModifierChains.then(
                            modifier,
                            ShapedElement((composer.consume(ShapesLocals.local) as ThemeShapes).large)
                        )
                        val selected = selectedState.value as Boolean
                        composer.startReplaceableGroup(-1224400529)
                        val scope = arg2 as CoroutineScope
                        val scopeChanged = composer.changedInstance(scope)
                        val target = arg3 as DragTarget
                        // or evaluates every operand, so all four change checks run on each pass
                        // even when an earlier one is already true.
                        val invalid = scopeChanged or composer.changed(target) or composer.changed(scrollPosition) or
                                composer.changedInt(index)
                        var onClick = composer.rememberedValue()
                        // The click action is rebuilt when the scope instance, drag target, pager
                        // state or index changed, and otherwise reused.
                        if (invalid || onClick === empty) {
                            onClick = SelectAction(scope, selectedState, target, scrollPosition, index)
                            composer.updateRememberedValue(onClick)
                        }
                        val action = onClick as ComposableContent
                        composer.end(false)
                        // Each tab gets the large shape from the current theme, its selected flag
                        // read from the derived state, the remembered action, and a label built
                        // from the same selected state and the item's content.
                        TabItems.item(
                            24576, 0L, 0L, action, composer,
                            ComposableLambdas.remember(1105951697, ItemLabel(selectedState, content), composer), itemModifier,
                            selected, false
                        )
                        index = next
                    }
                }
                return Unit
            }
            else -> {
                val composer = first as Composer
                if ((second as Number).toInt() and 3 == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    @Suppress("UNCHECKED_CAST")
                    val list = arg1 as List<Pair<Any?, Any?>>

                    for (element in list) {
                        val source = arg2 as ItemSource
                        // The three slot lambdas are remembered under fixed keys, and
                        // ListItemColors.colors starts from ColorValue.Transparent with the other
                        // five colors passed as 0L.
                        val headline = ComposableLambdas.remember(-1149268003, ItemTextLambda(12, element, source), composer)
                        val supporting = ComposableLambdas.remember(-2121293152, ItemTextLambda(13, element, arg3 as String?), composer)
                        val trailing = ComposableLambdas.remember(1525657378, RowContent(element, arg4 as ComposableFunction2, source, 7), composer)
                        ListItems.item(
                            headline, null, null, supporting, null, trailing,
                            ListItemColors.colors(ColorValue.Transparent, 0L, 0L, 0L, 0L, 0L, composer, 510), 0f,
                            0f, composer, 199686, 406
                        )
                    }
                }
                return Unit
            }
        }
    }
}
