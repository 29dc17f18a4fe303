// Bridge (tree classes under invented names): `ordering.OrderModel` = the home view model
// (app.main.MainViewModel, whose setGroupOrder keeps the order in settings), `ordering.OrderState`
// = its UI state app.profile.UiFlags (`order` = sort field and ascending).
package ordering

typealias OrderModel = app.main.MainViewModel
typealias OrderState = app.profile.UiFlags
