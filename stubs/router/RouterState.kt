// App class (K3) that exists nowhere: the router's state, the route it is to show (null: none);
// app.widgets.RouterContent.show navigates to it (app/consent/DispatchLambda.java kind 11).
package router

class RouterState(val route: String?)
