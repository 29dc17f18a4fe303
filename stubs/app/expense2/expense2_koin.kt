// Rule 1 (K1-tree): PluginConfigurator's Koin module bodies (kinds 10 and 13) key each definition by a
// class; the name the body gives is the tree's class that definition builds, under another name.
// ExpenseListViewModel: kind 10, ModuleFactory(5) builds app.group.GroupExpensesViewModel.
package app.expense2

typealias ExpenseListViewModel = app.group.GroupExpensesViewModel
