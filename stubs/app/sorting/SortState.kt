// Join (K1-tree, START-TRACE route 0 [guess]): the third slot of app/di/SwitchFunction2.kt kind 6,
// the restart of the group page GroupDetailScreen(nav, groupId, viewModel), is its view model
// app.group.GroupExpensesViewModel.
package app.sorting

typealias SortState = app.group.GroupExpensesViewModel
