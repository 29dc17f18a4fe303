/*
 * Provides composable bodies as one two-argument function selected by kind. Each call receives a
 * Composer and a changed mask and works on the receiver captured at construction. Every kind first
 * decides whether to skip its group, then either emits content or calls skipToGroupEnd, and it
 * always returns Unit. Kind 0 themes and renders the whole app from a MainActivity's UI state.
 * Kinds 2 and 3 open a layout node and run captured content inside it. The remaining kinds emit
 * buttons, text or lists, and their callbacks are remembered per receiver. The secondary
 * constructor pins the kind to 4.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.consent

import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import auth.snackbar.SnackbarHostHolder as ComposableContent
import app.di.ReceiverAction0
import app.expense4.ExpenseScreenState
import app.hash.HashUtils
import app.nav.NavigationAction
import app.ui5.drawBackArrowButton
import app.radio.ScaffoldState as RadioHolder
import app.settings.ThemeOption
import sheet.SheetController as SectionHeader
import app.theme.AppTheme
import app.ui.ExpandableList
import app.ui4.AppComponents
import kotlin.reflect.KFunction
import xyz.pellazo.deplan.android.AppContent
import xyz.pellazo.deplan.android.MainActivity
import W.a
import W.g
import W.j
import W.m
import values.ResourceRef

class ScreenContent(val receiver: Any?, val kind: Int) : Function2<Any?, Any?, Any?> {
    constructor(receiver: W.m5_2) : this(receiver, 4)

    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> { val composer = p1 as Composer
            // Content runs unless the low two bits equal 2 while the composer is skipping. For
            // example, a mask of 3 always runs and a mask of 2 runs only when the composer is not
            // skipping.
            if (p2 as Int and 3 != 2 || !composer.skipping) {
                val activity = receiver as MainActivity
                // The collected value is cast to MainUiState. When its themeSettings is null,
                // nothing is emitted, neither the status bar style nor the theme.
                val state = d2.u_2.s(activity.stateHolder.value.stateFlow, composer)
                (state.value as MainUiState).themeSettings?.let { settings ->
                    (@Composable { activity.applyStatusBarStyle(settings) } as (Composer, Int) -> Unit)(composer, 1)
                    // The replace group brackets only the isDark decision, and endReplaceGroup
                    // must follow it to keep the groups balanced.
                    composer.startReplaceGroup(349613092)
                    val themeOption = settings.option
                    val isDark = when (themeOption) {
                        ThemeOption.Light -> false
                        // Only the System option asks db.n_2.F, while Light and Dark are
                        // constants.
                        ThemeOption.System -> db.n_2.F(composer)
                        ThemeOption.Dark -> true
                    }
                    composer.endReplaceGroup()
                    // Dynamic color requires API 31 or newer, so on older devices isDynamic is
                    // false even when the setting is on.
                    val isDynamic = Build.VERSION.SDK_INT >= 31 && settings.isDynamic
                    (@Composable { AppTheme(isDark, isDynamic) { AppContent() } } as (Composer, Int) -> Unit)(composer, 1)
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        1 -> { val composer = p1 as Composer
            if (p2 as Int and 3 != 2 || !composer.skipping) {
                val modifier = androidx.compose.foundation.layout.a_2.o(Modifier.Companion, 16f, 0.0f, 0.0f, 0.0f, 14)
                composer.startReplaceGroup(5004770)
                val header = receiver as SectionHeader
                val headerChanged = composer.changedInstance(header)
                var onHide = composer.rememberedValue()
                // The hide reference is rebuilt only when the header instance changed or no value
                // was remembered yet. Recompositions with the same header reuse the same callback.
                if (headerChanged || onHide === Composer.Empty) {
                    // ReceiverAction0 wraps header.hide() as a reference that the code below casts
                    // both to KFunction and to Function0<Unit>.
                    val reference = ReceiverAction0(0, header, SectionHeader::class.java, "hide", "hide()V", 0, 7)
                    composer.updateRememberedValue(reference)
                    onHide = reference
                }
                val hide = onHide as KFunction<*>
                composer.endReplaceGroup()
                (@Composable { AppComponents.closeIconButton(modifier, onClick = hide as Function0<Unit>) } as (Composer, Int) -> Unit)(composer, 1)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        2 -> { val composer = p1 as Composer
            val changed = p2 as Int
            // shouldExecute receives whether the low bits differ from the skip pattern and the
            // force bit. For example, a mask of 2 passes false and 0, and a mask of 3 passes true
            // and 1.
            if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                val barState = receiver as W.G3_2
                // Row layout node, inlined
                val measurePolicy = B.x0_2.a(B.k_2.b, m0.c_2.A, composer, 54)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val modifier = m0.a_2.c(composer, Modifier.Companion)
                val factory = L0.i.b
                composer.startReusableNode()
                // A node is created from the factory only while inserting; on recomposition the
                // existing node is reused.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                // The measure policy and the composition locals are applied to the node before its
                // content runs.
                a0.b_2.v(L0.i.f, composer, measurePolicy)
                a0.b_2.v(L0.i.e, composer, localMap)
                val setKeyHash = L0.i.g
                // The compound key hash is written on first insertion or when the remembered value
                // no longer matches it.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    HashUtils.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                a0.b_2.v(L0.i.d, composer, modifier)
                // The receiver's g content is invoked inside the open node, and endNode must
                // follow to close that node.
                barState.g.invoke(B.B0_2.a, composer, 6)
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        3 -> { val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                // The node setup is the same as in kind 2, but the content comes from the m field
                // of the receiver.
                val content = (receiver as W.l5_2).m
                // Row layout node, inlined
                val measurePolicy = B.x0_2.a(B.k_2.b, m0.c_2.A, composer, 54)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val modifier = m0.a_2.c(composer, Modifier.Companion)
                val factory = L0.i.b
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                a0.b_2.v(L0.i.f, composer, measurePolicy)
                a0.b_2.v(L0.i.e, composer, localMap)
                val setKeyHash = L0.i.g
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    HashUtils.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                a0.b_2.v(L0.i.d, composer, modifier)
                content.invoke(B.B0_2.a, composer, 6)
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        4 -> { val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                W.L4_2.a((receiver as W.m5_2).j, ComposableSingletons.textContent, composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        5 -> { val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                // Only the first argument comes from the receiver, and every other argument is
                // passed as zero, null or false.
                W.L4_2.b((receiver as W.N3_2).a.a, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        6 -> { val composer = p1 as Composer
            val changed = p2 as Int
            // Kinds 6 through 12 and the else branch use this direct skip test instead of
            // shouldExecute.
            if (changed and 3 == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                (receiver as Int?)?.let { E5.b_2.g(it, 48, composer) }
            }
            Unit
        }
        7 -> { val composer = p1 as Composer
            val changed = p2 as Int
            if (changed and 3 == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                (receiver as Function3<Any?, Composer, Int, Any?>).invoke(B.B_2.a, composer, 0)
            }
            Unit
        }
        8 -> { val composer = p1 as Composer
            val changed = p2 as Int
            if (changed and 3 == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Kind 8 and the else branch both show ExpandableList.Expand with a
                // snackbarHostState and differ only in the receiver's type.
                ExpandableList.Expand((receiver as RadioHolder).snackbarHostState, composer, 0)
            }
            Unit
        }
        9 -> { val composer = p1 as Composer
            val changed = p2 as Int
            if (changed and 3 == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceGroup(5004770)
                val navController = receiver as o2.y_2
                val navChanged = composer.changedInstance(navController)
                var onBack = composer.rememberedValue()
                // The back action is created once per nav controller instance and replaced only
                // when a different controller arrives.
                if (navChanged || onBack === Composer.Empty) {
                    onBack = NavigationAction(navController, 2)
                    composer.updateRememberedValue(onBack)
                }
                val back = onBack as Function0<Unit>
                composer.endReplaceGroup()
                drawBackArrowButton(back, composer, 0)
            }
            Unit
        }
        10 -> { val composer = p1 as Composer
            val changed = p2 as Int
            if (changed and 3 == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                (@Composable { AppComponents.backIconButton(onClick = receiver as Function0<Unit>) } as (Composer, Int) -> Unit)(composer, 1)
            }
            Unit
        }
        11 -> { val composer = p1 as Composer
            val changed = p2 as Int
            if (changed and 3 == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val screenState = receiver as ExpenseScreenState
                // The flag is derived from the list state and passed first to d7.a_2.e, followed
                // by both remembered callbacks.
                val flag = a.a_2.K(screenState.listState, composer)
                composer.startReplaceGroup(5004770)
                // The new-group callback and the join-group callback sit in consecutive replace
                // groups with the same key, so each keeps its own remembered slot. Each callback
                // is rebuilt only when screenState changes.
                val newChanged = composer.changedInstance(screenState)
                var showNew = composer.rememberedValue()
                if (newChanged || showNew === Composer.Empty) {
                    val reference = ReceiverAction0(0, screenState, ExpenseScreenState::class.java, "showNewGroupSheet", "showNewGroupSheet()V", 0,
                            24)
                    composer.updateRememberedValue(reference)
                    showNew = reference
                }
                val onNewGroup = showNew as KFunction<*>
                composer.endReplaceGroup()
                composer.startReplaceGroup(5004770)
                // Without this second group, the join callback would read the slot already holding
                // the new-group reference.
                val joinChanged = composer.changedInstance(screenState)
                var showJoin = composer.rememberedValue()
                if (joinChanged || showJoin === Composer.Empty) {
                    val reference = ReceiverAction0(0, screenState, ExpenseScreenState::class.java, "showJoinGroupSheet", "showJoinGroupSheet()V",
                            0, 25)
                    composer.updateRememberedValue(reference)
                    showJoin = reference
                }
                val onJoinGroup = showJoin as KFunction<*>
                composer.endReplaceGroup()
                d7.a_2.e(flag, null, onNewGroup as Function0<Unit>, onJoinGroup as Function0<Unit>, composer, 0)
            }
            Unit
        }
        12 -> { val composer = p1 as Composer
            val changed = p2 as Int
            if (changed and 3 == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The resource reference is resolved before display, and the remaining arguments
                // match those of kind 5.
                W.L4_2.b(K4.b_2.d0(receiver as ResourceRef, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        262142)
            }
            Unit
        }
        else -> { val composer = p1 as Composer
            val changed = p2 as Int
            if (changed and 3 == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                ExpandableList.Expand((receiver as ComposableContent).snackbarHostState, composer, 0)
            }
            Unit
        }
    }
}
