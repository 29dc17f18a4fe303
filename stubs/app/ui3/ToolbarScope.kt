// App class (K3, exists nowhere): the receiver of the FAB menu's items (material3's
// FloatingActionButtonMenuScope, copied into app/ui3/LayoutDefaults.kt): ToolbarSection builds it,
// ScaffoldContent (a menu item) takes it. It carries nothing.
package app.ui3

class ToolbarScope
