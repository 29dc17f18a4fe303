package Ob

/**
 * Route of the "reset password email sent" screen, shown after a request; `email` names the
 * address the link went to. `c` is the route pattern registered in the navigation graph.
 */
object f_2 {
    @JvmField
    val c: String = "reset_password_sent?email={email}"
}
