package Ob

/**
 * Route of the reset-password request screen; its optional `email` argument prefills the form.
 * `c` is the route pattern registered in the navigation graph.
 */
object e {
    @JvmField
    val c: String = "reset_password?email={email}"
}
