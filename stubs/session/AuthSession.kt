// Own equivalent (NAME-MAP session.AuthSession) of firebase-auth's internal user: an auth.AuthSource
// that knows the name of its Firebase app. Called by app/tagged/TaggedHolder.kt (kind 20).
package session

interface AuthSession : auth.AuthSource {
    val appName: String
}
