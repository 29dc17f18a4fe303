// Bridge members for app/dispatch/DispatchLambda.kt, in its package so that it sees them without
// an import. Join: `DispatchBlock(target, kind)` = the tree's app.dispatch.DispatchFunction (its
// kinds 2 and 6 are the polymorphic and object descriptor builders this file hands it). Bridges:
// a SerialDescriptorImpl's type parameters (private there), a polymorphic serializer's class,
// the text in a TextFieldState, a top app bar's collapsed fraction, WorkManager's task executor,
// a state object's first record, value suppliers, `UiUtils.buildKindedDescriptor` = buildSerialDescriptor, `O_2.D(scope,
// context, block, mask)` = launch (start defaulted), `V_2.f(owner)` = the owner's
// SavedStateHandlesVM (internal in lifecycle).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.dispatch

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.TopAppBarState
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.savedStateHandlesVM
import androidx.work.impl.WorkManagerImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.reflect.KClass

typealias DispatchBlock = DispatchFunction

val SerialDescriptor.typeParameters: Array<SerialDescriptor>
    get() = javaClass.getDeclaredField("typeParametersDescriptors").apply { isAccessible = true }.get(this) as Array<SerialDescriptor>

val PolymorphicSerializer<*>.context: KClass<*> get() = baseClass

class FieldValue(val content: CharSequence)

fun TextFieldState.currentValue(): FieldValue = FieldValue(text)

fun TopAppBarState.fraction(): Float = collapsedFraction

fun WorkManagerImpl.taskExecutor(): Executor = workTaskExecutor.serialTaskExecutor

val androidx.compose.runtime.snapshots.StateObject.firstRecord get() = firstStateRecord

fun Function0<*>.value(): Any? = invoke()
fun Function0<*>.current(): Any? = invoke()

@OptIn(InternalSerializationApi::class)
fun app.util.UiUtils.buildKindedDescriptor(
    name: String, kind: SerialKind, typeParameters: Array<SerialDescriptor>, builder: Function1<*, *>,
): SerialDescriptor = kotlinx.serialization.descriptors.buildSerialDescriptor(name, kind, *typeParameters) {
    (builder as (ClassSerialDescriptorBuilder) -> Any?)(this)
}

fun io.ktor.utils.io.O_2.D(scope: CoroutineScope, context: CoroutineContext, block: Function2<*, *, *>, mask: Int): Job =
    scope.launch(context) { suspendCoroutineUninterceptedOrReturn<Any?> { c -> (block as (Any?, Any?) -> Any?)(this, c) } }

fun androidx.lifecycle.V_2.f(owner: ViewModelStoreOwner): Any = owner.savedStateHandlesVM
