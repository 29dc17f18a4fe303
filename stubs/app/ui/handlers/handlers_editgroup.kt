// Bridge: the fields of app.edit.EditState (= app.members.MembersState) under the names that
// app/ui/handlers/ActionHandler.kt kind 25 resets (see stubs/app/edit/edit_settings.kt).
package app.ui.handlers

import app.members.MembersState

val MembersState.selectedItem get() = expandedCard
val MembersState.editedItem get() = editNicknameMember
val MembersState.isEditing get() = addMemberDialogVisible
val MembersState.isDeleting get() = deleteGroupDialogVisible
