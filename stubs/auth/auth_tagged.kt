// Bridge (K2-real, NAME-MAP auth.Credential / auth.TokenResult): firebase-auth's AuthCredential and
// GetTokenResult (stand-ins in stubs/com/google/firebase/auth). Called by app/tagged/TaggedHolder.kt (kind 20).
package auth

typealias Credential = com.google.firebase.auth.AuthCredential
typealias TokenResult = com.google.firebase.auth.GetTokenResult
