// App class (K3) that exists nowhere: a navigation destination (its route), shown by
// NavigationRouter.showDestination from app/consent/DispatchLambda.java (kind 13).
package app.panels

class Destination(val route: String)
