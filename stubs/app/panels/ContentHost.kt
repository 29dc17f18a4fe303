// App class (K3) that exists nowhere: a content host, drawn as app.host.HostScreen draws a screen
// (the content filling the host). Called by app/consent/DispatchLambda.java (kind 4).
package app.panels

class ContentHost : app.host.HostScreen()
