// Bridge (tree class under an invented name): `groupsheet.GroupsModel` = app.expenses.ExpenseViewModel,
// the group page's view model as app/ui/ScreenLambda.kt kind 4 reads it (the selected tab,
// and the edit sheet it opens); app/expense3/ExpenseScreenContent.kt hands it that class.
package groupsheet

typealias GroupsModel = app.expenses.ExpenseViewModel
