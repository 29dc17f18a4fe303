/*
 * Builds the expense editor screen inside an expanding sheet scaffold. The top bar is an
 * expense-variant ExpandingSheetContent, and `isNew` is passed as that bar's enabled flag. The
 * sheet body is an ExpenseSheetBody that holds every callback and the padding. It is kept between
 * passes and rebuilt only when an input differs. Both parts are handed to SheetScaffolds.expanding
 * together with the holder's baseSheetState.
 */
package db

import B.q0_2
import a0.*

import expense.ExpenseEditorState

import sheetscaffold.SheetScaffolds
import app.view.ListView

class ExpenseScreenContent(
    val sheetStateHolder: ExpenseSheetState,
    val state: ExpenseEditorState,
    val onAmountChanged: V8.c_2,
    val onConversionRateChanged: V8.c_2,
    val onDescriptionChanged: V8.c_2,
    val members: ListView,
    val onPaidByChanged: V8.c_2,
    val onManuallyPaidByChanged: V8.c_2,
    val onPaidToAmountChanged: V8.e,
    val onSelected: V8.c_2,
    val onMemberSelected: V8.c_2,
    val onPaidToAmountEntered: V8.e,
    val onPaidToClear: V8.a_2,
    val onDelete: V8.a_2,
    val isNew: Boolean,
    val onDismissRequest: V8.a_2,
    val onRequestExpansion: V8.a_2,
) : V8.f_2 {
    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        val innerPadding = p0 as q0_2
        val composer = p1 as a0.o_2
        var changedFlags = (p2 as Number).toInt()
        // When bits 1–2 of the flags are empty, the padding's status is worked out here: 4 if
        // composer.h reports it changed, otherwise 2. For example, p2 = 0 with changed padding
        // gives flags 4.
        if ((changedFlags and 6) == 0) {
            changedFlags = changedFlags or if (composer.h(innerPadding)) 4 else 2
        }
        // 0x13 masks bits 0, 1 and 4. The value 18 means bits 1 and 4 are set and bit 0 is clear.
        // Only in that case, and when composer.y() is true, does composer.O() run instead of the
        // scaffold.
        if ((changedFlags and 0x13) == 18 && composer.y()) {
            composer.O()
        } else {
            val scaffold = SheetScaffolds.expanding
            // The top bar is wrapped with its own fixed key. It is recreated from the current
            // state and callbacks on every pass that reaches here.
            val topBar = i0.k_2.d(
                -1069034046,
                ExpandingSheetContent(isNew, state, onDismissRequest, onRequestExpansion),
                composer
            )
            // Paired with composer.q(false) below; the two calls bracket the body reuse check.
            composer.U(-1224400529)
            // The sheet body is rebuilt only when one of its inputs changed
            val stateChanged = composer.j(state)
            // The first clause covers innerPadding, using the flag value 4 set above. The
            // non-short-circuiting `or` means every comparison call runs on every pass, always in
            // the same order, even after one has already returned true.
            val inputsChanged = ((changedFlags and 0xe) == 4) or (composer.j(sheetStateHolder) or stateChanged or
                composer.h(onAmountChanged) or composer.h(onConversionRateChanged) or
                composer.h(onDescriptionChanged) or composer.j(members) or composer.h(onPaidByChanged) or
                composer.h(onManuallyPaidByChanged) or composer.h(onPaidToAmountChanged) or
                composer.h(onSelected) or composer.h(onMemberSelected) or composer.h(onPaidToAmountEntered) or
                composer.h(onPaidToClear) or composer.h(onDelete) or composer.i(isNew))
            var remembered = composer.I()
            // A stored body is reused only when no input changed and composer.I() returned
            // something other than a0.k_2.a. Otherwise a fresh body is built and stored with e0.
            if (inputsChanged || remembered === a0.k_2.a) {
                val body = ExpenseSheetBody(
                    state = state,
                    sheetStateHolder = sheetStateHolder,
                    onAmountChanged = onAmountChanged,
                    onConversionRateChanged = onConversionRateChanged,
                    onDescriptionChanged = onDescriptionChanged,
                    onDelete = onDelete,
                    isNew = isNew,
                    members = members,
                    onPaidByChanged = onPaidByChanged,
                    onManuallyPaidByChanged = onManuallyPaidByChanged,
                    onPaidToAmountChanged = onPaidToAmountChanged,
                    onSelected = onSelected,
                    onMemberSelected = onMemberSelected,
                    onPaidToAmountEntered = onPaidToAmountEntered,
                    onPaidToClear = onPaidToClear,
                    innerPadding = innerPadding,
                )
                composer.e0(body)
                remembered = body
            }
            val content = remembered as V8.e
            composer.q(false)
            // The scaffold gets the holder's baseSheetState, so it works on the same sheet object
            // that the body reads through the holder.
            scaffold.render(sheetStateHolder.baseSheetState, null, topBar, null, false, content, composer, 1573248, 26)
        }
        return Unit
    }
}
