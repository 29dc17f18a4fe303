/*
 * Renders one of ten composable bodies, chosen by the variant number fixed at construction, from
 * the four captured values and the three invoke arguments: a scope or content value, the composer,
 * and the change flags. Each branch casts the captured values to the types it expects, so an
 * instance built with the wrong types for its variant fails with ClassCastException when invoked.
 * Callbacks passed to child composables are cached in the composer's remembered slots inside
 * startGroup and end pairs, and rebuilt only when one of their inputs reports a change. Layout
 * nodes are opened with startNode, created or reused, given a measure rule, locals, key hash and
 * modifier, then closed with end(true); this order must stay balanced for the slots to match on
 * the next pass.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "OPT_IN_USAGE_ERROR")
package app.ui

import actions.BoundAction
import actions.StateAction
import android.content.Context
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.LayoutWeightElement
import bridges.compose.ClearAndSetSemanticsElement
import animate.Animatables
import animate.AnimatedValue
import androidx.compose.animation.AnimatedContentScope
import appicons.AppIcons
import sheet.SheetController
import boundrefs.MethodRef0
import checks.Preconditions
import composition.GroupKeys
import core.EmptyResult
import expense.NewExpenseContent
import fab.FabMenuItems
import fablambdas.FabAction
import androidx.compose.ui.focus.FocusManager
import app.ui5.UiHelpers
import forms.FormState
import graphics.BasicColors
import graphics.SolidFill
import groupsheet.GroupsModel
import groupsui.GroupsUiState
import groupui.GroupActionsPanel
import groupui.GroupTabs
import helpers.ComposeHelpers
import home.ActionsSheet
import home.GroupsHomeSheet
import home.HomeSheetHost
import home.NavigationSheet
import app.expense4.NewExpense
import home.OrderSheet
import home.SheetAction
import homecontent.HeaderContent
import homesheets.NavigationSheetContent
import homesheets.OrderSheetContent
import iconcache.SearchIconCache
import icons.VectorIconBuilder
import inputs.AmountInputs
import jobrefs.MethodRefJob
import lambdaruntime.ComposableLambdas
import layouts.BoxMeasure
import layouts.ColumnMeasure
import layouts.Gaps
import layouts.InnerPadding
import layouts.Placement
import layouts.RowMeasure
import layouts.VerticalScope
import androidx.compose.foundation.lazy.LazyItemScope
import linkicons.LinkIconCache
import material.AlphaAnimationEffect
import material.FabMenuArea
import material.IconViews
import material.ItemSemanticsLambda
import material.MotionSpecs
import material.Palette
import material.PaletteLocals
import material.ScaleAnimationEffect
import material.SubmitLambda
import material.Texts
import material.ToolbarItem
import material.ToolbarState
import material.TypeScale
import material.TypeScaleLocals
import modifiers.Alignments
import modifiers.ModifierFactory
import modifiers.ModifierRoot
import money.CurrencyInfo
import motion.MotionToken
import androidx.navigation.NavHostController
import node.NodeOps
import noop.EmptyAction
import ordering.OrderModel
import ordering.OrderState
import androidx.compose.ui.platform.SoftwareKeyboardController
import rates.RateInfo
import kotlin.reflect.KFunction
import refs.MethodRef1
import responsive.ResponsiveLayouts
import runtime.Effects
import runtime.Markers
import runtime.ReadableState
import runtime.UiComposer
import runtime.WritableState
import scaffoldlambdas.ScreenPartLambda
import search.ResponsiveContentLambda
import search.SearchModel
import semanticlambdas.SemanticsLambda
import semantics.SemanticsHelpers
import semantics.SemanticsTarget
import settings.SettingsActions
import settings.SettingsModel
import settings.SettingsUiState
import strings.StringKeys
import tabactions.BackAction
import app.expense3.ContextAction
import text.KeyboardSettings
import theme.ThemeComponents
import theme.ThemeIcons
import vector.PathSteps
import functions.Func0
import functions.Func1
import functions.Func2
import functions.Func3
import java.util.Arrays

/**
 * Composable lambda shared by several screens; [variant] selects which body is rendered
 * with the captured values.
 */
class ScreenLambda : Func3 {
    /**
     * Selects the branch of invoke. Values 0 to 8 each have their own branch, and every other
     * value, including the 9 set by the four-argument constructor, runs the else branch.
     */
    @JvmField
    val variant: Int

