// Bridge (the tree's class under another name): `app.edit.EditState`, the state of an edit/delete
// dialog over a list that app/ui/handlers/ActionHandler.kt kind 25 resets, is app.members.MembersState
// (ComposeJsonUtils.EditGroupScreen hands its MembersState to `Cb.c_2(25, viewModel, screenState)`):
// selectedItem = the expanded member card, editedItem = the member whose nickname is edited,
// isEditing = the add-member dialog, isDeleting = the delete-group dialog. The fields are read
// through extensions in package app.ui.handlers (stubs/app/ui/handlers/handlers_editgroup.kt).
package app.edit

typealias EditState = app.members.MembersState
