/*
 * Acts as a three-argument function whose id, fixed at construction, picks one of eleven bodies,
 * each casting the captured first and second to the types it needs. arg0 is a receiver whose type
 * depends on the id, arg1 an o_2 composer and arg2 an Int bit mask; every body casts arg0 and
 * converts arg2 before passing the composer on to helper calls. Several bodies keep a callback
 * between calls through composer.I() and composer.e0(), and each composer.X() is later matched by
 * composer.q(true) and each composer.U(key) by composer.q(false). Every path returns Unit.
 */
package emoji

import B.A0_2
import B.B0_2
import B.B_2
import B.X_2
import androidx.compose.foundation.layout.IntrinsicSize
import B.k_2
import B.q0_2
import B.x0_2
import B.y_2
import B.z0_2
import W.L4_2
import W.j5_2
import W.q_2
import W.s1_2
import androidx.compose.runtime.CompositionLocalMap
import a0.o_2
import account2.OnboardingState
import account2.OnboardingViewModel
import account2.ProfileState
import account2.ProfileViewModel
import android.app.Activity
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.group.member.Group
import app.resources.ResourceIds
import common.ActionLambda
import common.ContextContent
import components.DeplanWidgets
import groups.MembersState
import kotlin.reflect.KFunction
import m0.i
import m0.r_2
import profile.Profile
import androidx.compose.animation.AnimatedVisibilityScope
import shared.ViewModelAction
import topbar.TopBars
import ui.Components
import ui.StringContent
import user.User
import widgets.ContentLambda
import widgets.Singletons
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

