package app.navigation

import android.net.Uri

/** The reset-password route with the email filled in (`reset_password?email={email}`). */
fun AccountRoute(email: String): String = "reset_password?email=" + Uri.encode(email)
