/*
 * Makes one callable object serve thirty branches chosen by switchId: each branch casts receiver
 * and the single argument to the types it expects, then either forwards to a method or rewrites a
 * state flow. The branches cover table invalidation broadcasts, text input actions, view focus and
 * layout callbacks, currency search, expense editing, the expense sheet and group editing. A
 * receiver or argument of the wrong type for the chosen switchId fails with a ClassCastException
 * at the cast. Branch 18 builds two more instances, with switchIds 9 and 10, that call back into
 * the same view model.
 */
package app.dispatch

import android.os.RemoteException
import android.util.Log
import android.view.FocusFinder
import app.sync.FailureHandler
import androidx.compose.ui.text.input.ImeAction
import app.currency.CurrencySearchState
import app.expense2.ExpenseEditViewModel
import app.focus.FocusMove
import app.focus.take
import app.focus.toViewDirection
import app.graphics.toAndroidRect
import app.group.GroupViewModel
import app.group.member.Member
import app.rates.resolveConversionRate
import app.text.TextInputHandler
import app.util.splitMap
import app.view.ComposeHostView
import currency.Currency2
import db.ExpenseSheetState
import io.ktor.utils.io.ByteWriteChannel
import kotlin.concurrent.withLock
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.j_2
import kotlinx.coroutines.flow.update

/**
 * The first six parameters go unchanged to j_2; only switchId is kept here, and it alone decides
 * what invoke does.
 */
