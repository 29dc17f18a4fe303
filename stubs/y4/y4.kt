// Bridge (K1): R8 package `y4` = play-services-auth sign-in. `a_2` = GoogleSignInClient; its
// hidden constructor `(context, activity?, api, options, settings)` is reached through
// GoogleSignIn.getClient(context, options), which builds the same client.
@file:Suppress("unused", "ClassName", "FunctionName", "UNUSED_PARAMETER")

package y4

import android.content.Context
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions

typealias a_2 = GoogleSignInClient

fun a_2(context: Context, activity: android.app.Activity?, api: Any?, options: GoogleSignInOptions, settings: Any?): GoogleSignInClient =
    GoogleSignIn.getClient(context, options)
