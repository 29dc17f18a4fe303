// App class `app.ui4.ActionHolder` (missing): holds the action of a chip or banner. Passed by
// app/ui4/IconLambda and BannerLambda to E5.Components' chips and banner, which run it.
package app.ui4

class ActionHolder(val action: () -> Unit)