class SelectionHolder(
    arity: Int,
    receiver: Any,
    ownerClass: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val switchId: Int,
) : j_2(
    arity,
    flags,
    ownerClass,
    receiver,
    name,
    signature,
), (Any?) -> Any? {
    /**
     * Most branches return Unit. Branch 3 returns the Boolean focus result, and branches 21 and 22
     * return whatever their call yields.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?): Any? {
        return when (switchId) {
            // Receives the set of invalidated table ids and tells each registered remote client
            // which of its tables changed.
            0 -> {
                val invalidatedTableIds = p0 as Set<Int>
                val tracker = receiver as InvalidationTracker

                // The observers are copied under the lock, so the remote calls below run without
                // holding it, and map changes made during the loop do not affect this pass.
                val wrappers = tracker.observerMapLock.withLock {
                    tracker.observerMap.values.toList()
                }
                for (wrapper in wrappers) {
                    val tableIds = wrapper.tableIds
                    // tableIds and tableNames are parallel, so a matching id at index i
                    // contributes tableNames[i]; for example, ids [3, 7], names [a, b] and
                    // invalidated {7} give {b}.
                    val tableNames: Set<String> = when (tableIds.size) {
                        0 -> emptySet() // No matching tables
                        1 -> if (tableIds[0] in invalidatedTableIds) wrapper.singleTableSet else emptySet() // Single table optimization
                        else -> buildSet {
                            tableIds.forEachIndexed { index, tableId ->
                                if (tableId in invalidatedTableIds) {
                                    add(wrapper.tableNames[index])
                                }
                            }
                        } // Multi-table
                    }
                    // Observers whose tables were not touched get no broadcast.
                    if (tableNames.isEmpty()) {
                        continue
                    }
                    val coordinator = wrapper.observer.client
                    // Stopped clients are skipped, and a null service also sends nothing because
                    // of the safe call.
                    if (coordinator.stopped.get()) {
                        continue
                    }
                    try {
                        coordinator.service?.broadcastInvalidation(
                            coordinator.clientId,
                            tableNames.toTypedArray(),
                        )
                    } catch (e: RemoteException) {
                        // A failed remote call is only logged, so the remaining observers are
                        // still notified.
                        Log.w("ROOM", "Cannot broadcast invalidation", e)
                    }
                }
                Unit
            }
            // Unwraps the ImeAction to its raw value and passes that to the handler.
            1 -> {
                val handler = receiver as TextInputHandler
                val action = (p0 as ImeAction).value

                handler.performAction(action)
                Unit
            }
            2 -> {
                val view = receiver as ComposeHostView
                val callback = p0 as () -> Unit

                val callbacks = view.layoutCallbacks
                // The callback is added only if no equal one is already in the list, which keeps
                // the list free of duplicates.
                if (callbacks.indexOf(callback) < 0) {
                    callbacks.add(callback)
                }
                Unit
            }
            // Moves focus in the given direction and returns whether a view took it.
            3 -> {
                val view = receiver as ComposeHostView
                val direction = (p0 as FocusMove).value

                run execute@{
                    // Directions 7 and 8 are answered with false before any search is made.
                    if (direction == 7 || direction == 8) {
                        return@execute false
                    }
                    // Any other direction that has no view mapping is treated as an error and
                    // throws.
                    val focusDirection =
                        direction.toViewDirection()
                            ?: throw IllegalStateException("Invalid focus direction")
                    // focused rect, if a node currently has focus
                    val focusedRect =
                        view.focusedBounds()?.toAndroidRect()
                    // With a focused rect, the search starts from that rect; otherwise it starts
                    // from the view that currently holds focus, which may be null.
                    val foundView = FocusFinder.getInstance()
                        .run {
                            when (focusedRect) {
                                null -> findNextFocus(
                                    view, view.findFocus(),
                                    focusDirection
                                )

                                else -> findNextFocusFromRect(
                                    /* root = */ view,
                                    /* focusedRect = */ focusedRect,
                                    /* direction = */ focusDirection
                                )
                            }
                        }
                    // When no view is found in that direction, the result is false.
                    foundView?.take(focusDirection, focusedRect) ?: false
                }
            }
            4 -> {
                val searchState = receiver as CurrencySearchState

                // Replacing the search text is the only effect.
                searchState.searchValue.value = (p0 as String)
                Unit
            }
            // Branches 5 to 10, 12 and 17 forward the argument unchanged to the view model; 8 and
            // 9 reach the same method, as do 7 and 10.
            5 -> {
                (receiver as ExpenseEditViewModel).setPaidBy((p0 as Map<String, Double>))
                Unit
            }
            6 -> {
                (receiver as ExpenseEditViewModel).setManualPaidBy((p0 as Set<String>))
                Unit
            }
            7 -> {
                (receiver as ExpenseEditViewModel).onPaidToChanged((p0 as Map<String, Double>))
                Unit
            }
            8 -> {
                (receiver as ExpenseEditViewModel).onManuallyPaidToChanged((p0 as Set<String>))
                Unit
            }
            9 -> {
                (receiver as ExpenseEditViewModel).onManuallyPaidToChanged((p0 as Set<String>))
                Unit
            }
            10 -> {
                (receiver as ExpenseEditViewModel).onPaidToChanged((p0 as Map<String, Double>))
                Unit
            }
            11 -> {
                val viewModel = receiver as ExpenseEditViewModel
                val member = p0 as Member

                // toggle the member in paidBy and spread the rest of the amount over the non-manual payers
                val state = viewModel.mutableState.value
                val expense = state.expense
                if (expense != null) {
                    // When the member was already a payer, it is also dropped from the manual set,
                    // so removing it leaves no manual entry behind.
                    val manualPaidBy = state.manualPaidBy.toMutableSet()
                    if (expense.paidBy.containsKey(member.id)) {
                        manualPaidBy.remove(member.id)
                    }
                    val paidBy = expense.paidBy.toMutableMap()
                    if (paidBy.containsKey(member.id)) {
                        paidBy.remove(member.id)
                    } else {
                        // A newly added payer starts at 0 and receives its share below.
                        paidBy[member.id] = 0.0
                    }
                    val manualEntries = paidBy.entries.filter { entry -> manualPaidBy.contains(entry.key) }
                    // This is what remains of the amount after the manual payers' fixed sums.
                    val paidLeft = expense.amount - manualEntries.sumOf { entry -> entry.value }
                    // This is the number of payers minus the size of the manual set, and it is the
                    // divisor for the shared part.
                    val manualPaidByCount = paidBy.size - manualPaidBy.size
                    // Negative shares are clamped to 0. Example: amount 90 and paidBy {A:30
                    // manual, B:60}; toggling C in gives {A:30, B:60, C:0}, paidLeft 60 and a
                    // count of 2, so B and C get 30 each.
                    val apportioned = maxOf(
                        kotlin.runCatching {
                            paidLeft / manualPaidByCount
                        }.getOrNull() ?: 0.0,
                        0.0,
                    )
                    // Manual amounts stay as entered, and every other payer gets the equal share.
                    val newPaidBy = paidBy.mapValues { entry ->
                        if (manualPaidBy.contains(entry.key)) entry.value else apportioned
                    }
                    // The manual set is written before the amounts.
                    viewModel.setManualPaidBy(manualPaidBy)
                    viewModel.setPaidBy(newPaidBy)
                }
                Unit
            }
            12 -> {
                (receiver as ExpenseEditViewModel).setManualPaidBy((p0 as Set<String>))
                Unit
            }
            // Sets a new amount and re-splits both sides; if there is no expense, nothing changes.
            13 -> {
                val viewModel = receiver as ExpenseEditViewModel
                val amount = (p0 as Number).toDouble()

                viewModel.mutableState.update {
                    it.copy(
                        expense = it.expense?.let { expense ->
                            expense.copy(
                                amount = amount,
                                paidBy = if (expense.paidBy.size == 1) {
                                    // A single payer takes the whole amount; for example, amount
                                    // 50 with paidBy {A:20} becomes {A:50}.
                                    expense.paidBy.mapValues { amount }
                                } else {
                                    // Several payers are re-split by splitMap, which gets the new
                                    // amount and the manual payer set.
                                    expense.paidBy.splitMap(
                                        amount,
                                        it.manualPaidBy,
                                    )
                                },
                                paidTo = expense.paidTo.splitMap(
                                    amount,
                                    it.manualPaidTo,
                                ),
                            )
                        },
                    )
                }
            }
            // Only the conversion rate changes, and a null expense stays null.
            14 -> {
                val viewModel = receiver as ExpenseEditViewModel
                val rate = (p0 as Number).toDouble()

                viewModel.mutableState.update {
                    it.copy(
                        expense = it.expense?.copy(
                            conversionRate = rate,
                        ),
                    )
                }
            }
            // Changing the currency also recomputes the conversion rate in the same update.
            15 -> {
                val viewModel = receiver as ExpenseEditViewModel
                val currency = p0 as Currency2

                viewModel.mutableState.update {
                    it.copy(
                        expense = it.expense?.copy(
                            currencyCode = currency.code,
                            conversionRate = run {
                                // The rates come from the current ui state, not from the state
                                // being copied.
                                val rates = viewModel.uiState.value.resolveRate
                                val currencyToCode = currency.code
                                // Without a group, the expense's code falls back to the chosen
                                // code, so both codes passed to resolveConversionRate are the
                                // same.
                                val expenseCurrencyCode = it.group?.currencyCode ?: currencyToCode
                                resolveConversionRate(currencyToCode, expenseCurrencyCode, rates)
                            },
                        ),
                    )
                }
            }
            // Sets the expense description, and a null expense stays null.
            16 -> {
                val viewModel = receiver as ExpenseEditViewModel
                val description = p0 as String

                viewModel.mutableState.update {
                    it.copy(
                        expense = it.expense?.copy(
                            description = description,
                        ),
                    )
                }
            }
            17 -> {
                (receiver as ExpenseEditViewModel).setPaidBy((p0 as Map<String, Double>))
                Unit
            }
            18 -> {
                val viewModel = receiver as ExpenseEditViewModel
                val member = p0 as Member

                // toggle the member in paidTo and split the amount again
                val state = viewModel.mutableState.value
                val expense = state.expense
                if (expense != null) {
                    // Both instances are bound to the same view model: switchId 9 routes to
                    // onManuallyPaidToChanged and switchId 10 routes to onPaidToChanged.
                    val onManuallyPaidToChanged = SelectionHolder(
                        1, viewModel, ExpenseEditViewModel::class.java, "onManuallyPaidToChanged",
                        "onManuallyPaidToChanged(Ljava/util/Set;)V", 0, 9
                    )
                    val onPaidToChanged = SelectionHolder(
                        1, viewModel, ExpenseEditViewModel::class.java, "onPaidToChanged",
                        "onPaidToChanged(Ljava/util/Map;)V", 0, 10
                    )
                    val manualPaidTo = state.manualPaidTo.toMutableSet()
                    // A member that was already a payee is also dropped from the manual set.
                    if (expense.paidTo.containsKey(member.id)) {
                        manualPaidTo.remove(member.id)
                    }
                    val paidTo = expense.paidTo.toMutableMap()
                    if (paidTo.containsKey(member.id)) {
                        paidTo.remove(member.id)
                    } else {
                        // A new payee starts at 0 before the split.
                        paidTo[member.id] = 0.0
                    }
                    // Unlike paidBy in branch 11, this split is left to splitMap, which gets the
                    // expense amount and the manual set.
                    val newPaidTo = paidTo.splitMap(
                        expense.amount,
                        manualPaidTo,
                    )
                    // The manual set is passed on first, then the new amounts.
                    onManuallyPaidToChanged(manualPaidTo)
                    onPaidToChanged(newPaidTo)
                }
                Unit
            }
            // Branches 19 and 20 write the Boolean argument straight into the sheet's state
            // holders.
            19 -> {
                val sheetState = receiver as ExpenseSheetState

                sheetState.paidByMenuExpandedState.value = p0 as Boolean
                Unit
            }
            20 -> {
                val sheetState = receiver as ExpenseSheetState

                sheetState.multiplePaidByModeState.value = p0 as Boolean
                Unit
            }
            // Branches 21 and 22 are identical and return the call's result instead of Unit.
            21 -> {
                (receiver as ByteWriteChannel).e(p0 as Continuation<Any?>)
            }
            22 -> {
                (receiver as ByteWriteChannel).e(p0 as Continuation<Any?>)
            }
            // Passes the throwable on to the failure handler.
            23 -> {
                (receiver as FailureHandler).onFailure(p0 as Throwable)
                Unit
            }
            24 -> {
                val viewModel = receiver as GroupViewModel
                val member = p0 as Member

                // Removes the member by id; an id that is not present leaves the members
                // unchanged.
                viewModel.state.update {
                    val members = it.group.members.toMutableMap()
                    members.remove(member.id)
                    it.copy(group = it.group.copy(members = members))
                }
            }
            25 -> {
                val viewModel = receiver as GroupViewModel
                val member = p0 as Member

                // Adds the member, or replaces the one that has the same id.
                viewModel.state.update {
                    val members = it.group.members.toMutableMap()
                    members[member.id] = member
                    it.copy(group = it.group.copy(members = members))
                }
            }
            // Branches 26 to 28 and the final branch each replace one field of the group.
            26 -> {
                val viewModel = receiver as GroupViewModel
                val currency = p0 as Currency2

                viewModel.state.update {
                    it.copy(group = it.group.copy(currencyCode = currency.code))
                }
            }
            27 -> {
                val viewModel = receiver as GroupViewModel
                val name = p0 as String

                viewModel.state.update {
                    it.copy(group = it.group.copy(name = name))
                }
            }
            28 -> {
                val viewModel = receiver as GroupViewModel
                val description = p0 as String

                viewModel.state.update {
                    it.copy(group = it.group.copy(description = description))
                }
            }
            else -> {
                // Any switchId other than 0 to 28 ends up here and is handled as an emoji update.
                val viewModel = receiver as GroupViewModel
                val emoji = p0 as String

                viewModel.state.update {
                    it.copy(group = it.group.copy(emoji = emoji))
                }
            }
        }
    }
}
