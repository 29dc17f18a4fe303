// Join: the view-model key app/dispatch/DispatchFunction.kt kind 5 registers with DefinitionFactory
// kind 3, whose body builds viewmodel.PrefsViewModel.
package account2

typealias AccountViewModel = viewmodel.PrefsViewModel
