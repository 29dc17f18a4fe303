// Bridge (tree classes under invented names): the groups screen's sheets as
// app/ui/ScreenLambda.kt kind 5 names them. `HomeSheetHost` = the screen state
// app.expense4.ExpenseScreenState (its `sheet`/`scaffold`: stubs/app/ui/ui_home.kt);
// `GroupsHomeSheet` = the sheet type app.expense4.GroupAction; the three objects are its
// data objects, matched by what each sheet shows: `NavigationSheet` = NewGroupAction (the
// group edit screen with no group, which navigates on save), `ActionsSheet` = JoinGroupAction
// (the join panel, which navigates to the joined group), `OrderSheet` = OrderGroupsAction;
// `SheetAction(navigator, 0)` = app.expense4.GroupIdHandler (open group/{id}).
package home

typealias HomeSheetHost = app.expense4.ExpenseScreenState
typealias GroupsHomeSheet = app.expense4.GroupAction
typealias SheetAction = app.expense4.GroupIdHandler

object ActionsSheet {
    @JvmField val instance: app.expense4.GroupAction = app.expense4.JoinGroupAction
}

object NavigationSheet {
    @JvmField val instance: app.expense4.GroupAction = app.expense4.NewGroupAction
}

object OrderSheet {
    @JvmField val instance: app.expense4.GroupAction = app.expense4.OrderGroupsAction
}
