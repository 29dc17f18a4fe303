// App class (K3) that exists nowhere: the context of a security action, the route it is done on;
// shown by NavigationRouter.showSecurity from app/consent/DispatchLambda.java (kind 15).
package app.security

class SecurityActionContext(val route: String)
