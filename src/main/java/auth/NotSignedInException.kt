package auth

/** Thrown by an operation that needs a signed-in user while no one is signed in. */
class NotSignedInException : IllegalStateException("No user is signed in")