// Runs one of several composable lambda bodies, selected by id, with the captured values.
class ComposeLambdaSwitch(
    val id: Int,
    val first: Any?,
    val second: Any?
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Casts to function types such as () -> Unit check only the function arity at runtime because
     * parameter and return types are erased; casts to ordinary classes throw ClassCastException at
     * once on a mismatch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg0: Any?, arg1: Any?, arg2: Any?): Any? {
        // id never changes, so one instance always runs the same branch; ids 0 to 9 have their own
        // branches and any other value, negative ones included, falls to else.
        when (id) {
            0 -> {
                // Here arg0 is cast only as a type check and the Int from arg2 is discarded; first
                // is called with second as the Activity and a fixed 0 instead of the incoming
                // mask.
                arg0 as AnimatedVisibilityScope
                val composer = arg1 as o_2
                (arg2 as Number).toInt()
                (first as i0.f_2).invoke(second as Activity, composer, 0)
            }
            1 -> {
                val scope = arg0 as X_2
                val composer = arg1 as o_2
                var changed = (arg2 as Number).toInt()
                // When neither the 2 nor the 4 bit is set, the mask is filled in from
                // composer.h(scope): 4 if it returns true, otherwise 2; for example 16 becomes 20
                // or 18.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.h(scope)) 4 else 2
                }
                // 0x13 masks the 1, 2 and 16 bits, and the test holds only with 2 and 16 set and 1
                // clear; with 18 composer.y() is consulted, with 20 (20 and 0x13 = 16) the else
                // branch runs directly.
                if ((changed and 0x13) == 18 && composer.y()) {
                    composer.O()
                } else {
                    val modifier: r_2 = androidx.compose.foundation.layout.a_2.g(
                        scope.a(m0.o_2.a).k0(androidx.compose.foundation.layout.c_2.b), IntrinsicSize.Min)
                    val alignment: i = m0.c_2.A
                    val measurePolicy: z0_2 = x0_2.a(k_2.a, alignment, composer, 48)
                    // keyHash, locals and the materialized modifier are all read before
                    // composer.X(), and afterwards the policy, locals and modifier are stored
                    // through a0.b_2.v with the L0.i keys in the same order every such sequence
                    // here uses.
                    val keyHash = composer.P
                    val locals: CompositionLocalMap = composer.n()
                    val materialized: r_2 = m0.a_2.c(composer, modifier)
                    val constructor: L0.h_2 = L0.i.b
                    composer.X()
                    // Exactly one of composer.m(constructor) and composer.h0() follows
                    // composer.X(), chosen by composer.O.
                    if (composer.O) {
                        composer.m(constructor)
                    } else {
                        composer.h0()
                    }
                    a0.b_2.v(L0.i.f, composer, measurePolicy)
                    a0.b_2.v(L0.i.e, composer, locals)
                    val setKeyHash: L0.g_2 = L0.i.g
                    // k0.r_2.s runs only when composer.O is true or composer.I() no longer equals
                    // the keyHash read before composer.X(), receiving keyHash twice and the L0.i.g
                    // value.
                    if (composer.O || composer.I() != keyHash) {
                        k0.r_2.s(keyHash, composer, keyHash, setKeyHash)
                    }
                    a0.b_2.v(L0.i.d, composer, materialized)
                    val rowScope = B0_2.a
                    (first as i0.f_2).invoke(rowScope, composer, 6)
                    // This q(true) matches the composer.X() above, so second runs after it with
                    // the original scope and only the 2, 4 and 8 bits of changed.
                    composer.q(true)
                    (second as (Any?, Any?, Any?) -> Any?).invoke(scope, composer, changed and 0xe)
                }
            }
            2 -> {
                arg0 as AnimatedVisibilityScope
                val composer = arg1 as o_2
                (arg2 as Number).toInt()
                composer.U(-1633490746)
                val state = first as TextFieldState
                val stateChanged = composer.h(state)
                val onAction = second as () -> Unit
                // Kotlin's or does not short-circuit, so composer.h is called for onAction even
                // when it already returned true for state.
                val changed = stateChanged or composer.h(onAction)
                var cached = composer.I()
                // A new ActionLambda is built and stored with composer.e0 only when either check
                // returned true or composer.I() gave the a0.k_2.a marker; otherwise the stored
                // lambda is reused.
                if (changed || cached === a0.k_2.a) {
                    cached = ActionLambda(13, state, onAction)
                    composer.e0(cached)
                }
                val onClick = cached as () -> Unit
                composer.q(false)
                q_2.k(1572864, onClick, null, composer, Singletons.actionIcon, null, null, false)
            }
            3 -> {
                arg0 as D.b_2
                val composer = arg1 as o_2
                val changed = (arg2 as Number).toInt()
                // 0x11 masks the 1 and 16 bits; composer.y() is consulted only when 16 is set and
                // 1 is clear, as for 16 or 18 but not 17.
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.O()
                } else {
                    val textField = Components.textField
                    val modifier = m0.o_2.a
                    // The same 24 value feeds both the field's a_2.n modifier and the c_2.c
                    // modifier passed to B.d_2.d after the field.
                    val padding = 24f
                    val fieldModifier: r_2 = androidx.compose.foundation.layout.c_2.b(
                        androidx.compose.foundation.layout.a_2.n(modifier, padding, 0.0f, 2), 1.0f)
                    val label = K4.b_2.d0(ResourceIds.nameLabel, composer)
                    // A null profile and a null name are treated alike, so the field always
                    // receives a non-null String.
                    val profile = first as Profile?
                    val name = profile?.name ?: ""
                    textField.renderTextField(fieldModifier, name, second as (String) -> Unit, null, null, label, false,
                        null, null, null, false, null, null, composer, 6, 24576, 16312)
                    B.d_2.d(composer, androidx.compose.foundation.layout.c_2.c(modifier, padding))
                }
            }
            4 -> {
                arg0 as D.b_2
                val composer = arg1 as o_2
                val changed = (arg2 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.O()
                } else {
                    val membersState = first as MembersState
                    // The flag passed first is true only when newMember holds a non-null value
                    // equal to selectedMember's value, so two nulls give false; both states are
                    // read each time this body runs.
                    val newMember: State<*> = membersState.newMember
                    androidx.compose.animation.a_2.a(
                        newMember.value != null && newMember.value == membersState.selectedMember.value,
                        null, null, null, "new member content", null,
                        i0.k_2.d(-1574890183, ContentLambda(2, membersState, second as User), composer),
                        composer, 1597440, 46)
                }
            }
            5 -> {
                arg0 as A0_2
                val composer = arg1 as o_2
                val changed = (arg2 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.O()
                } else {
                    val onSecond = second as () -> Unit
                    // first and second go to topBarActions in that order, with 0 instead of the
                    // incoming mask.
                    DeplanWidgets.topBarActions(first as () -> Unit, onSecond, composer, 0)
                }
            }
            6 -> {
                arg0 as B_2
                val composer = arg1 as o_2
                val changed = (arg2 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.O()
                } else {
                    val modifier = m0.o_2.a
                    val cardModifier: r_2 = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), 8f)
                    val columnPolicy: MeasurePolicy = y_2.a(k_2.c, m0.c_2.C, composer, 0)
                    val keyHash = composer.P
                    val locals: CompositionLocalMap = composer.n()
                    val materialized: r_2 = m0.a_2.c(composer, cardModifier)
                    val constructor: L0.h_2 = L0.i.b
                    composer.X()
                    if (composer.O) {
                        composer.m(constructor)
                    } else {
                        composer.h0()
                    }
                    a0.b_2.v(L0.i.f, composer, columnPolicy)
                    a0.b_2.v(L0.i.e, composer, locals)
                    val setKeyHash: L0.g_2 = L0.i.g
                    if (composer.O || composer.I() != keyHash) {
                        k0.r_2.s(keyHash, composer, keyHash, setKeyHash)
                    }
                    a0.b_2.v(L0.i.d, composer, materialized)
                    // This U key is opened before the member loop and matched by the q(false)
                    // after it, and the q(true) after that matches the outer composer.X().
                    composer.U(-868228378)
                    val group = first as Group
                    // Each member repeats the same X()/q(true) sequence with its own key hash and
                    // modifier, so an empty members map runs only the outer sequence.
                    for (member in group.members.values) {
                        val memberId = member.id
                        val current = group.currentMember
                        // current?.id makes a missing current member compare against null.
                        val isCurrent = memberId == current?.id
                        val rowModifier: r_2 = androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, 0.0f, 0.0f, 2f, 7)
                        val alignment: i = m0.c_2.A
                        val rowPolicy: z0_2 = x0_2.a(k_2.a, alignment, composer, 48)
                        val rowKeyHash = composer.P
                        val rowLocals: CompositionLocalMap = composer.n()
                        val rowMaterialized: r_2 = m0.a_2.c(composer, rowModifier)
                        val rowConstructor: L0.h_2 = L0.i.b
                        composer.X()
                        if (composer.O) {
                            composer.m(rowConstructor)
                        } else {
                            composer.h0()
                        }
                        a0.b_2.v(L0.i.f, composer, rowPolicy)
                        a0.b_2.v(L0.i.e, composer, rowLocals)
                        val rowSetKeyHash: L0.g_2 = L0.i.g
                        if (composer.O || composer.I() != rowKeyHash) {
                            k0.r_2.s(rowKeyHash, composer, rowKeyHash, rowSetKeyHash)
                        }
                        a0.b_2.v(L0.i.d, composer, rowMaterialized)
                        val rowScope = B0_2.a
                        val balance = member.balance
                        var name = ""
                        // second is cast and its value converted to Double on every iteration, so
                        // each balanceBar call reads the State's value at that moment.
                        val maxBalance = second as State<*>
                        val memberName = member.name
                        // A non-negative balance calls memberLabel before balanceBar and a
                        // negative one calls balanceBar first, so the order flips with the sign;
                        // the two memberLabel calls also differ in their trailing integer
                        // arguments.
                        if (balance >= 0.0) {
                            composer.U(-1173867699)
                            val nameModifier: r_2 = rowScope.a(modifier)
                            if (memberName != null) {
                                name = memberName
                            }
                            DeplanWidgets.memberLabel(nameModifier, name, isCurrent, 0L, 6, composer, 0, 8)
                            DeplanWidgets.balanceBar(rowScope.a(modifier), (maxBalance.value as Number).toDouble(),
                                member.balance, isCurrent, group.currency, composer, 0)
                            composer.q(false)
                        } else if (balance < 0.0) {
                            composer.U(-1173131449)
                            DeplanWidgets.balanceBar(rowScope.a(modifier), (maxBalance.value as Number).toDouble(),
                                member.balance, isCurrent, group.currency, composer, 0)
                            DeplanWidgets.memberLabel(rowScope.a(modifier), memberName ?: "", isCurrent, 0L, 0, composer, 0, 24)
                            composer.q(false)
                        } else {
                            composer.U(-1172496507)
                            composer.q(false)
                        }
                        composer.q(true)
                    }
                    composer.q(false)
                    composer.q(true)
                }
            }
            7 -> {
                arg0 as A0_2
                val composer = arg1 as o_2
                val changed = (arg2 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.O()
                } else {
                    val alignment: Alignment.Horizontal = m0.c_2.D
                    val modifier = m0.o_2.a
                    val columnPolicy: MeasurePolicy = y_2.a(k_2.c, alignment, composer, 48)
                    val keyHash = composer.P
                    val locals: CompositionLocalMap = composer.n()
                    val materialized: r_2 = m0.a_2.c(composer, modifier)
                    val constructor: L0.h_2 = L0.i.b
                    composer.X()
                    if (composer.O) {
                        composer.m(constructor)
                    } else {
                        composer.h0()
                    }
                    a0.b_2.v(L0.i.f, composer, columnPolicy)
                    a0.b_2.v(L0.i.e, composer, locals)
                    val setKeyHash: L0.g_2 = L0.i.g
                    if (composer.O || composer.I() != keyHash) {
                        k0.r_2.s(keyHash, composer, keyHash, setKeyHash)
                    }
                    a0.b_2.v(L0.i.d, composer, materialized)
                    // first goes to s1_2.b and then second, as a String, to L4_2.b with textAlign,
                    // both between composer.X() and q(true).
                    s1_2.b(first as z0.f_2, null, null, 0L, composer, 0, 12)
                    val textAlign = h1.k_2(3)
                    L4_2.b(second as String, null, 0L, 0L, 0L, textAlign, 0L, 0, false, 0, 0, null, composer, 0, 0, 261118)
                    composer.q(true)
                }
            }
            8 -> {
                val scrollBehavior = arg0 as j5_2
                val composer = arg1 as o_2
                var changed = (arg2 as Number).toInt()
                // Same fill-in and test as the branch for id 1, applied to scrollBehavior.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.h(scrollBehavior)) 4 else 2
                }
                if ((changed and 0x13) == 18 && composer.y()) {
                    composer.O()
                } else {
                    // isEditing is read from the OnboardingState currently held by second, before
                    // the cached callback is looked up.
                    val isEditing = ((second as MutableState<*>).value as OnboardingState).isEditing
                    composer.U(5004770)
                    val viewModel = first as OnboardingViewModel
                    val viewModelChanged = composer.j(viewModel)
                    var cached = composer.I()
                    // ViewModelAction(viewModel, 2) is rebuilt and stored only when
                    // composer.j(viewModel) returns true or the slot holds the a0.k_2.a marker.
                    if (viewModelChanged || cached === a0.k_2.a) {
                        cached = ViewModelAction(viewModel, 2)
                        composer.e0(cached)
                    }
                    val onAction = cached as () -> Unit
                    composer.q(false)
                    // changed and 0xe forwards only the 2, 4 and 8 bits filled in for
                    // scrollBehavior.
                    TopBars.onboardingTopBar(scrollBehavior, isEditing, onAction, composer, changed and 0xe)
                }
            }
            9 -> {
                arg0 as B_2
                val composer = arg1 as o_2
                val changed = (arg2 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.O()
                } else {
                    val modifier = m0.o_2.a
                    B.d_2.d(composer, androidx.compose.foundation.layout.c_2.c(modifier, 64f))
                    val button = Components.button
                    val buttonModifier: r_2 = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f)
                    composer.U(5004770)
                    val viewModel = first as ProfileViewModel
                    val viewModelChanged = composer.j(viewModel)
                    var cached = composer.I()
                    if (viewModelChanged || cached === a0.k_2.a) {
                        // The bound reference viewModel::createProfile is what gets stored, so the
                        // cached value stays tied to the viewModel seen when it was built until
                        // composer.j returns true.
                        val createProfile = viewModel::createProfile
                        composer.e0(createProfile)
                        cached = createProfile
                    }
                    // The cached value is cast to KFunction and then to () -> Unit for
                    // renderButton; the second cast succeeds only if createProfile takes no
                    // arguments.
                    val onCreateProfile = cached as KFunction<*>
                    composer.q(false)
                    val label = K4.b_2.d0(ResourceIds.createProfile, composer)
                    // isLoading comes from the ProfileState currently in second and is passed to
                    // renderButton alongside the label.
                    val isLoading = ((second as MutableState<*>).value as ProfileState).isLoading
                    button.renderButton(buttonModifier, onCreateProfile as () -> Unit, isLoading, false, null, label, composer, 6, 56)
                }
            }
            else -> {
                // Reached by every id outside 0 to 9; arg0 must be a q0_2.
                val innerPadding = arg0 as q0_2
                val composer = arg1 as o_2
                var changed = (arg2 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.h(innerPadding)) 4 else 2
                }
                if ((changed and 0x13) == 18 && composer.y()) {
                    composer.O()
                } else {
                    // The flags keep the 2, 4 and 8 bits of changed and add 0xd80; for example
                    // changed 20 gives 4 or 0xd80 = 0xd84 (3460).
                    K4.b_2.n(innerPadding, false, i0.k_2.d(-741523152, StringContent(first as String, 5), composer),
                        i0.k_2.d(1354312399, ContextContent(second as Context, 1), composer), composer,
                        (changed and 0xe) or 0xd80, 2)
                }
            }
        }
        // Each branch runs for its effects only, so the result is always Unit.
        return Unit
    }
}
