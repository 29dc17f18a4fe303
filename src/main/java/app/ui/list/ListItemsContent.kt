/*
 * Item-content lambda for a list, in which kind picks the row type. Kind 0 lays out one row of
 * profile photo shape options, kind 1 a member row and any other kind an expense row. Each branch
 * first merges change bits for the scope and the index into the flags. It then either calls
 * composer.O() or emits the row. Click handlers are kept in the composer slot and rebuilt only
 * when composer reports an input changed or the slot holds a0.k_2.a. items, actions and data are
 * cast per kind, so callers must pass the matching types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui.list

import a0.*
import androidx.compose.foundation.layout.LayoutWeightElement
import app.expense.Expense
import app.group.member.Group
import app.group.member.Member
import sheet.SheetController
import app.ui.avatar.PhotoShapeOption
import app.ui.avatar.PhotoShapeSelectAction
import app.ui.expense.ExpenseRow
import app.ui.members.MemberRow
import app.ui.members.MemberSelectionModel
import user.ProfilePhotoShape
import user.User
import kotlin.jvm.internal.Lambda

/**
 * kind 0 expects actions as (ProfilePhotoShape) -> Unit and data as SheetController. Kind 1
 * expects MemberSelectionModel and User, and other kinds expect (Expense) -> Unit and Group.
 */
