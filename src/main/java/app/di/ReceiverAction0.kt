/*
 * Packs many zero-argument callbacks into one class: each instance keeps a receiver from its j_2
 * base and a kind fixed at construction, and invoke casts that receiver to the type the kind
 * expects and runs one action. Most kinds flip dialog flags, expand sheets or set picker values on
 * UI state holders. Kind 2 tears down a database client and its connection, kind 26 recomputes
 * node states over a tree, and kinds 8 to 10 report which thread is running. Kinds share nothing
 * but the receiver, and calls may come in any order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.di

import android.os.Build
import android.os.Looper
import android.os.RemoteException
import android.util.Log
import android.view.View
import android.view.contentcapture.ContentCaptureSession
import auth.AuthViewModel
import app.defaults.defaultSelection
import app.expense2.ExpenseEditState
import app.expense2.ExpenseEditViewModel
import app.expense4.ExpenseScreenState as DefaultDispatchers
import app.expense4.JoinGroupAction
import app.expense4.NewGroupAction
import db.ExpenseSheetState
import app.invite.InviteState
import app.members.MembersState
import app.picker.PickerState
import sheet.SheetController
import app.split.createAutofillType
import c.u_2
import kotlin.jvm.internal.j_2
import B2.*
import J.*
import L0.*
import M0.*
import c.*
import m0.*
import n9.*
import r0.*

class ReceiverAction0(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int
) : j_2(arity, flags, owner, receiver, name, signature), Function0<Any?> {

    // Returns Unit for the action kinds, a Boolean for kinds 8 to 10, whatever z() gives for kind
    // 6, and a P0.b_2 or null for kind 4. The receiver is cast without a check, so a receiver of
    // the wrong type for its kind throws ClassCastException.
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                (this.receiver as DialogState).visible.value = false
                return Unit
            }
            1 -> {
                (this.receiver as DialogState).visible.value = true
                return Unit
            }
            2 -> {
                // Teardown order: database.a goes to l9.G_2.l first, then the client work, then
                // connectionManager.f is closed; that close runs even when there is no client or
                // it was already torn down.
                val database = this.receiver as B2.I_2
                val scope = database.a
                l9.G_2.l(scope, null)
                val client = database.h().i
                // compareAndSet flips client.e from false to true exactly once, so a repeated call
                // skips the observer removal, the unregister and unbindService, which throws
                // IllegalArgumentException for a connection that is no longer bound.
                if (client != null && client.e.compareAndSet(false, true)) {
                    val tracker = client.b
                    val observer = client.i
                    // The lock is released in finally, so an exception from remove cannot leave
                    // tracker.e held.
                    val lock = tracker.e
                    lock.lock()
                    val wrapper = try {
                        tracker.d.remove(observer) as B2.y_2?
                    } finally {
                        lock.unlock()
                    }
                    if (wrapper != null) {
                        val implementation = tracker.c
                        val tableIds = wrapper.b
                        if (implementation.h.k(tableIds)) {
                            val refresh = B2.i(tracker, null)
                            // The interrupt flag is cleared so the blocking refresh below is not
                            // cut short, and is set again once the refresh ends.
                            val wasInterrupted = Thread.interrupted()
                            try {
                                // The finally restores the interrupt flag whether the refresh ends
                                // normally or throws.
                                l9.G_2.I(D2.B_2(refresh, null))
                            } finally {
                                if (wasInterrupted) Thread.currentThread().interrupt()
                            }
                        }
                    }
                    // Only RemoteException is caught and logged, so the unbind below still runs
                    // after it; a null service skips the call.
                    try {
                        val service = client.g
                        service?.Q(client.j, client.f)
                    } catch (e: RemoteException) {
                        Log.w("ROOM", "Cannot unregister multi-instance invalidation callback", e)
                    }
                    val connection = client.k
                    client.c.unbindService(connection)
                }
                val connectionManager = database.e
                (connectionManager.f as D2.b_2).close()
                return Unit
            }
            3 -> {
                val state = this.receiver as J.k0_2
                val channel = state.e
                // state.b.d(-1) runs only when sending Unit into state.e gives an n9.n_2 result;
                // any other result leaves state.b untouched.
                if (channel.l(Unit) is n9.n_2) {
                    state.b.d(-1)
                }
                return Unit
            }
            4 -> {
                val view = this.receiver as View
                val sdk = Build.VERSION.SDK_INT
                if (sdk >= 30) {
                    A1.b_2.j(view)
                }

                // ContentCaptureSession exists from API 29, so below that, or when the view has no
                // session, null is returned; A1.b_2.j above needs API 30.
                if (sdk >= 29) {
                    val session: ContentCaptureSession? = P0.a_2.a(view)
                    if (session != null) {
                        return P0.b_2(session, view)
                    }
                }
                return null
            }
            5 -> {
                val view = this.receiver as M0.z_2
                // Runs when the view itself or any descendant holds focus, and clearFocus on the
                // view is then the only call made.
                if (view.isFocused || view.hasFocus()) {
                    view.clearFocus()
                } else if (view.hasFocus()) {
                    val single = view.findFocus()
                    single?.clearFocus()
                    view.clearFocus()
                }
                return Unit
            }
            6 -> return (this.receiver as M0.z_2).z()
            7 -> {
                (this.receiver as SheetController).hide()
                return Unit
            }
            8 -> {
                // Kinds 8 and 9 test only the name prefix of the current thread, so any thread
                // carrying that name passes.
                val threadName = Thread.currentThread().name
                return threadName.startsWith("Firebase Background Thread #")
            }
            9 -> {
                val threadName = Thread.currentThread().name
                return threadName.startsWith("Firebase Blocking Thread #")
            }
            // True on every thread except the main looper's thread.
            10 -> return !Looper.getMainLooper().isCurrentThread
            11, 12 -> {
                (this.receiver as u_2).e()
                return Unit
            }
            13 -> {
                val vm = this.receiver as ExpenseEditViewModel
                val state = vm.uiState.value as ExpenseEditState
                val expense = state.expense
                if (expense != null) {
                    val group = state.group
                    val members = group?.members
                    // Sizes are compared, not keys: when paidBy has as many entries as the group
                    // has members, manual payers are cleared and an empty map is set. Otherwise
                    // each member missing from paidBy is added at 0.0 before createAutofillType
                    // gets the map, the amount and manualPaidBy. Example: three members and one
                    // payer give a map of three entries, two at 0.0. With no group or no members,
                    // paidBy goes in unchanged.
                    val newPaid = if (members != null && expense.paidBy.size == members.size) {
                        vm.setManualPaidBy(emptySet())
                        emptyMap()
                    } else {
                        val current = state.expense
                        val map = current.paidBy.toMutableMap()
                        if (group != null) {
                            val groupMembers = group.members
                            if (groupMembers != null) {
                                for (entry in groupMembers.entries) {
                                    if (!map.containsKey(entry.key)) {
                                        map[entry.key] = 0.0
                                    }
                                }
                            }
                        }
                        createAutofillType(map, current.amount, state.manualPaidBy)
                    }
                    vm.setPaidBy(newPaid)
                }
                return Unit
            }
            14 -> {
                // expandCurrencySheet (db/ExpenseSheetBody.kt): opens the scaffold's currency sheet.
                (this.receiver as ExpenseSheetState).scaffoldState.sheetState.expand()
                return Unit
            }
            15 -> {
                val state = this.receiver as PickerState
                val pending = state.pending
                // A selection already pending is kept; only an empty one is filled with
                // defaultSelection, and selected ends equal to pending either way.
                if (pending.value == null) {
                    pending.value = defaultSelection()
                }
                state.selected.value = pending.value
                return Unit
            }
            16 -> {
                (this.receiver as InviteState).dialogVisible.value = false
                return Unit
            }
            17 -> {
                (this.receiver as InviteState).dialogVisible.value = true
                return Unit
            }
            18 -> {
                // expandCurrencySheet (app/members/CurrencyExpandItem.kt), as kind 14.
                (this.receiver as MembersState).scaffoldState.sheetState.expand()
                return Unit
            }
            19 -> {
                (this.receiver as MembersState).addMemberDialogVisible.value = true
                return Unit
            }
            20 -> {
                (this.receiver as MembersState).deleteGroupDialogVisible.value = true
                return Unit
            }
            21 -> {
                (this.receiver as MembersState).addMemberDialogVisible.value = false
                return Unit
            }
            22 -> {
                (this.receiver as MembersState).deleteGroupDialogVisible.value = false
                return Unit
            }
            23 -> {
                (this.receiver as MembersState).editNicknameMember.value = null
                return Unit
            }
            24 -> {
                val state = this.receiver as DefaultDispatchers
                state.currentSheet.value = NewGroupAction
                // The sheet to show is recorded before the scaffold sheet is expanded.
                state.scaffoldState.sheetState.expand()
                return Unit
            }
            25 -> {
                val state = this.receiver as DefaultDispatchers
                state.currentSheet.value = JoinGroupAction
                state.scaffoldState.sheetState.expand()
                return Unit
            }
            26 -> {
                val manager = this.receiver as r0.g_2
                // manager.c holds the active node or null; manager.d and manager.e are the pending
                // target and event collections read below, and b() is called on both at the end.
                val activeNode = manager.c.get() as r0.r_2?
                val pendingTargets = manager.d
                val pendingEvents = manager.e
                if (activeNode == null) {
                    // No active target: every pending event node becomes inactive
                    val elements = pendingEvents.b
                    val metadata = pendingEvents.a
                    // Each metadata long packs eight one-byte markers, and a byte below 128
                    // selects the element at group * 8 + position. lastIndex is the second-to-last
                    // long, so the final long is never scanned.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var group = 0
                        while (true) {
                            var slot = metadata[group]
                            // A group is skipped only when none of its bytes is below 128, since
                            // such a byte has its top bit clear and breaks the all-top-bits test.
                            if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                                // count is 8 before lastIndex and 7 at it: with group and
                                // lastIndex both 2, (0).inv() is -1 and ushr 31 gives 1; with
                                // group 1, (-1).inv() is 0, giving 0.
                                val count = 8 - ((group - lastIndex).inv() ushr 31)
                                for (index in 0 until count) {
                                    if ((slot and 0xffL) < 128L) {
                                        (elements[(group shl 3) + index] as r0.e).w0(r0.q_2.Inactive)
                                    }
                                    slot = slot shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (group == lastIndex) {
                                break
                            }
                            group++
                        }
                    }
                } else if (activeNode.D) {
                    // Reached only when activeNode.D is true; an active node with D false changes
                    // no node state, yet the closing steps after the branches still run.
                    if (pendingTargets.c(activeNode)) {
                        activeNode.S0()
                    }
                    // R0 is read after the optional S0 call, and this one value is what the nearby
                    // event nodes receive below.
                    val focusState = activeNode.R0()
                    if (!activeNode.a_3.D) {
                        I0.a_2.b("visitAncestors called on an unattached node")
                    }
                    // Walk up from the active node and update the pending event nodes on the way
                    var node: m0.q_2? = activeNode.a_3
                    // node steps along e_2 within one layout node's chain, and layoutNode climbs
                    // through v(), restarting node at that chain's e. A layout node whose chain
                    // head d lacks every 0x1400 bit is passed over without visiting its nodes.
                    var layoutNode: L0.F_2? = L0.f_2.x(activeNode)
                    var focusTargets = 0
                    while (layoutNode != null) {
                        if (((layoutNode.T.f as m0.q_2).d and 0x1400) != 0) {
                            while (node != null) {
                                val kindSet = node.c
                                if ((kindSet and 0x1400) != 0) {
                                    if ((kindSet and 0x400) != 0) {
                                        focusTargets++
                                    }
                                    if (node is r0.e && pendingEvents.c(node)) {
                                        // focusTargets is raised before this test, so a 0x400 bit
                                        // on the event node itself counts. Example: event, target,
                                        // event, target, event along the walk get focusState,
                                        // focusState, ActiveParent.
                                        if (focusTargets <= 1) {
                                            (node as r0.e).w0(focusState)
                                        } else {
                                            (node as r0.e).w0(r0.q_2.ActiveParent)
                                        }
                                        // Removing the node keeps the closing scan below from
                                        // marking it Inactive, and the c check above keeps a node
                                        // from being set twice.
                                        pendingEvents.l(node)
                                    }
                                }
                                node = node.e_2
                            }
                        }
                        layoutNode = layoutNode.v()
                        if (layoutNode != null) {
                            val chain = layoutNode.T
                            if (chain != null) {
                                node = chain.e as L0.v0_2
                                continue
                            }
                        }
                        node = null
                    }
                    // Event nodes not reached above become inactive
                    val elements = pendingEvents.b
                    val metadata = pendingEvents.a
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var group = 0
                        while (true) {
                            var slot = metadata[group]
                            if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                                val count = 8 - ((group - lastIndex).inv() ushr 31)
                                for (index in 0 until count) {
                                    if ((slot and 0xffL) < 128L) {
                                        (elements[(group shl 3) + index] as r0.e).w0(r0.q_2.Inactive)
                                    }
                                    slot = slot shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (group == lastIndex) {
                                break
                            }
                            group++
                        }
                    }
                }
                // Runs in every branch: manager.b is invoked, b() is called on both collections,
                // and manager.f is set to false last.
                manager.b.invoke()
                pendingTargets.b()
                pendingEvents.b()
                manager.f = false
                return Unit
            }
            27 -> {
                val owner = this.receiver as r0.j_2
                // owner.c runs when owner.l is null or owner.f reports Inactive; otherwise nothing
                // happens.
                if (owner.l == null || owner.f.R0() == r0.q_2.Inactive) {
                    owner.c.invoke()
                }
                return Unit
            }
            // No site in the tree creates kinds 28 and 29, and no view model has confirm() or
            // dismiss(): both call the zero-argument method this reference names on its receiver.
            28 -> {
                (this.receiver as AuthViewModel).javaClass.getMethod(name).invoke(this.receiver)
                return Unit
            }
            else -> {
                (this.receiver as AuthViewModel).javaClass.getMethod(name).invoke(this.receiver)
                return Unit
            }
        }
    }
}
