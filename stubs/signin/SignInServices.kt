// Stand-ins for the Google and Apple sign-in services (Google Sign-In through Play services, which
// are not on this host; Sign in with Apple), which are not served. Nothing reaches the network.
// The run names the account each one signs in with, as the system properties `signin.google` and
// `signin.apple` (an email, or "Name <email>"); with none named, the service
// answers as a user who closed it. The id tokens handed out are unsigned JWTs carrying the
// account's claims (sub, email, name), which the FirebaseAuth stand-in reads.
package signin

import android.util.Base64
import app.auth.ContinueWithAppleResult
import app.auth.ContinueWithGoogleResult
import app.auth.CredentialResult
import app.auth.PendingCredential
import org.json.JSONObject
import user.User
import java.util.UUID

object SignInServices {
    /** The account the run names for [provider] ("google" or "apple"): email and display name. */
    fun account(provider: String): Pair<String, String?>? {
        val named = System.getProperty("signin.$provider")?.trim().takeUnless { it.isNullOrEmpty() } ?: return null
        val email = named.substringAfter('<').substringBefore('>').trim()
        val name = if ('<' in named) named.substringBefore('<').trim().ifEmpty { null } else null
        return email to name
    }

    /** An id token for the account: the provider's subject for the email, with its claims. */
    fun idToken(provider: String, email: String, name: String?): String {
        val claims = JSONObject().put("iss", provider).put("sub", "$provider:${email.lowercase()}").put("email", email)
        if (name != null) claims.put("name", name)
        fun part(json: JSONObject) = Base64.encodeToString(json.toString().toByteArray(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
        return part(JSONObject().put("alg", "none")) + "." + part(claims) + "."
    }
}

/**
 * Google Sign-In (Play services' account picker and its id token): the credential of the account
 * the run names, or null when there is none.
 */
object GoogleSignIn : CredentialResult {
    override suspend fun GoogleSignInFlow(): ContinueWithGoogleResult? {
        val (email, name) = SignInServices.account("google") ?: return null
        return ContinueWithGoogleResult(SignInServices.idToken("google.com", email, name), user = User(displayName = name), email = email)
    }
}

/** Sign in with Apple: the credential of the account the run names, or null when there is none. */
object AppleSignIn : PendingCredential {
    override suspend fun appleSignIn(): ContinueWithAppleResult? {
        val (email, name) = SignInServices.account("apple") ?: return null
        return ContinueWithAppleResult(SignInServices.idToken("apple.com", email, name), UUID.randomUUID().toString(), email, name)
    }
}
