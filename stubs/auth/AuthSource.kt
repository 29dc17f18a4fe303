// Own equivalent (NAME-MAP auth.AuthSource) of firebase-auth's signed-in user as the token
// continuation holds it; session.AuthSession is the form that knows its app. Called by app/tagged/TaggedHolder.kt (kind 20).
package auth

interface AuthSource
