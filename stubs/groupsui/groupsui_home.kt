// Bridge (tree class under an invented name): `groupsui.GroupsUiState` = app.group.GroupDetailState,
// the group page's state (app/expense3/ContextAction.java reads the same state as it; its
// `groups` is the page's group: stubs/app/ui/ui_home.kt).
package groupsui

typealias GroupsUiState = app.group.GroupDetailState
