/*
 * Bridges an activity-result launch to a suspended coroutine: the caller stores its continuation
 * in result and then launches an intent, and the callback resumes that continuation with the
 * signed-in account.
 */
package account

import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.ApiException
import kotlin.coroutines.Continuation
import xyz.pellazo.deplan.android.MainActivity

data class GoogleAccountHelper(
    val activity: MainActivity,
) {

    var result: Continuation<GoogleSignInAccount>? = null

    val launcher = activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // runCatching turns a failed sign-in, such as an ApiException, into an exceptional resume
        // of the waiting coroutine.
        result!!.resumeWith(runCatching {
            GoogleSignIn.getSignedInAccountFromIntent(it.data).getResult(ApiException::class.java)
        })
    }

}
