// App route (K3): `app.navigation.GroupsRoute`, the groups list (home/groups, navigation.MainRoute.Home).
package app.navigation

val GroupsRoute: String get() = navigation.MainRoute.Home.route
