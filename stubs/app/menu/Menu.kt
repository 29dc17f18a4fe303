// App class `app.menu.Menu` (missing; NAME-MAP: the menu host passed to a menu-item composable),
// given to app.common.CommonHelpers.render by app/ui4/ActionLambda: the host is told which entry
// (by its text) was picked.
package app.menu

class Menu(val onItemClick: (String) -> Unit)
