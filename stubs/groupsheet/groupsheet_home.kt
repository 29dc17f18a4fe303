// App type (K3): `groupsheet.GroupsModel`, the group page's view model as
// app/app/ui/ScreenLambda.kt kind 4 reads it (the selected tab, and the edit sheet it opens);
// its class (app.expenses.ExpenseViewModel in app/expense3/ExpenseScreenContent.kt) is missing.
package groupsheet

interface GroupsModel {
    val selectedTab: Any?
    fun showGroupEditSheet(): kotlinx.coroutines.Job
}
