/*
 * Bundles many small composable bodies into one two-argument function. The type field selects the
 * body, and curr and pages hold whatever values that body needs, cast back on each call. Each body
 * receives the composer and a packed change-flag integer and first decides from those flags
 * whether it may skip its group. Otherwise it renders supplied content with a scope, emits an
 * inline box layout node around content, or calls a shared widget such as a tab bar, text, top bar
 * or back button. Remembered values use Sentinels.empty to mean nothing is stored yet, and invoke
 * always returns Unit.
 */
package app.ui3

import androidx.compose.material3.FabVisibleModifier
import appbar.AppBars
import appbar.BackNavigation
import composable.ComposableContent
import lambdas.ComposableLambdas
import containers.Containers
import descriptions.DescriptionLambda
import drag.DragScope
import entries.Entry
import format.Formatter
import forms.FormState
import functions.Action
import functions.ComposableFunction2
import functions.OnSelectCallback
import helpers.ComposeHelpers
import icons.Tokens
import lambdas.TitleLambda
import layout.Boxes
import lazy.PageState
import model.CurrencyItem
import modifier.Alignments
import modifier.EmptyModifier
import modifier.Materializer
import navcompose.ComposableDestination
import navcompose.ComposeDestination
import navigation.BackStackEntry
import navigation.Navigation
import node.NodeOps
import pager.TabItem
import pager.TabPages
import positions.PositionLambda
import references.FunctionReferenceLambda
import resources.Strings
import rows.RowContentLambda
import runtime.ComposerState
import runtime.MutableValue
import runtime.Sentinels
import runtime.Updates
import saveable.StateHolder
import scopes.ItemRowScope
import screens.Screens
import app.ui2.Sections
import selection.Selection
import semantics.Semantics
import settings.SectionState
import strings.StringIds
import topbar.ScreenModel
import topbar.TopBarParts
import transition.AnimatedScope
import uistate.ScreenUiState
import widgets.Widgets

/**
 * type picks the body in invoke; curr and pages are untyped slots whose expected types differ from
 * one type to another.
 */
