/*
 * Renders lazy list items as a four-argument function taking an item scope, index, composer and
 * flags. Each kind first merges the incoming flags with change checks for the scope and the index,
 * then either skips or draws the entry at that index. Kind 0 shows a selectable provider card and
 * kind 1 a selectable tab card. Any other kind shows a container whose group content is fed by two
 * derived states. Click actions and derived states are remembered, so they survive recomposition
 * until their inputs change.
 */
package app.currency

import app.content.ResponsiveSectionContent
import calc.IndexValue
import cards.SelectableCards
import containers.Containers
import handlers.GroupHandler
import kotlin.jvm.internal.Lambda
import lambdas.ComposableLambdas
import lazylist.ItemScope
import model.ProviderItem
import providerlist.GroupContent
import providerlist.IndexedItems
import providerlist.TabSelectAction
import runtime.Composer
import runtime.Composers
import runtime.RuntimeHelpers
import runtime.State
import screens.GroupSelection
import sheet.ExpandableSheetState
import tabs.ProviderGroup
import tabs.ProviderTab

// Lazy list item bodies selected by [kind]; the dirty flags mirror the compiled change tracking.
internal class ProviderListContent(
    val items: List<Any?>,
    val current: Any?,
    val onSelect: (Any?) -> Any?,
    val selectionState: Any?,
    val kind: Int,
) : Lambda<Any?>(4), (Any?, Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // p2 is the item index: it picks the entry in items and its change state is tracked in
        // flag bits 0x30.
        val key = (p2 as Number).toInt()
        val composer = p3 as Composer
        when (kind) {
            0 -> {
                val bindingRow = p1 as ItemScope
                val intValue = (p4 as Number).toInt()
                // If bits 1 to 2 of the incoming flags are unset, the scope's change state is
                // added: 4 when changed, 2 when not. Bits 4 to 5 likewise get 32 or 16 for the
                // index.
                var combined = if ((intValue and 6) == 0) {
                    (if (composer.changed(bindingRow)) 4 else 2) or intValue
                } else {
                    intValue
                }
                if ((intValue and 0x30) == 0) {
                    combined = combined or (if (composer.changedInt(key)) 32 else 16)
                }
                // shouldExecute receives bit 0 and whether the masked flags differ from 146. With
                // incoming 0x80 and an unchanged scope and index, the flags become 0x82 and then
                // 0x92 (146), so the second argument is false.
                if (composer.shouldExecute(combined and 1, (combined and 0x93) != 146)) {
                    val grid = items[key] as ProviderItem
                    composer.startReplaceGroup(1321818251)
                    val viewModel = grid.id
                    // When current is null no card is selected; otherwise selection compares the
                    // item's id with current's id.
                    val sheetState = current as ProviderItem?
                    val isSelected = viewModel == sheetState?.id
                    val itemKey = ItemScope.itemModifier(bindingRow)
                    composer.startReplaceGroup(-1746271574)
                    val modifier = onSelect
                    // The select action is rebuilt when the callback, the item or the sheet state
                    // changes, or when the slot is empty.
                    val changed = composer.changed(modifier) or composer.changedInstance(grid)
                    val z = selectionState as ExpandableSheetState
                    val invalid = changed or composer.changedInstance(z)
                    var action = composer.rememberedValue()
                    if (invalid || action === Composers.Empty) {
                        action = SelectAction(modifier, grid, z, 0)
                        composer.updateRememberedValue(action)
                    }
                    composer.end(false)
                    // The card content is an AuthActionContent of kind 0, which draws the provider
                    // row for this item with its selection flag.
                    SelectableCards.SelectableCard(
                        isSelected,
                        itemKey,
                        0.0f,
                        action as () -> Unit,
                        ComposableLambdas.remember(-357407726, AuthActionContent(grid, isSelected, 0), composer),
                        composer,
                        24576,
                        4,
                    )
                    composer.end(false)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                val gridRow = p1 as ItemScope
                val index = (p4 as Number).toInt()
                var combined = if ((index and 6) == 0) {
                    (if (composer.changed(gridRow)) 4 else 2) or index
                } else {
                    index
                }
                if ((index and 0x30) == 0) {
                    combined = combined or (if (composer.changedInt(key)) 32 else 16)
                }
                if (composer.shouldExecute(combined and 1, (combined and 0x93) != 146)) {
                    val chip = items[key] as ProviderTab
                    composer.startReplaceGroup(-392632381)
                    val chipState = current as Pair<*, *>
                    // For tabs, current is a pair whose first element is the selected tab;
                    // equality with it decides selection.
                    val isSelected = chip == chipState.first
                    val itemKey = 12f
                    composer.startReplaceGroup(-1224400529)
                    // The tab ordinal is tracked with changedInt, so a different tab at this
                    // position rebuilds the TabSelectAction.
                    val changed = composer.changed(chipState) or composer.changedInt(chip.ordinal)
                    val interactionSource = onSelect
                    val callbackChanged = changed or composer.changed(interactionSource)
                    val predicate = selectionState as ExpandableSheetState
                    val invalid = callbackChanged or composer.changedInstance(predicate)
                    var action = composer.rememberedValue()
                    if (invalid || action === Composers.Empty) {
                        action = TabSelectAction(chipState, chip, interactionSource, predicate)
                        composer.updateRememberedValue(action)
                    }
                    composer.end(false)
                    SelectableCards.SelectableCard(
                        isSelected,
                        null,
                        itemKey,
                        action as () -> Unit,
                        ComposableLambdas.remember(
                            596273787,
                            ResponsiveSectionContent(isSelected, chip, chipState),
                            composer,
                        ),
                        composer,
                        24960,
                        2,
                    )
                    composer.end(false)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                val selectionRow = p1 as ItemScope
                val selectedIndex = (p4 as Number).toInt()
                var combined = if ((selectedIndex and 6) == 0) {
                    (if (composer.changed(selectionRow)) 4 else 2) or selectedIndex
                } else {
                    selectedIndex
                }
                if ((selectedIndex and 0x30) == 0) {
                    combined = combined or (if (composer.changedInt(key)) 32 else 16)
                }
                if (composer.shouldExecute(combined and 1, (combined and 0x93) != 146)) {
                    val item = items[key] as ProviderGroup
                    composer.startReplaceGroup(-1244114250)
                    composer.startReplaceGroup(5004770)
                    // With index flag 16 (unchanged), indexBits is 16 xor 48 = 32, so the
                    // remembered derived state is kept. Flag 32 makes (combined and 0x30) == 32
                    // and forces a rebuild. When bit 0x40 is set, indexBits exceeds 32 and the
                    // result comes from changedInt(key).
                    val indexBits = (combined and 0x70) xor 0x30
                    val indexChanged = indexBits > 32 && composer.changedInt(key) || (combined and 0x30) == 32
                    var firstDerived = composer.rememberedValue()
                    val empty = Composers.Empty
                    if (indexChanged || firstDerived === empty) {
                        // The first derived state wraps IndexValue for this index and is
                        // remembered in its own replace group.
                        firstDerived = RuntimeHelpers.derivedStateOf(IndexValue(key, 2))
                        composer.updateRememberedValue(firstDerived)
                    }
                    val contentKey = firstDerived as State
                    composer.end(false)
                    composer.startReplaceGroup(5004770)
                    val listChanged = indexBits > 32 && composer.changedInt(key) || (combined and 0x30) == 32
                    var secondDerived = composer.rememberedValue()
                    if (listChanged || secondDerived === empty) {
                        // The second derived state pairs the index with current, which must be a
                        // list here. It is rebuilt under the same index rule only, not when a
                        // different list instance arrives.
                        secondDerived = RuntimeHelpers.derivedStateOf(IndexedItems(key, current as List<*>))
                        composer.updateRememberedValue(secondDerived)
                    }
                    val contentComposable = secondDerived as State
                    composer.end(false)
                    // GroupContent receives the scope, group, handler, selection and both derived
                    // states, and is remembered as the container's content under a fixed key.
                    val modifier = GroupContent(
                        selectionRow,
                        item,
                        onSelect as GroupHandler,
                        selectionState as GroupSelection,
                        contentKey,
                        contentComposable,
                        0,
                    )
                    Containers.Container(
                        null,
                        0.0f,
                        0,
                        0L,
                        ComposableLambdas.remember(1741462436, modifier, composer),
                        composer,
                        24960,
                        11,
                    )
                    composer.end(false)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        // Every kind returns Unit, whether it drew the item or skipped it.
        return Unit
    }
}
