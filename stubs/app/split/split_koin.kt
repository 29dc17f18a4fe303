// Rule 1 (K1-tree): PluginConfigurator's Koin module bodies (kinds 10 and 13) key each definition by a
// class; the name the body gives is the tree's class that definition builds, under another name.
// SplitCalculator: kind 13, ModuleFactory(15) builds app.data.expenses.ExpenseRepository.
package app.split

typealias SplitCalculator = app.data.expenses.ExpenseRepository
