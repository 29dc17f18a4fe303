// Bridges for app/dispatch/SelectionHolder.kt (function references bound to their receivers):
// - K3 renamed: `ExpenseEditViewModel.onPaidToChanged` / `onManuallyPaidToChanged` = its setPaidTo /
//   setManualPaidTo (the names the references' signatures give); `ExpenseEditState.resolveRate` = its
//   currencies (code -> currency with its rate); `ExpenseSheetState.paidByMenuExpandedState` /
//   `multiplePaidByModeState` = its paidByMenuExpanded / multiplePaidByMode holders;
//   `FailureHandler.onFailure(Throwable)` = its onFailure(Exception) (app.sync.FailureHandler).
// - K1 internals that have no public twin, read by reflection (kind 0 = Room's multi-instance
//   invalidation broadcast, kind 2 = AndroidComposeView.registerOnEndApplyChangesListener, kind 3 =
//   AndroidComposeView.onMoveFocusInChildren): InvalidationTracker's observer map and lock,
//   ObserverWrapper's tables, the MultiInstanceInvalidationClient behind its observer,
//   AndroidComposeView's end-apply listeners and focus rect (AndroidComposeView is internal: read
//   from the ViewGroup it is); ImeAction/FocusDirection `value`; K_2 (ByteWriteChannel) `e`.
@file:Suppress("RestrictedApi", "UNCHECKED_CAST")

package app.dispatch

import android.graphics.Rect
import android.view.View
import androidx.collection.MutableObjectList
import android.view.ViewGroup
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.text.input.ImeAction
import io.ktor.utils.io.ByteWriteChannel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.room.IMultiInstanceInvalidationService
import app.expense2.ExpenseEditState
import app.expense2.ExpenseEditViewModel
import app.sync.FailureHandler
import currency.Currency
import db.ExpenseSheetState
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.locks.ReentrantLock

fun ExpenseEditViewModel.onPaidToChanged(paidTo: Map<String, Double>) = setPaidTo(paidTo)

fun ExpenseEditViewModel.onManuallyPaidToChanged(manual: Set<String>) = setManualPaidTo(manual)

val ExpenseEditState.resolveRate: Map<String, Currency> get() = currencies

val ExpenseSheetState.paidByMenuExpandedState get() = paidByMenuExpanded

val ExpenseSheetState.multiplePaidByModeState get() = multiplePaidByMode

fun FailureHandler.onFailure(error: Throwable) =
    onFailure(error as? Exception ?: RuntimeException(error))

private fun Any.field(name: String): Any? {
    var type: Class<*>? = javaClass
    while (type != null) {
        runCatching { return type!!.getDeclaredField(name).apply { isAccessible = true }.get(this) }
        type = type.superclass
    }
    throw NoSuchFieldException(name)
}

val androidx.room.InvalidationTracker.observerMapLock: ReentrantLock get() = field("observerMapLock") as ReentrantLock

val androidx.room.InvalidationTracker.observerMap: Map<androidx.room.InvalidationTracker.Observer, ObserverWrapperFields>
    get() = (field("observerMap") as Map<androidx.room.InvalidationTracker.Observer, Any>).mapValues { ObserverWrapperFields(it.value) }

/** Room's ObserverWrapper (internal to Room), with the fields the broadcast reads. */
class ObserverWrapperFields(private val wrapper: Any) {
    val tableIds: IntArray get() = wrapper.field("tableIds") as IntArray
    val singleTableSet: Set<String> get() = wrapper.field("singleTableSet") as Set<String>
    val tableNames: Array<String> get() = wrapper.field("tableNames") as Array<String>
    val observer: androidx.room.InvalidationTracker.Observer get() = wrapper.field("observer") as androidx.room.InvalidationTracker.Observer
}

/** The MultiInstanceInvalidationClient whose observer this is, with the fields the broadcast reads. */
class InvalidationClientFields(private val client: Any) {
    val stopped: AtomicBoolean get() = client.field("stopped") as AtomicBoolean
    val service: IMultiInstanceInvalidationService? get() = client.field("invalidationService") as IMultiInstanceInvalidationService?
    val clientId: Int get() = client.field("clientId") as Int
}

val androidx.room.InvalidationTracker.Observer.client: InvalidationClientFields
    get() = InvalidationClientFields(field("this$0")!!)

val ViewGroup.layoutCallbacks: MutableObjectList<() -> Unit>
    get() = field("endApplyChangesListeners") as MutableObjectList<() -> Unit>

fun ViewGroup.focusedBounds(): androidx.compose.ui.geometry.Rect? =
    javaClass.getDeclaredMethod("onFetchFocusRect").apply { isAccessible = true }
        .invoke(this) as androidx.compose.ui.geometry.Rect?

// The value classes' values (private in the library; a value class's hash is its Int's).
val ImeAction.value: Int get() = hashCode()

val FocusDirection.value: Int get() = hashCode()

/** `io.ktor.utils.io.K_2` (ByteWriteChannel) `e(continuation)`: its suspend flush() (guess). */
fun ByteWriteChannel.e(continuation: Continuation<Any?>): Any? {
    val flush: suspend ByteWriteChannel.() -> Any? = { flush() }
    return flush.startCoroutineUninterceptedOrReturn(this, continuation)
}