class ListItemsContent(
    val items: List<*>,
    val actions: Any?,
    val data: Any?,
    val kind: Int,
) : Lambda<Any?>(4), (Any?, Any?, Any?, Any?) -> Any? {

    override fun invoke(scope: Any?, index: Any?, composer: Any?, flags: Any?): Any? {
        when (this.kind) {
            0 -> {
                val itemScope = scope as D.b_2
                val index = (index as Number).toInt()
                val composer = composer as a0.o_2
                val flags = (flags as Number).toInt()
                // Change flags for the item scope and index parameters
                var dirty = if ((flags and 6) == 0) {
                    (if (composer.h(itemScope)) 4 else 2) or flags
                } else {
                    flags
                }
                // Index bits under 0x30 are filled the same way, with 32 or 16 from
                // composer.f(index).
                if ((flags and 0x30) == 0) {
                    dirty = dirty or (if (composer.f(index)) 32 else 16)
                }
                // The second argument is false only when bits 0x93 equal exactly 0x92 (0x80, 0x10
                // and 0x02 set, 0x01 clear). Example: dirty 0x92 gives false, 0x94 gives true.
                if (composer.L(dirty and 1, (dirty and 0x93) != 146)) {
                    // Here items must be an ArrayList whose elements are lists of
                    // ProfilePhotoShape, each inner list forming one row.
                    val row = (items as ArrayList<*>)[index] as List<ProfilePhotoShape>
                    composer.U(-936069711)
                    val rowModifier = androidx.compose.foundation.layout.a_2.m(m0.o_2.a, 24f, 12f)
                    val measurePolicy = B.x0_2.a(B.k_2.g(16f), m0.c_2.z, composer, 6)
                    val keyHash = composer.P
                    val locals = composer.n()
                    val materializedModifier = m0.a_2.c(composer, rowModifier)
                    val factory = L0.i.b
                    composer.X()
                    if (composer.O) {
                        composer.m(factory)
                    } else {
                        composer.h0()
                    }
                    a0.b_2.v(L0.i.f, composer, measurePolicy)
                    a0.b_2.v(L0.i.e, composer, locals)
                    val setKeyHash = L0.i.g
                    // The key hash is written only when composer.O is true or the slot value
                    // differs from keyHash.
                    if (composer.O || composer.I() != keyHash) {
                        k0.r_2.s(keyHash, composer, keyHash, setKeyHash)
                    }
                    a0.b_2.v(L0.i.d, composer, materializedModifier)
                    composer.U(616912709)
                    // Each option gets LayoutWeightElement(1.0f, true), so options in a row share
                    // its width equally.
                    for (option in row) {
                        composer.U(-1746271574)
                        val onSelect = actions as (ProfilePhotoShape) -> Unit
                        val optionChanged = composer.h(onSelect) or composer.f(option.ordinal)
                        val sheetState = data as SheetController
                        val invalid = optionChanged or composer.j(sheetState)
                        var remembered = composer.I()
                        // The PhotoShapeSelectAction is rebuilt when h, f or j report true for the
                        // callback, the option ordinal or the controller. Otherwise the stored one
                        // is reused.
                        if (invalid || remembered == a0.k_2.a) {
                            remembered = PhotoShapeSelectAction(onSelect, option, sheetState, 1)
                            composer.e0(remembered)
                        }
                        val onClick = remembered as () -> Unit
                        composer.q(false)
                        if (!(1.0f > 0.0)) {
                            C.a_2.a("invalid weight; must be greater than zero")
                        }
                        PhotoShapeOption.show(option, onClick, LayoutWeightElement(1.0f, true), 0L, composer, 0)
                    }
                    composer.q(false)
                    composer.q(true)
                    composer.q(false)
                } else {
                    composer.O()
                }
                return Unit
            }
            1 -> {
                val itemScope = scope as D.b_2
                val index = (index as Number).toInt()
                val composer = composer as a0.o_2
                val flags = (flags as Number).toInt()
                var dirty = if ((flags and 6) == 0) {
                    (if (composer.h(itemScope)) 4 else 2) or flags
                } else {
                    flags
                }
                if ((flags and 0x30) == 0) {
                    dirty = dirty or (if (composer.f(index)) 32 else 16)
                }
                if (composer.L(dirty and 1, (dirty and 0x93) != 146)) {
                    // This is a var so the selected entry can be swapped for a copy before
                    // display.
                    var member = items[index] as Member
                    composer.U(-1720281419)
                    val memberId = member.id
                    val selection = actions as MemberSelectionModel
                    // Ids are compared with the current value of selectedMemberId.
                    val selected = memberId == selection.selectedMemberId.value
                    if (selected) {
                        // The selected member is shown with the current user's profile data
                        val user = data as User
                        // The copy keeps the member's id and name and passes 0.0 as the second
                        // argument. Photo shape, display name, id and photo URL come from the
                        // User.
                        member = Member(
                            member.id,
                            0.0,
                            member.name,
                            user.profilePhotoShape,
                            user.displayName,
                            user.id,
                            user.profilePhotoUrl
                        )
                    }
                    // A non-String label value throws ClassCastException here.
                    val label = selection.label.value as String
                    composer.U(-1633490746)
                    // The handler depends on the possibly replaced member, so swapping in the
                    // user's data rebuilds it.
                    val invalid = composer.h(selection) or composer.j(member)
                    var remembered = composer.I()
                    if (invalid || remembered == a0.k_2.a) {
                        remembered = W.c0_2(1, selection, member)
                        composer.e0(remembered)
                    }
                    val onClick = remembered as () -> Unit
                    composer.q(false)
                    MemberRow.show(member, label, selected, onClick, composer, 0)
                    composer.q(false)
                } else {
                    composer.O()
                }
                return Unit
            }
            else -> {
                val itemScope = scope as D.b_2
                val index = (index as Number).toInt()
                val composer = composer as a0.o_2
                val flags = (flags as Number).toInt()
                var dirty = if ((flags and 6) == 0) {
                    (if (composer.h(itemScope)) 4 else 2) or flags
                } else {
                    flags
                }
                if ((flags and 0x30) == 0) {
                    dirty = dirty or (if (composer.f(index)) 32 else 16)
                }
                if (composer.L(dirty and 1, (dirty and 0x93) != 146)) {
                    // items[index] must be an Expense, and the modifier comes from the item scope.
                    val expense = items[index] as Expense
                    composer.U(1483626569)
                    val itemModifier = D.b_2.a(itemScope)
                    composer.U(-1633490746)
                    val onExpenseClick = actions as (Expense) -> Unit
                    // The stored W.c0_2(3, ...) handler is replaced when the callback or the
                    // expense is reported changed.
                    val invalid = composer.h(onExpenseClick) or composer.j(expense)
                    var remembered = composer.I()
                    if (invalid || remembered == a0.k_2.a) {
                        remembered = W.c0_2(3, onExpenseClick, expense)
                        composer.e0(remembered)
                    }
                    val onClick = remembered as () -> Unit
                    composer.q(false)
                    val clickableModifier = androidx.compose.foundation.a_2.d(itemModifier, null, onClick, 7)
                    val group = data as Group
                    val members = group.members
                    val me = group.me
                    // When group.me is null, no expense row is emitted and only the open group is
                    // closed.
                    if (me == null) {
                        composer.q(false)
                    } else {
                        // The row receives the clickable modifier, the current member, the expense
                        // and all group members.
                        ExpenseRow.show(clickableModifier, me, expense, members, composer, 0)
                        composer.q(false)
                    }
                } else {
                    composer.O()
                }
                return Unit
            }
        }
    }
}