    /**
     * The four captured values are typed Any? and cast per branch, so their meaning depends on
     * variant. For example, first is a FormState in variant 0, a SearchModel in variant 1 and a
     * SettingsModel in the else branch.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val fourth: Any?

    @JvmField
    val third: Any?

    constructor(first: SettingsModel?, second: WritableState?, fourth: NavHostController?, third: SoftwareKeyboardController?) {
        // The four-argument constructor always selects variant 9, the settings screen body
        // rendered by the else branch of invoke; note that the parameter named fourth is stored in
        // the field fourth, which the else branch reads as the NavHostController.
        variant = 9
        this.first = first
        this.second = second
        this.fourth = fourth
        this.third = third
    }

    /**
     * General constructor for any variant. The caller must pass captured values in the positions
     * and types the chosen branch casts them to, because nothing here checks them.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, variant: Int) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Renders the selected body. arg is the branch's scope or content (AnimatedContentScope,
     * VerticalScope, Func2, FabMenuArea, LazyItemScope or InnerPadding), composerArg must be a
     * UiComposer and changedArg a Number holding change flags. Every path that completes returns
     * EmptyResult.value; variant 5 can instead throw NoWhenBranchMatchedException.
     */
    override fun invoke(arg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // Starting alpha that variant 2 gives a toolbar item that is selected when its Animatable
        // is first created.
        val transparent = 0.0f
        val modifier = ModifierRoot.empty
        // Sentinel that rememberedValue returns while a slot holds nothing yet. Each cache below
        // compares against it by identity to decide whether to build its value for the first time.
        val empty = Markers.empty
        // Used only by the else branch, where it is ORed into flags when the padding argument
        // reports no change.
        val unchangedFlag = 2
        val done = EmptyResult.value
        val third = this.third
        val fourth = this.fourth
        val first = this.first
        val second = this.second
        return when (variant) {
            // Variant 0: a column holding a gap and a full-width save button whose enabled state
            // comes from the FormState in first. This branch has no skip check, so it emits its
            // content every time it is invoked.
            0 -> {
                val scope = arg as AnimatedContentScope
                val composer = composerArg as UiComposer
                (changedArg as Number).toInt()
                val columnPolicy = ColumnMeasure.policy(Placement.top, Alignments.start, composer, 0)
                val keyHash = composer.keyHash
                val locals = composer.currentLocals()
                val materialized = ModifierFactory.materialize(composer, modifier)
                val factory = NodeOps.create
                // Emit the column layout node
                composer.startNode()
                // On first composition a new node is made through the factory. On later passes the
                // node already at this position is reused, and the setters below update it in
                // place.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Effects.applyValue(NodeOps.setMeasureRule, composer, columnPolicy)
                Effects.applyValue(NodeOps.setLocals, composer, locals)
                val keySetter = NodeOps.setKeyHash
                // The key hash is written only when the node is new or the stored value differs,
                // so an unchanged node does not get the same write on every pass.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    GroupKeys.update(keyHash, composer, keyHash, keySetter)
                }
                Effects.applyValue(NodeOps.setModifier, composer, materialized)
                Gaps.gap(composer, androidx.compose.foundation.layout.c_2.c(modifier, 16f))
                val buttons = ThemeComponents.primary
                val label = ComposeHelpers.stringOf(StringKeys.saveButton, composer)
                val fullWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f)
                val formState = first as FormState
                // Cache group for the submit callback. SubmitAction is rebuilt when onDone or the
                // keyboard controller reports changed, or when the FocusManager instance changes.
                // Otherwise the button receives the same callback object as on the previous pass.
                composer.startGroup(-1746271574)
                val onDone = second as Func0
                val changedDone = composer.changed(onDone)
                val keyboard = third as SoftwareKeyboardController
                val changedKeyboard = changedDone or composer.changed(keyboard)
                val focus = fourth as FocusManager
                val invalid = changedKeyboard or composer.changedInstance(focus)
                var remembered = composer.rememberedValue()
                if (invalid || remembered === empty) {
                    remembered = SubmitAction(onDone, keyboard, focus, 0)
                    composer.updateRememberedValue(remembered)
                }
                val onClick = remembered as Func0
                composer.end(false)
                // Enabled is read from formState.enabled on each pass. The end(true) that follows
                // closes the column node opened above.
                buttons.button(fullWidth, onClick, formState.enabled, false, null, label, composer, 6, 56)
                composer.end(true)
                done
            }
            // Variant 1: a search text field bound to SearchModel.searchValue, with a cached
            // search icon. It also receives a callback that expands the SheetController in second,
            // and a dismiss callback built from the keyboard controller and FocusManager.
            1 -> {
                val scope = arg as VerticalScope
                val composer = composerArg as UiComposer
                val flags = (changedArg as Number).toInt()
                // Skips when the 0x11 bits of flags equal 16 and the composer allows skipping. For
                // example, flags 16 masks to 16 and may skip, while flags 17 masks to 17 and
                // always renders.
                if ((flags and 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val fields = ThemeComponents.secondary
                    val searchModel = first as SearchModel
                    // The field text is read from searchValue on every pass. The cast requires the
                    // state to hold a String; a null value fails the cast.
                    val value = searchModel.searchValue.value as String
                    composer.startGroup(5004770)
                    // The value callback is a bound reference to searchModel.onSearchValueChanged,
                    // recreated only when the SearchModel instance changes. It is cast to
                    // KFunction here and to Func1 where it is passed to the field.
                    val changedModel = composer.changedInstance(searchModel)
                    var onValueChange = composer.rememberedValue()
                    if (changedModel || onValueChange === empty) {
                        onValueChange = MethodRef1(1, searchModel, SearchModel::class.java, "onSearchValueChanged",
                                "onSearchValueChanged(Ljava/lang/String;)V", 0, 4)
                        composer.updateRememberedValue(onValueChange)
                    }
                    val valueCallable = onValueChange as KFunction<*>
                    composer.end(false)
                    val hint = ComposeHelpers.stringOf(StringKeys.searchHint, composer)
                    // Built once and cached for later calls
                    var searchIcon = SearchIconCache.icon
                    // The icon is built only while SearchIconCache.icon is null and is then stored
                    // there. Every later pass, and any other reader of that cache, reuses the same
                    // built icon.
                    if (searchIcon == null) {
                        val builder = VectorIconBuilder("Outlined.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val black = BasicColors.black
                        val fill = SolidFill(black)
                        val steps = PathSteps(1)
                        steps.moveTo(15.5f, 14.0f)
                        steps.horizontalLineToRelative(-0.79f)
                        steps.lineToRelative(-0.28f, -0.27f)
                        steps.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f)
                        steps.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f)
                        steps.reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f)
                        steps.reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f)
                        steps.curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f)
                        steps.lineToRelative(0.27f, 0.28f)
                        steps.verticalLineToRelative(0.79f)
                        steps.lineToRelative(5.0f, 4.99f)
                        steps.lineTo(20.49f, 19.0f)
                        steps.lineToRelative(-4.99f, -5.0f)
                        steps.close()
                        steps.moveTo(9.5f, 14.0f)
                        steps.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f)
                        steps.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f)
                        steps.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f)
                        steps.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f)
                        steps.close()
                        VectorIconBuilder.addPath(builder, steps.nodes, fill)
                        searchIcon = builder.build()
                        SearchIconCache.icon = searchIcon
                    }
                    val fieldModifier = androidx.compose.foundation.layout.a_2.o(
                            androidx.compose.foundation.layout.a_2.n(
                                    androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), 24f, 0.0f, 2),
                            0.0f, 0.0f, 0.0f, 16f, 7)
                    val keyboardSettings = KeyboardSettings(0, 3, 119)
                    composer.startGroup(5004770)
                    val sheet = second as SheetController
                    val changedSheet = composer.changedInstance(sheet)
                    var onExpand = composer.rememberedValue()
                    if (changedSheet || onExpand === empty) {
                        // expand is bound to the SheetController in second and rebuilt only when
                        // that instance changes. The text field receives it as one of its
                        // callbacks.
                        onExpand = MethodRef0(0, sheet, SheetController::class.java, "expand", "expand(ZZ)V", 0, 1)
                        composer.updateRememberedValue(onExpand)
                    }
                    val expandAction = onExpand as Func0
                    composer.end(false)
                    val valueAction = valueCallable as Func1
                    composer.startGroup(-1633490746)
                    val keyboard = third as SoftwareKeyboardController
                    val changedKeyboard = composer.changed(keyboard)
                    val focus = fourth as FocusManager
                    val invalid = changedKeyboard or composer.changedInstance(focus)
                    var onDismiss = composer.rememberedValue()
                    if (invalid || onDismiss === empty) {
                        // BoundAction with tag 7 captures the keyboard controller and
                        // FocusManager. It is rebuilt when the controller reports changed or the
                        // FocusManager instance changes.
                        onDismiss = BoundAction(7, keyboard, focus)
                        composer.updateRememberedValue(onDismiss)
                    }
                    val dismissAction = onDismiss as Func0
                    composer.end(false)
                    fields.textField(fieldModifier, value, valueAction, keyboardSettings, null, hint, false, null, null,
                            searchIcon, false, expandAction, dismissAction, composer, 3078, 24576, 2992)
                }
                done
            }
            // Variant 2: one toolbar item drawn in a box, faded and scaled by two animations. Both
            // depend on whether first equals the current item in second; content, passed as arg,
            // is drawn inside the box.
            2 -> {
                val content = arg as Func2
                val composer = composerArg as UiComposer
                var flags = (changedArg as Number).toInt()
                // When the caller supplied no change bits for content (the 6 bits are clear), they
                // are computed here: 4 if the content instance changed, 2 otherwise. For example,
                // flags 0 with unchanged content becomes 2; 2 and 0x13 is 2, which is not 18, so
                // shouldExecute receives true as its second argument.
                if ((flags and 6) == 0) {
                    flags = flags or if (composer.changedInstance(content)) 4 else 2
                }
                if (composer.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
                    val currentItem = second as ToolbarItem
                    val item = first as ToolbarItem
                    // Items are compared with ==, not by identity, so an equal but distinct
                    // ToolbarItem counts as selected.
                    val selected = item == currentItem
                    val fadeSpec = MotionSpecs.spec(MotionToken.FastEffects, composer)
                    val changedItem = composer.changed(item)
                    val toolbarState = third as ToolbarState
                    val invalid = changedItem or composer.changedInstance(toolbarState)
                    var onSelect = composer.rememberedValue()
                    if (invalid || onSelect === empty) {
                        // Selection callback with tag 11 that captures this item and the
                        // ToolbarState. It is rebuilt when the item reports changed or the state
                        // instance changes.
                        onSelect = BoundAction(11, item, toolbarState)
                        composer.updateRememberedValue(onSelect)
                    }
                    val selectAction = onSelect as Func0
                    var alphaValue = composer.rememberedValue()
                    // The Animatable is created only once, starting from the selection at that
                    // moment: 1.0 when not selected and 0.0 when selected. Later selection changes
                    // reach it through the effect below, not by recreating it.
                    if (alphaValue === empty) {
                        alphaValue = Animatables.of(if (!selected) 1.0f else transparent)
                        composer.updateRememberedValue(alphaValue)
                    }
                    val alpha = alphaValue as AnimatedValue
                    val alphaKey: Boolean = selected
                    val alphaInvalid = composer.changedInstance(alpha) or composer.changedFlag(selected) or
                            composer.changedInstance(fadeSpec) or composer.changed(selectAction)
                    var alphaEffect = composer.rememberedValue()
                    if (alphaInvalid || alphaEffect === empty) {
                        alphaEffect = AlphaAnimationEffect(alpha, selected, fadeSpec, selectAction, null)
                        composer.updateRememberedValue(alphaEffect)
                    }
                    // The effect is keyed on selected, so a change of selection launches
                    // AlphaAnimationEffect again with the current Animatable, spec and select
                    // callback.
                    Effects.launchedEffect(alphaEffect as Func2, composer, alphaKey)
                    val alphaState = alpha.state
                    val scaleSpec = MotionSpecs.spec(MotionToken.FastSpatial, composer)
                    var scaleValue = composer.rememberedValue()
                    if (scaleValue === empty) {
                        // Initial scale follows the same rule as alpha: 1.0 when unselected and
                        // 0.8 when selected. It is set only while the slot is empty.
                        scaleValue = Animatables.of(if (!selected) 1.0f else 0.8f)
                        composer.updateRememberedValue(scaleValue)
                    }
                    val scale = scaleValue as AnimatedValue
                    val scaleKey: Boolean = selected
                    val scaleInvalid = composer.changedInstance(scale) or composer.changedFlag(selected) or
                            composer.changedInstance(scaleSpec)
                    var scaleEffect = composer.rememberedValue()
                    if (scaleInvalid || scaleEffect === empty) {
                        scaleEffect = ScaleAnimationEffect(scale, selected, scaleSpec, null)
                        composer.updateRememberedValue(scaleEffect)
                    }
                    // Unlike the alpha effect, the scale effect carries no select callback. It is
                    // likewise keyed on selected.
                    Effects.launchedEffect(scaleEffect as Func2, composer, scaleKey)
                    val scaleState = scale.state
                    // The modifier receives the current scale value in two arguments and the
                    // current alpha value in one. Both are read from the animation states on this
                    // pass.
                    val layered = androidx.compose.ui.graphics.a_2.b(ModifierRoot.empty,
                            (scaleState.current.value as Number).toFloat(),
                            (scaleState.current.value as Number).toFloat(),
                            (alphaState.current.value as Number).toFloat(), 0.0f,
                            0.0f, null, false, 131064)
                    val changedSelection = composer.changedFlag(selected) or composer.changed(item)
                    val label = fourth as String?
                    val semanticsInvalid = changedSelection or composer.changed(label)
                    var semanticsBlock = composer.rememberedValue()
                    if (semanticsInvalid || semanticsBlock === empty) {
                        // Semantics block capturing selected, the label from fourth (which may be
                        // null) and the item. It is rebuilt when any of the three reports changed.
                        semanticsBlock = ItemSemanticsLambda(selected, label, item)
                        composer.updateRememberedValue(semanticsBlock)
                    }
                    val withSemantics = SemanticsHelpers.semantics(layered, false, semanticsBlock as Func1)
                    val boxPolicy = BoxMeasure.policy(Alignments.topStart, false)
                    val keyHash = composer.keyHash
                    val locals = composer.currentLocals()
                    val materialized = ModifierFactory.materialize(composer, withSemantics)
                    val factory = NodeOps.create
                    // Emit the box layout node around the content
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Effects.applyValue(NodeOps.setMeasureRule, composer, boxPolicy)
                    Effects.applyValue(NodeOps.setLocals, composer, locals)
                    val keySetter = NodeOps.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        GroupKeys.update(keyHash, composer, keyHash, keySetter)
                    }
                    Effects.applyValue(NodeOps.setModifier, composer, materialized)
                    // The content lambda receives only the 0xe bits of flags. For example, flags 6
                    // passes 6, and flags 22 also passes 6.
                    content.invoke(composer, flags and 0xe)
                    composer.end(true)
                } else {
                    // Taken when shouldExecute returns false. The box and its content are left as
                    // they were last composed.
                    composer.skipToGroupEnd()
                }
                done
            }
            // Variant 3: a column with a gap and a full-width rate field. Its label is the
            // rateFormat string filled with one unit of the base currency in first and the code of
            // the quote currency in second. The rate comes from the RateInfo in third, and the
            // Func1 in fourth is handed to the field.
            3 -> {
                val scope = arg as AnimatedContentScope
                val composer = composerArg as UiComposer
                (changedArg as Number).toInt()
                val columnPolicy = ColumnMeasure.policy(Placement.top, Alignments.start, composer, 0)
                val keyHash = composer.keyHash
                val locals = composer.currentLocals()
                val materialized = ModifierFactory.materialize(composer, modifier)
                val factory = NodeOps.create
                // Emit the column layout node
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Effects.applyValue(NodeOps.setMeasureRule, composer, columnPolicy)
                Effects.applyValue(NodeOps.setLocals, composer, locals)
                val keySetter = NodeOps.setKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    GroupKeys.update(keyHash, composer, keyHash, keySetter)
                }
                Effects.applyValue(NodeOps.setModifier, composer, materialized)
                Gaps.gap(composer, androidx.compose.foundation.layout.c_2.c(modifier, 16f))
                val fullWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f)
                val format = ComposeHelpers.stringOf(StringKeys.rateFormat, composer)
                composer.startGroup(1664837769)
                val baseCurrency = first as CurrencyInfo?
                val baseAmount = if (baseCurrency == null) null else UiHelpers.formatAmount(baseCurrency, 1.0, composer, 48)
                composer.end(false)
                val quoteCurrency = second as CurrencyInfo?
                val text = String.format(format,
                        *Arrays.copyOf(arrayOf<Any?>(baseAmount, if (quoteCurrency != null) quoteCurrency.code else null), 2))
                val rateInfo = third as RateInfo?
                val rate = if (rateInfo != null) rateInfo.rate else 1.0
                val count: Int? = 6
                AmountInputs.rateField(fullWidth, text, rate, null, 0.0, null, fourth as Func1, 0, count, null, false,
                        composer, 100663302, 1720)
                composer.end(true)
                done
            }
            // Variant 4: group tabs built from GroupsUiState.groups, with edit, back and context
            // callbacks. tabHeaders in arg is forwarded to GroupTabs.show.
            4 -> {
                val tabHeaders = arg as Func2
                val composer = composerArg as UiComposer
                var flags = (changedArg as Number).toInt()
                // Completes the flags the same way as variant 2. The skip test below then requires
                // (flags and 0x13) to equal 18 together with composer.skipping().
                if ((flags and 6) == 0) {
                    flags = flags or if (composer.changedInstance(tabHeaders)) 4 else 2
                }
                if ((flags and 0x13) == 18 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val uiState = third as WritableState
                    val groups = (uiState.value as GroupsUiState).groups
                    val groupsModel = first as GroupsModel
                    composer.startGroup(5004770)
                    val changedModel = composer.changedInstance(groupsModel)
                    var onEdit = composer.rememberedValue()
                    if (changedModel || onEdit === empty) {
                        // Bound reference to groupsModel.showGroupEditSheet, which returns a Job.
                        // It is recreated only when the GroupsModel instance changes.
                        onEdit = MethodRef0(0, groupsModel, GroupsModel::class.java, "showGroupEditSheet",
                                "showGroupEditSheet()Lkotlinx/coroutines/Job;", 8, 2)
                        composer.updateRememberedValue(onEdit)
                    }
                    val editAction = onEdit as Func0
                    composer.end(false)
                    composer.startGroup(5004770)
                    val navigator = second as NavHostController
                    val changedNavigator = composer.changedInstance(navigator)
                    var onBack = composer.rememberedValue()
                    if (changedNavigator || onBack === empty) {
                        // BackAction with tag 1 captures the NavHostController from second and is
                        // rebuilt only when that instance changes.
                        onBack = BackAction(navigator, 1)
                        composer.updateRememberedValue(onBack)
                    }
                    val backAction = onBack as Func0
                    composer.end(false)
                    composer.startGroup(-1633490746)
                    val changedState = composer.changed(uiState)
                    val context = fourth as Context
                    val invalid = changedState or composer.changedInstance(context)
                    var onContext = composer.rememberedValue()
                    if (invalid || onContext === empty) {
                        // ContextAction captures the Context from fourth and the WritableState
                        // from third. It is rebuilt when the state reports changed or the Context
                        // instance changes.
                        onContext = ContextAction(context, uiState, 0)
                        composer.updateRememberedValue(onContext)
                    }
                    val contextAction = onContext as Func0
                    composer.end(false)
                    // The last argument moves the caller's flags left by 21 and masks them. For
                    // example, flags 4 gives 4 shl 21 = 0x800000, and masking with 0x1c00000
                    // leaves 0x800000.
                    GroupTabs.show(groupsModel.selectedTab, groups, backAction, contextAction, editAction, 0L, 0L,
                            tabHeaders, composer, (flags shl 21) and 0x1c00000)
                }
                done
            }
            // Variant 5: the home sheet body, choosing content by the current GroupsHomeSheet held
            // in host.sheet: NewExpense, ActionsSheet, NavigationSheet or OrderSheet. Each case
            // opens its own group with a distinct key before emitting its content.
            5 -> {
                val scope = arg as VerticalScope
                val composer = composerArg as UiComposer
                val flags = (changedArg as Number).toInt()
                if ((flags and 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val host = first as HomeSheetHost
                    composer.startGroup(949227697)
                    val sheetState = host.sheet
                    // The sheet value is read inside its own small group and may be null.
                    val value = sheetState.value as GroupsHomeSheet?
                    composer.end(false)
                    // NewExpense is matched by type; the other three sheets are matched by
                    // equality with their instance objects.
                    val isNewExpense = value is NewExpense
                    val scaffold = host.scaffold
                    if (isNewExpense) {
                        composer.startGroup(-297249024)
                        val sheet = scaffold.sheet
                        composer.startGroup(949227697)
                        // The state is read again inside the NewExpense group and cast to
                        // NewExpense. The content receives newExpense.target.
                        val current = sheetState.value as GroupsHomeSheet?
                        composer.end(false)
                        val newExpense = current as NewExpense
                        composer.startGroup(1849434622)
                        var onDismiss = composer.rememberedValue()
                        if (onDismiss === empty) {
                            // EmptyAction with tag 27 has no inputs, so it is created on the first
                            // pass only and never rebuilt.
                            onDismiss = EmptyAction(27)
                            composer.updateRememberedValue(onDismiss)
                        }
                        val dismissAction = onDismiss as Func0
                        composer.end(false)
                        NewExpenseContent.show(null, newExpense.target, null, sheet, dismissAction, composer, 28672, 5)
                        composer.end(false)
                    } else if (value == ActionsSheet.instance) {
                        composer.startGroup(267516158)
                        val sheet = scaffold.sheet
                        composer.startGroup(5004770)
                        val navigator = second as NavHostController
                        val changedNavigator = composer.changedInstance(navigator)
                        var onNavigate = composer.rememberedValue()
                        if (changedNavigator || onNavigate === empty) {
                            // SheetAction with tag 0 captures the NavHostController from second.
                            // It is passed to the actions panel as a Func1 and rebuilt only when
                            // the navigator instance changes.
                            onNavigate = SheetAction(navigator, 0)
                            composer.updateRememberedValue(onNavigate)
                        }
                        val navigateAction = onNavigate as Func1
                        composer.end(false)
                        GroupActionsPanel.show(sheet, navigateAction, composer, 8)
                        composer.end(false)
                    } else if (value == NavigationSheet.instance) {
                        composer.startGroup(267525076)
                        // The navigation sheet receives the NavHostController directly, with no
                        // cached callback.
                        NavigationSheetContent.show(null, scaffold.sheet, null, second as NavHostController, composer, 64, 5)
                        composer.end(false)
                    } else {
                        // Any sheet other than the four known kinds, including null, closes an
                        // empty group so the group structure stays balanced and then throws
                        // NoWhenBranchMatchedException.
                        if (value != OrderSheet.instance) {
                            composer.startGroup(267504262)
                            composer.end(false)
                            throw NoWhenBranchMatchedException()
                        }
                        composer.startGroup(267530877)
                        val sheet = scaffold.sheet
                        // The current order is read from the OrderState in fourth on each pass
                        // through this case.
                        val order = ((fourth as WritableState).value as OrderState).order
                        composer.startGroup(5004770)
                        val orderModel = third as OrderModel
                        val changedModel = composer.changedInstance(orderModel)
                        var onOrderChange = composer.rememberedValue()
                        if (changedModel || onOrderChange === empty) {
                            // Bound reference to orderModel.setGroupOrder, which takes a Pair and
                            // returns a Job. It is rebuilt only when the OrderModel instance
                            // changes.
                            onOrderChange = MethodRefJob(1, orderModel, OrderModel::class.java, "setGroupOrder",
                                    "setGroupOrder(Lkotlin/Pair;)Lkotlinx/coroutines/Job;", 8, 3)
                            composer.updateRememberedValue(onOrderChange)
                        }
                        val orderAction = onOrderChange as Func1
                        composer.end(false)
                        OrderSheetContent.show(sheet, order, orderAction, composer, 8)
                        composer.end(false)
                    }
                }
                done
            }
            // Variant 6: two items of the floating action menu. Each has an icon, a label key and
            // a click callback that combines the caller's action with the WritableState in first;
            // the second item also carries its own semantics element.
            6 -> {
                val menuScope = arg as FabMenuArea
                val composer = composerArg as UiComposer
                val flags = (changedArg as Number).toInt()
                val firstIcon = AppIcons.primaryIcon()
                val firstLabel = StringKeys.fabFirstItem
                composer.startGroup(-1633490746)
                val expandedState = first as WritableState
                val changedState = composer.changed(expandedState)
                val onFirst = second as Func0
                val invalid = changedState or composer.changed(onFirst)
                var firstClick = composer.rememberedValue()
                // FabAction with tag 1 combines onFirst from second with the expanded state. It is
                // rebuilt when either reports changed.
                if (invalid || firstClick === empty) {
                    firstClick = FabAction(onFirst, expandedState, 1)
                    composer.updateRememberedValue(firstClick)
                }
                val firstAction = firstClick as Func0
                composer.end(false)
                // Both items receive only the 0xe bits of the caller's flags. For example, flags 7
                // gives 6.
                val itemFlags = flags and 0xe
                FabMenuItems.item(menuScope, firstIcon, firstLabel, null, firstAction, composer, itemFlags, 4)
                // Built once and cached for later calls
                var linkIcon = LinkIconCache.icon
                // Like the search icon, this icon is built on first use and stored in
                // LinkIconCache.icon for reuse.
                if (linkIcon == null) {
                    val builder = VectorIconBuilder("Filled.AddLink", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val black = BasicColors.black
                    val fill = SolidFill(black)
                    val steps = PathSteps(1)
                    steps.moveTo(8.0f, 11.0f)
                    steps.horizontalLineToRelative(8.0f)
                    steps.verticalLineToRelative(2.0f)
                    steps.lineTo(8.0f, 13.0f)
                    steps.close()
                    steps.moveTo(20.1f, 12.0f)
                    steps.lineTo(22.0f, 12.0f)
                    steps.curveToRelative(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f)
                    steps.horizontalLineToRelative(-4.0f)
                    steps.verticalLineToRelative(1.9f)
                    steps.horizontalLineToRelative(4.0f)
                    steps.curveToRelative(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f)
                    steps.close()
                    steps.moveTo(3.9f, 12.0f)
                    steps.curveToRelative(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f)
                    steps.horizontalLineToRelative(4.0f)
                    steps.lineTo(11.0f, 7.0f)
                    steps.lineTo(7.0f, 7.0f)
                    steps.curveToRelative(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f)
                    steps.reflectiveCurveToRelative(2.24f, 5.0f, 5.0f, 5.0f)
                    steps.horizontalLineToRelative(4.0f)
                    steps.verticalLineToRelative(-1.9f)
                    steps.lineTo(7.0f, 15.1f)
                    steps.curveToRelative(-1.71f, 0.0f, -3.1f, -1.39f, -3.1f, -3.1f)
                    steps.close()
                    steps.moveTo(19.0f, 12.0f)
                    steps.horizontalLineToRelative(-2.0f)
                    steps.verticalLineToRelative(3.0f)
                    steps.horizontalLineToRelative(-3.0f)
                    steps.verticalLineToRelative(2.0f)
                    steps.horizontalLineToRelative(3.0f)
                    steps.verticalLineToRelative(3.0f)
                    steps.horizontalLineToRelative(2.0f)
                    steps.verticalLineToRelative(-3.0f)
                    steps.horizontalLineToRelative(3.0f)
                    steps.verticalLineToRelative(-2.0f)
                    steps.horizontalLineToRelative(-3.0f)
                    steps.close()
                    VectorIconBuilder.addPath(builder, steps.nodes, fill)
                    linkIcon = builder.build()
                    LinkIconCache.icon = linkIcon
                }
                val linkLabel = StringKeys.fabLinkItem
                composer.startGroup(5004770)
                val semanticsTarget = third as SemanticsTarget
                val changedTarget = composer.changedInstance(semanticsTarget)
                var semanticsBlock = composer.rememberedValue()
                if (changedTarget || semanticsBlock === empty) {
                    // SemanticsLambda with tag 13 captures the SemanticsTarget from third and is
                    // rebuilt only when that instance changes. ClearAndSetSemanticsElement wraps
                    // it and is passed to the link item.
                    semanticsBlock = SemanticsLambda(semanticsTarget, 13)
                    composer.updateRememberedValue(semanticsBlock)
                }
                val semanticsAction = semanticsBlock as Func1
                composer.end(false)
                val element = ClearAndSetSemanticsElement(semanticsAction)
                composer.startGroup(-1633490746)
                // The expanded state is checked again because this is a separate cache group; the
                // result from the first item's group is not reused here.
                val changedStateAgain = composer.changed(expandedState)
                val onLink = fourth as Func0
                val linkInvalid = changedStateAgain or composer.changed(onLink)
                var linkClick = composer.rememberedValue()
                if (linkInvalid || linkClick === empty) {
                    // FabAction with tag 2 wraps onLink from fourth together with the same
                    // expanded state.
                    linkClick = FabAction(onLink, expandedState, 2)
                    composer.updateRememberedValue(linkClick)
                }
                val linkAction = linkClick as Func0
                composer.end(false)
                FabMenuItems.item(menuScope, linkIcon, linkLabel, element, linkAction, composer, itemFlags, 0)
                done
            }
            // Variant 7: a lazy-list item. It shows a centered header icon and title, a message, a
            // row holding a text field bound to the WritableState in first plus an icon button,
            // and a full-width submit button.
            7 -> {
                val itemScope = arg as LazyItemScope
                val composer = composerArg as UiComposer
                val flags = (changedArg as Number).toInt()
                if ((flags and 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val large = 32f
                    Gaps.gap(composer, androidx.compose.foundation.layout.c_2.c(modifier, large))
                    val medium = 24f
                    val padded = androidx.compose.foundation.layout.a_2.n(modifier, medium, 0.0f, 2)
                    val columnPolicy = ColumnMeasure.policy(Placement.top, Alignments.start, composer, 0)
                    val keyHash = composer.keyHash
                    val locals = composer.currentLocals()
                    val materialized = ModifierFactory.materialize(composer, padded)
                    val factory = NodeOps.create
                    // Emit the column layout node
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // The setters are held in locals because the row node below reuses them,
                    // together with the same node factory.
                    val setMeasureRule = NodeOps.setMeasureRule
                    Effects.applyValue(setMeasureRule, composer, columnPolicy)
                    val setLocals = NodeOps.setLocals
                    Effects.applyValue(setLocals, composer, locals)
                    val keySetter = NodeOps.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        GroupKeys.update(keyHash, composer, keyHash, keySetter)
                    }
                    val setModifier = NodeOps.setModifier
                    Effects.applyValue(setModifier, composer, materialized)
                    val center = Alignments.centerHorizontally
                    val iconElement = HorizontalAlignElement(center)
                    // The icon tint and the title style come from the current palette and type
                    // scale composition locals.
                    val tint = (composer.consume(PaletteLocals.current) as Palette).accent
                    IconViews.icon(iconElement, ThemeIcons.headerIcon, tint, 0L, 0.0f, 0.0f, null, HeaderContent.content,
                            composer, 12582960, 120)
                    Gaps.gap(composer, androidx.compose.foundation.layout.c_2.c(modifier, medium))
                    val titleElement = HorizontalAlignElement(center)
                    val titleStyle = (composer.consume(TypeScaleLocals.current) as TypeScale).headline
                    Texts.text(ComposeHelpers.stringOf(StringKeys.itemTitle, composer), titleElement, 0L, 0L, 0L, null,
                            0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131068)
                    Gaps.gap(composer, androidx.compose.foundation.layout.c_2.c(modifier, large))
                    Texts.text(ComposeHelpers.stringOf(StringKeys.itemMessage, composer), null, 0L, 0L, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 262142)
                    Gaps.gap(composer, androidx.compose.foundation.layout.c_2.c(modifier, 16f))
                    val verticalCenter = Alignments.centerVertically
                    // The row node is nested in the column. The end(true) after the icon button
                    // closes the row, and the end(true) after the submit button closes the column.
                    val rowPolicy = RowMeasure.policy(Placement.start, verticalCenter, composer, 48)
                    val rowKeyHash = composer.keyHash
                    val rowLocals = composer.currentLocals()
                    val rowModifier = ModifierFactory.materialize(composer, modifier)
                    // Emit the row layout node
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Effects.applyValue(setMeasureRule, composer, rowPolicy)
                    Effects.applyValue(setLocals, composer, rowLocals)
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        GroupKeys.update(rowKeyHash, composer, rowKeyHash, keySetter)
                    }
                    Effects.applyValue(setModifier, composer, rowModifier)
                    val fields = ThemeComponents.secondary
                    if (!(1.0f > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero")
                    }
                    // The text field is given weight 1.0 with fill set to true inside the row.
                    val weightElement = LayoutWeightElement(1.0f, true)
                    val fieldIcon = UiHelpers.fieldIcon()
                    val fieldLabel = ComposeHelpers.stringOf(StringKeys.itemInputLabel, composer)
                    val input = first as WritableState
                    // The field text is read from the WritableState in first, which must hold a
                    // String.
                    val value = input.value as String
                    composer.startGroup(5004770)
                    val changedInput = composer.changed(input)
                    var onValueChange = composer.rememberedValue()
                    if (changedInput || onValueChange === empty) {
                        // StateAction with tag 10 is the field's value callback, and StateAction
                        // with tag 11 is given to the icon button. Both capture the same input
                        // state and are rebuilt when it reports changed.
                        onValueChange = StateAction(input, 10)
                        composer.updateRememberedValue(onValueChange)
                    }
                    val valueAction = onValueChange as Func1
                    composer.end(false)
                    fields.textField(weightElement, value, valueAction, null, null, fieldLabel, false, null, null,
                            fieldIcon, false, null, null, composer, 0, 24576, 15288)
                    Gaps.gap(composer, androidx.compose.foundation.layout.c_2.o(8f))
                    val buttons = ThemeComponents.primary
                    composer.startGroup(5004770)
                    val changedInputAgain = composer.changed(input)
                    var onIconAction = composer.rememberedValue()
                    if (changedInputAgain || onIconAction === empty) {
                        onIconAction = StateAction(input, 11)
                        composer.updateRememberedValue(onIconAction)
                    }
                    val iconAction = onIconAction as Func1
                    composer.end(false)
                    buttons.iconAction(iconAction, composer, 48)
                    composer.end(true)
                    Gaps.gap(composer, androidx.compose.foundation.layout.c_2.c(modifier, 48f))
                    val fullWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f)
                    // The submit callback captures the SheetController, the Func1 in third, the
                    // input state and the status state in fourth. It is rebuilt when any of them
                    // reports changed or the sheet instance changes.
                    composer.startGroup(-1224400529)
                    val changedInputForSubmit = composer.changed(input)
                    val sheet = second as SheetController
                    val changedSheet = changedInputForSubmit or composer.changedInstance(sheet)
                    val onSubmit = third as Func1
                    val changedSubmit = changedSheet or composer.changed(onSubmit)
                    val status = fourth as WritableState
                    val invalid = changedSubmit or composer.changed(status)
                    var submit = composer.rememberedValue()
                    if (invalid || submit === empty) {
                        submit = SubmitLambda(sheet, onSubmit, input, status, 3)
                        composer.updateRememberedValue(submit)
                    }
                    val submitAction = submit as Func0
                    composer.end(false)
                    buttons.button(fullWidth, submitAction, false, false, null,
                            ComposeHelpers.stringOf(StringKeys.itemSubmit, composer), composer, 12582918, 60)
                    composer.end(true)
                }
                done
            }
            // Variant 8: passes the SettingsUiState.expanded flag and a composable lambda, built
            // from padding, actions, navigator and the settings state, to the standard responsive
            // layout.
            8 -> {
                val scope = arg as VerticalScope
                val composer = composerArg as UiComposer
                val flags = (changedArg as Number).toInt()
                if ((flags and 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val layout = ResponsiveLayouts.standard
                    val settingsState: ReadableState = first as WritableState
                    val expanded = (settingsState.value as SettingsUiState).expanded
                    val actions = third as SettingsActions
                    val padding = second as InnerPadding
                    val navigator = fourth as NavHostController
                    layout.show(expanded, ComposableLambdas.create(-848625480,
                            ResponsiveContentLambda(padding, actions, navigator, settingsState, 1), composer), composer, 432)
                }
                done
            }
            else -> {
                // Default branch, used for variant 9 and any other value outside 0 to 8. It
                // renders a padded settings screen from a body lambda and a second lambda built
                // from the keyboard controller, model and state.
                val padding = arg as InnerPadding
                val composer = composerArg as UiComposer
                var flags = (changedArg as Number).toInt()
                // When the caller gave no bits for padding, it adds 4 if the padding reports
                // changed and unchangedFlag, 2, otherwise.
                if ((flags and 6) == 0) {
                    flags = flags or if (composer.changed(padding)) 4 else unchangedFlag
                }
                if ((flags and 0x13) == 18 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val settingsModel = first as SettingsModel
                    val state = second as WritableState
                    val navigator = fourth as NavHostController
                    val body = ComposableLambdas.create(929935339, ScreenPartLambda(settingsModel, state, navigator, 10), composer)
                    val keyboard = third as SoftwareKeyboardController
                    // The flags argument keeps the 0xe bits of flags and adds 0xd80. For example,
                    // flags 4 becomes 0xd84, and flags 18 becomes 0xd82.
                    ComposeHelpers.paddedScreen(padding, false, body,
                            ComposableLambdas.create(2072282924, ScreenPartLambda(keyboard, settingsModel, state, 11), composer),
                            composer, (flags and 0xe) or 0xd80, 2)
                }
                done
            }
        }
    }
}
