/*
 * Runs an interactive Google sign-in from a coroutine and returns the ID token, email and profile
 * for the caller. It signs out any cached account first, then builds a client that asks for email,
 * profile and an ID token for the server client id. It then suspends until the current
 * MainActivity's insetsHelper callback resumes it with the chosen account.
 */
package account

import android.content.Context
import app.auth.ContinueWithGoogleResult
import app.resources.ResourceIds
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import errors.SignInException
import user.User
import xyz.pellazo.deplan.android.MainActivity
import xyz.pellazo.deplan.android.MainApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import kotlin.coroutines.suspendCoroutine

class GoogleSignInFlow(private val context: Context) {

    suspend fun signIn(): ContinueWithGoogleResult = coroutineScope {
        // Sign out any previously signed-in account first
        if (GoogleSignIn.getLastSignedInAccount(context) != null) {
            val signOutClient = GoogleSignIn.getClient(context, GoogleSignInOptions.Builder().build())
            // The sign-out Task is awaited on the IO dispatcher, so the new prompt starts only
            // after sign-out finishes.
            withContext(Dispatchers.IO) {
                signOutClient.signOut().await()
            }
        }

        val client = GoogleSignIn.getClient(
            context, GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestProfile()
                .requestIdToken(context.getString(ResourceIds.serverClientId))
                .build()
        )

        // Throws SignInException before anything is launched when no MainActivity is current.
        val activity = MainApp.instance?.activityHolder?.current as? MainActivity ?: throw SignInException(2)

        // Resumed by the activity result callback of the helper
        val account: GoogleSignInAccount =
            suspendCoroutine { continuation ->
                activity.insetsHelper.result = continuation

                // The continuation is stored before launch, so the result callback finds it set.
                activity.insetsHelper.launcher.launch(client.signInIntent)
            }

        // idToken and email are asserted non-null; both were requested in the options above.
        ContinueWithGoogleResult(
            account.idToken!!, user = User(
                displayName = account.displayName,
                profilePhotoUrl = account.photoUrl?.toString()
            ), email = account.email!!
        )
    }

}