class ScreenContentLambda(
    @JvmField val type: Int,
    @JvmField val curr: Any?,
    @JvmField val pages: Any?,
) : ComposableFunction2 {

    /**
     * Takes the content first and stores it in pages, so both constructors leave the content in
     * the same slot.
     */
    constructor(content: ComposableContent, curr: Any?, type: Int) : this(type, curr, content)

    override fun invoke(p1: Any?, p2: Any?): Any {
        val emptyModifier = EmptyModifier.INSTANCE
        // Compared by identity against rememberedValue() to detect a slot that has never been
        // written.
        val empty = Sentinels.empty
        val result = Unit
        val curr = this.curr
        val pages = this.pages
        when (type) {
            0 -> {
                val composer = p1 as ComposerState
                val intValue = (p2 as Number).toInt()
                // Two skip tests appear in this method. This one passes bit 0 and whether the low
                // two bits differ from 2 to shouldExecute. Several later bodies skip only when the
                // low two bits equal 2 and canSkip() is true, so under that form flags 2 skip if
                // canSkip() allows and flags 0, 1 or 3 always run.
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    // Passes the color held in curr, Tokens.label and the content in pages to
                    // ContentProviders.provide.
                    ContentProviders.provide((curr as ColorHolder).value, Tokens.label, pages as ComposableContent, composer, 48)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            1 -> {
                val composer = p1 as ComposerState
                val intValue = (p2 as Number).toInt()
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    // Emits a box node the same way every inline node below does: read the key
                    // hash, locals and modifier; open the node; create or reuse it; set the
                    // policy, locals, key hash and modifier; emit the children; then end(true).
                    val boxPolicy = Boxes.policy(Alignments.topStart, false)
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentLocals()
                    val materialized = Materializer.materialize(composer, emptyModifier)
                    val factory = NodeOps.factory
                    // Box layout node, emitted inline
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updates.set(NodeOps.setMeasurePolicy, composer, boxPolicy)
                    Updates.set(NodeOps.setLocals, composer, locals)
                    val setKeyHash = NodeOps.setKeyHash
                    // The key hash is only rewritten when inserting or when the remembered hash
                    // differs from the current one.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    // Children are rendered after all node properties are set and before end(true)
                    // closes the node, with curr supplying the OverlayScope.
                    Updates.set(NodeOps.setModifier, composer, materialized)
                    (pages as ComposableContent).render(curr as OverlayScope, composer, 6)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            2 -> {
                val composer = p1 as ComposerState
                val intValue = (p2 as Number).toInt()
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    // curr is cast as nullable, but the !! below throws if it is null, so this
                    // body requires an item scope.
                    val itemScope = curr as ItemScope?
                    (pages as ComposableContent).render(itemScope!!, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            3 -> {
                val composer = p1 as ComposerState
                val intValue = (p2 as Number).toInt()
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    (pages as ComposableContent).render(curr as SheetScope, composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            4 -> {
                val composer = p1 as ComposerState
                val intValue = (p2 as Number).toInt()
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    // The position callback is built from the MutableValue in curr only when
                    // nothing is remembered yet. There is no change check, so later calls keep the
                    // callback built on the first run.
                    var positioned = composer.rememberedValue()
                    if (positioned === empty) {
                        val state = curr as MutableValue
                        positioned = PositionLambda(state, 6)
                        composer.updateRememberedValue(positioned)
                    }
                    // The remembered callback is combined with the empty modifier, and the content
                    // in pages is invoked directly inside the box without a scope.
                    val modifier = androidx.compose.ui.layout.a_2.d(emptyModifier, positioned as OnSelectCallback)
                    val boxPolicy = Boxes.policy(Alignments.topStart, false)
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentLocals()
                    val materialized = Materializer.materialize(composer, modifier)
                    val factory = NodeOps.factory
                    // Box layout node, emitted inline
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updates.set(NodeOps.setMeasurePolicy, composer, boxPolicy)
                    Updates.set(NodeOps.setLocals, composer, locals)
                    val setKeyHash = NodeOps.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    Updates.set(NodeOps.setModifier, composer, materialized)
                    (pages as ComposableContent).invoke(composer, 0)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            5 -> {
                val composer = p1 as ComposerState
                // This body uses the canSkip form of the skip test and renders pages with curr as
                // an ItemRowScope.
                if (((p2 as Number).toInt() and 3) == 2 && composer.canSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    (pages as ComposableContent).render(curr as ItemRowScope, composer, 0)
                }
            }

            6 -> {
                val composer = p1 as ComposerState
                val intValue = (p2 as Number).toInt()
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    val text = curr as String
                    // The description callback is rebuilt when the text in curr changed or nothing
                    // is remembered, so a new label reaches the semantics modifier on that same
                    // run.
                    val changed = composer.changed(text)
                    var description = composer.rememberedValue()
                    if (changed || description === empty) {
                        description = DescriptionLambda(text, 7)
                        composer.updateRememberedValue(description)
                    }
                    val modifier = Semantics.semantics(emptyModifier, false, description as OnSelectCallback)
                    val boxPolicy = Boxes.policy(Alignments.topStart, false)
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentLocals()
                    val materialized = Materializer.materialize(composer, modifier)
                    val factory = NodeOps.factory
                    // Box layout node, emitted inline
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updates.set(NodeOps.setMeasurePolicy, composer, boxPolicy)
                    Updates.set(NodeOps.setLocals, composer, locals)
                    val setKeyHash = NodeOps.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    Updates.set(NodeOps.setModifier, composer, materialized)
                    (pages as ComposableContent).invoke(composer, 0)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            7 -> {
                val composer = p1 as ComposerState
                val intValue = (p2 as Number).toInt()
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    (pages as ComposableContent).render(curr as DragScope, composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            8 -> {
                val composer = p1 as ComposerState
                if (((p2 as Number).toInt() and 3) == 2 && composer.canSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    // Labels come from curr in list order. The pager's current page index selects
                    // the page state passed to the tab bar, so that index must be valid for
                    // tabPages.pages.
                    val labels = (curr as List<TabItem>).map { it.label }
                    val tabPages = pages as TabPages
                    val pagerState = tabPages.state
                    val current = pagerState.currentPage()
                    Widgets.tabBar(null, labels, pagerState, tabPages.pages[current] as PageState, composer, 0)
                }
            }

            9 -> {
                val composer = p1 as ComposerState
                if (((p2 as Number).toInt() and 3) == 2 && composer.canSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    val tab = curr as TabItem
                    // The tab's visible flag feeds FabVisibleModifier, which becomes the box's
                    // modifier.
                    val visible = tab.visible
                    val fabSize = FabSizes.size
                    val modifier = FabVisibleModifier(visible)
                    val boxPolicy = Boxes.policy(Alignments.topStart, false)
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentLocals()
                    val materialized = Materializer.materialize(composer, modifier)
                    val factory = NodeOps.factory
                    // Box layout node, emitted inline
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updates.set(NodeOps.setMeasurePolicy, composer, boxPolicy)
                    Updates.set(NodeOps.setLocals, composer, locals)
                    val setKeyHash = NodeOps.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    Updates.set(NodeOps.setModifier, composer, materialized)
                    val tabPages = pages as TabPages
                    val current = tabPages.state.currentPage()
                    // Selection is computed from the page state at the current index and passed as
                    // the first argument to the tab's own content.
                    val selected = Selection.isSelected(tabPages.pages[current] as PageState, composer)
                    tab.content.render(selected, composer, 0)
                    composer.end(true)
                }
            }

            10 -> {
                val composer = p1 as ComposerState
                if (((p2 as Number).toInt() and 3) == 2 && composer.canSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    (pages as ComposableContent).render(curr as TabScope, composer, 0)
                }
            }

            11 -> {
                val composer = p1 as ComposerState
                if (((p2 as Number).toInt() and 3) == 2 && composer.canSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    // Shows the title of the CurrencyItem in curr together with the string in
                    // pages.
                    Widgets.valueText(null, (curr as CurrencyItem).title, pages as String, false, composer, 0, 9)
                }
            }

            12 -> {
                val composer = p1 as ComposerState
                if (((p2 as Number).toInt() and 3) == 2 && composer.canSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    // curr is a pair of a CurrencyItem and a number; pages holds the other
                    // CurrencyItem.
                    val pair = curr as Pair<*, *>
                    val doubleValue = (pair.second as Number).toDouble()
                    val currency = pages as CurrencyItem
                    val first = pair.first
                    // Zero and negative amounts both take the else branch. With first code A,
                    // pages code B and amount 5.0, the text reads A → B; with 0.0 or -5.0 it reads
                    // B → A. The color comes from the accent of the palette consumed from
                    // Palettes.local.
                    val code = currency.code
                    // Direction of the conversion follows the sign of the amount
                    Texts.text(
                        if (doubleValue > 0.0) "${(first as CurrencyItem).code} \u2192 $code"
                        else "$code \u2192 ${(first as CurrencyItem).code}",
                        null, (composer.consume(Palettes.local) as Palette).accent, 0L, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 0, 0, 262138
                    )
                }
            }

            13 -> {
                val composer = p1 as ComposerState
                if (((p2 as Number).toInt() and 3) == 2 && composer.canSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    // Passes the numeric second half of the pair in curr as a double, together
                    // with the string in pages.
                    Widgets.rateText(null, null, ((curr as Pair<*, *>).second as Number).toDouble(), pages as String, composer, 0)
                }
            }

            14 -> {
                val composer = p1 as ComposerState
                if (((p2 as Number).toInt() and 3) == 2 && composer.canSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = androidx.compose.foundation.layout.a_2.o(EmptyModifier.INSTANCE, 0.0f, 1f, 0.0f, 0.0f, 13)
                    val text: String
                    // More than one item uses the multiple-items label. Otherwise the currency
                    // code from pages, when present, fills the single-item label; with no code,
                    // the text is left blank.
                    if ((curr as Entry).items.size > 1) {
                        composer.startReplaceGroup(-792564042)
                        text = Strings.stringResource(StringIds.multipleItemsLabel, composer)
                        composer.end(false)
                    } else {
                        val currency = pages as CurrencyItem
                        if (currency.code != null) {
                            composer.startReplaceGroup(-792560353)
                            val resource = StringIds.singleItemLabel
                            val args = arrayOf<Any>(currency.code!!)
                            text = Strings.formattedString(Formatter.withArgs(resource, args), composer)
                            composer.end(false)
                        } else {
                            // The null-code branch still opens and closes its own replace group
                            // with a distinct key, so each of the three outcomes occupies a
                            // separate group.
                            composer.startReplaceGroup(1200589507)
                            composer.end(false)
                            text = ""
                        }
                    }
                    Texts.text(text, modifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140)
                }
            }

            15 -> {
                val composer = p1 as ComposerState
                if (((p2 as Number).toInt() and 3) == 2 && composer.canSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    // The destination's content is rendered with the back stack entry held in
                    // pages.
                    val content = (curr as ComposableDestination).content
                    content.render(pages as BackStackEntry, composer, 0)
                }
            }

            16 -> {
                val composer = p1 as ComposerState
                if (((p2 as Number).toInt() and 3) == 2 && composer.canSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    val content = pages as ComposableContent
                    // Hosts the content from pages inside the StateHolder held by curr.
                    Containers.host(curr as StateHolder, content, composer, 0)
                }
            }

            17 -> {
                val composer = p1 as ComposerState
                if (((p2 as Number).toInt() and 3) == 2 && composer.canSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    val entry = curr as BackStackEntry
                    // The entry's destination must be a ComposeDestination, otherwise the cast
                    // throws. Its content receives the animated scope from pages and the entry
                    // itself.
                    val destination = entry.destination as ComposeDestination
                    destination.content.renderWith(pages as AnimatedScope, entry, composer, 0)
                }
            }

            18 -> {
                val composer = p1 as ComposerState
                if (((p2 as Number).toInt() and 3) == 2 && composer.canSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    val section = pages as SectionState
                    // Reads section.value during this run, so the screen shown follows whichever
                    // section is set when the body executes.
                    Screens.content(curr as Navigation, section.value, composer, 0)
                }
            }

            19 -> {
                val composer = p1 as ComposerState
                if (((p2 as Number).toInt() and 3) == 2 && composer.canSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    val titled = Sections.titled
                    val modifier = androidx.compose.foundation.layout.a_2.o(EmptyModifier.INSTANCE, 24f, 8f, 12f, 0.0f, 8)
                    val title = Strings.stringResource(StringIds.sectionTitle, composer)
                    val form = pages as FormState
                    val pair = curr as Pair<*, *>
                    // The row content is wrapped through ComposableLambdas.remember under a fixed
                    // key, with the pair from curr and the form from pages as its inputs.
                    titled.show(modifier, title, ComposableLambdas.remember(1686342049, RowContentLambda(pair, form, 0), composer), composer, 390, 0)
                }
            }

            20 -> {
                val composer = p1 as ComposerState
                if (((p2 as Number).toInt() and 3) == 2 && composer.canSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    val model = pages as ScreenModel
                    // The title comes from a remembered TitleLambda over the screen model, the
                    // actions from TopBarParts.actions, and the colors from curr.
                    AppBars.topBar(
                        null, ComposableLambdas.remember(-143575390, TitleLambda(model, 6), composer), TopBarParts.actions, null, curr as TopBarColors, false,
                        0L, 0L, 0.0f, 0.0f, composer, 432, 1001
                    )
                }
            }

            else -> {
                val composer = p1 as ComposerState
                if (((p2 as Number).toInt() and 3) == 2 && composer.canSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    val backButton = BackNavigation.standard
                    // The back button is enabled only while the screen state held by pages is not
                    // locked.
                    val enabled = !((pages as MutableValue).getValue() as ScreenUiState).locked
                    composer.startReplaceGroup(5004770)
                    val navigation = curr as Navigation
                    // The popBackStack reference is rebuilt when a different Navigation instance
                    // is passed or when nothing is remembered yet. This happens inside a replace
                    // group with a fixed key that end(false) closes.
                    val changed = composer.changedInstance(navigation)
                    var popBack = composer.rememberedValue()
                    if (changed || popBack === empty) {
                        val reference = FunctionReferenceLambda(0, navigation, Navigation::class.java, "popBackStack", "popBackStack()Z", 8, 7)
                        composer.updateRememberedValue(reference)
                        popBack = reference
                    }
                    val onBack = popBack as Action
                    composer.end(false)
                    backButton.show(enabled, onBack, composer, 384, 0)
                }
            }
        }
        return result
    }
}
