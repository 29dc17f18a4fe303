// Bridge members of app.dispatch.SelectionHolder as app/ui/components/ExposedDropdownContent.kt
// calls them. There the holder is the menu's open-state setter (SelectionHolder kind 19,
// ExpenseSheetState.paidByMenuExpandedState): `switchId(expanded)` toggles the menu (sets the
// opposite of [expanded]), `dismiss()` closes it.
package app.ui.components

import app.dispatch.SelectionHolder

fun SelectionHolder.switchId(expanded: Boolean) {
    invoke(!expanded)
}

fun SelectionHolder.dismiss() {
    invoke(false)
}
