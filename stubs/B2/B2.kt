// Bridge (K1): package `B2`, R8-merged lambda classes of compose ui/material3, and Room
// (room-runtime 2.7.0) classes and members reached from app.di.ReceiverAction0 kind 2.

/** A Runnable posted on a Handler (removed again by NavLambda kind 21). */
@file:Suppress("unused", "ClassName", "FunctionName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE")
package B2

typealias P_2 = Runnable

/**
 * The click action of an exposed-dropdown-menu anchor (material3 `menuAnchor` semantics,
 * NavLambda kind 5): runs the anchor's toggle and reports it handled. Identity of the two
 * captured values is not known beyond their use here.
 */
class M_2(val item: W.w0_2, val node: M0.R0_2) : () -> Boolean {
    override fun invoke(): Boolean {
        item.toggle(node)
        return true
    }
}

/** org.intellij.markdown MarkdownElementType (an IElementType with a token flag). */
typealias J_2 = org.intellij.markdown.MarkdownElementType
// Room (room-runtime 2.7.0) pieces of `RoomDatabase.onClosed()`, which R8 merged into
// app.di.ReceiverAction0 kind 2: I_2 RoomDatabase, y_2 ObserverWrapper, and the fields the body
// reads, most of them private (read by reflection).

typealias I_2 = androidx.room.RoomDatabase
typealias y_2 = androidx.room.ObserverWrapper

@Suppress("UNCHECKED_CAST")
private fun <T> Any.privateField(name: String): T {
    var type: Class<*>? = javaClass
    while (type != null) {
        val field = type.declaredFields.firstOrNull { it.name == name }
        if (field != null) {
            field.isAccessible = true
            return field.get(this) as T
        }
        type = type.superclass
    }
    throw NoSuchFieldException(name)
}

/** RoomDatabase.coroutineScope */
val androidx.room.RoomDatabase.a: kotlinx.coroutines.CoroutineScope get() = privateField("coroutineScope")
/** RoomDatabase.connectionManager */
val androidx.room.RoomDatabase.e: androidx.room.RoomConnectionManager get() = privateField("connectionManager")
/** RoomDatabase.invalidationTracker */
fun androidx.room.RoomDatabase.h(): androidx.room.InvalidationTracker = invalidationTracker
/** RoomConnectionManager.connectionPool */
val androidx.room.RoomConnectionManager.f: androidx.room.coroutines.ConnectionPool get() = privateField("connectionPool")

/** InvalidationTracker.multiInstanceInvalidationClient */
val androidx.room.InvalidationTracker.i: androidx.room.MultiInstanceInvalidationClient? get() = privateField("multiInstanceInvalidationClient")
/** InvalidationTracker.implementation */
val androidx.room.InvalidationTracker.c: androidx.room.TriggerBasedInvalidationTracker get() = privateField("implementation")
/** InvalidationTracker.observerMap */
val androidx.room.InvalidationTracker.d: MutableMap<androidx.room.InvalidationTracker.Observer, androidx.room.ObserverWrapper> get() = privateField("observerMap")
/** InvalidationTracker.observerMapLock */
val androidx.room.InvalidationTracker.e: java.util.concurrent.locks.ReentrantLock get() = privateField("observerMapLock")

/** ObserverWrapper.tableIds */
val androidx.room.ObserverWrapper.b: IntArray get() = tableIds
/** TriggerBasedInvalidationTracker.observedTableStates */
val androidx.room.TriggerBasedInvalidationTracker.h: androidx.room.ObservedTableStates get() = privateField("observedTableStates")
/** ObservedTableStates.onObserverRemoved(tableIds): true when the tracked table set changed. */
fun androidx.room.ObservedTableStates.k(tableIds: IntArray): Boolean = onObserverRemoved(tableIds)

/** The `{ implementation.syncTriggers() }` block of InvalidationTracker.removeObserver. */
fun i(tracker: androidx.room.InvalidationTracker, completion: Any?): suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
    { tracker.c.syncTriggers() }

/** MultiInstanceInvalidationClient.invalidationTracker */
val androidx.room.MultiInstanceInvalidationClient.b: androidx.room.InvalidationTracker get() = invalidationTracker
/** MultiInstanceInvalidationClient.appContext */
val androidx.room.MultiInstanceInvalidationClient.c: android.content.Context get() = privateField("appContext")
/** MultiInstanceInvalidationClient.stopped */
val androidx.room.MultiInstanceInvalidationClient.e: java.util.concurrent.atomic.AtomicBoolean get() = privateField("stopped")
/** MultiInstanceInvalidationClient.clientId */
val androidx.room.MultiInstanceInvalidationClient.f: Int get() = privateField("clientId")
/** MultiInstanceInvalidationClient.invalidationService */
val androidx.room.MultiInstanceInvalidationClient.g: androidx.room.IMultiInstanceInvalidationService? get() = privateField("invalidationService")
/** MultiInstanceInvalidationClient.observer */
val androidx.room.MultiInstanceInvalidationClient.i: androidx.room.InvalidationTracker.Observer get() = privateField("observer")
/** MultiInstanceInvalidationClient.invalidationCallback */
val androidx.room.MultiInstanceInvalidationClient.j: androidx.room.IMultiInstanceInvalidationCallback get() = privateField("invalidationCallback")
/** MultiInstanceInvalidationClient.serviceConnection */
val androidx.room.MultiInstanceInvalidationClient.k: android.content.ServiceConnection get() = privateField("serviceConnection")
/** IMultiInstanceInvalidationService.unregisterCallback(callback, clientId) */
fun androidx.room.IMultiInstanceInvalidationService.Q(callback: androidx.room.IMultiInstanceInvalidationCallback, clientId: Int) =
    unregisterCallback(callback, clientId)
