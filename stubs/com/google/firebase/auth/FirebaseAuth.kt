// Stand-in for the Firebase Android SDK's com.google.firebase.auth.FirebaseAuth (not served by the
// registry). Own code, written from the app's calls: users live in memory on this machine only
// (email + salted SHA-256 password hash, provider links, email-verified flag); nothing reaches the
// network. A fresh process starts signed out. Results come back as completed play-services Tasks.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

class FirebaseAuth private constructor() {

    fun interface AuthStateListener {
        fun onAuthStateChanged(auth: FirebaseAuth)
    }

    /** One account as the stand-in keeps it. */
    internal class Account(
        val uid: String,
        var email: String?,
        var displayName: String?,
        var photoUrl: String?,
        var passwordSalt: ByteArray? = null,
        var passwordHash: ByteArray? = null,
        var emailVerified: Boolean = false,
        val providers: MutableSet<String> = linkedSetOf(),
        val federatedIds: MutableMap<String, String> = mutableMapOf(),
    )

    /** An email that the real service would have sent; kept here so a test can read it. */
    data class SentEmail(val kind: String, val email: String, val code: String)

    private val lock = Any()
    private val accounts = LinkedHashMap<String, Account>()
    private val listeners = CopyOnWriteArrayList<AuthStateListener>()

    /** The auth-state listeners under their R8 name (app/auth2/AuthStateCollector.kt adds to it). */
    val d: MutableList<AuthStateListener> get() = listeners

    /** The executor the auth posts listener calls on (R8 `u`); here they run on the caller. */
    val u: java.util.concurrent.Executor = java.util.concurrent.Executor { it.run() }
    private val pendingCodes = mutableMapOf<String, Pair<String, String>>()
    private val sent = mutableListOf<SentEmail>()
    private var signedIn: String? = null

    /** Emails "sent" so far (verification, password reset), newest last. */
    val outbox: List<SentEmail> get() = synchronized(lock) { sent.toList() }

    val currentUser: FirebaseUser?
        get() = synchronized(lock) { signedIn?.let { FirebaseUser(this, it) } }

    fun addAuthStateListener(listener: AuthStateListener) {
        listeners += listener
        // Calls the new listener at once on the caller's thread. The real SDK also calls it on
        // registration, but posts that call to the main thread.
        listener.onAuthStateChanged(this)
    }

    fun removeAuthStateListener(listener: AuthStateListener) {
        listeners -= listener
    }

    fun createUserWithEmailAndPassword(email: String, password: String): Task<AuthResult> = task {
        val normalized = checkEmail(email)
        if (password.length < 6) {
            throw FirebaseAuthWeakPasswordException("ERROR_WEAK_PASSWORD", "The given password is invalid. [ Password should be at least 6 characters ]", "Password should be at least 6 characters")
        }
        val account = synchronized(lock) {
            if (findByEmail(normalized) != null) {
                throw FirebaseAuthUserCollisionException("ERROR_EMAIL_ALREADY_IN_USE", "The email address is already in use by another account.")
            }
            Account(newUid(), normalized, null, null).also {
                setPassword(it, password)
                it.providers += EmailAuthProvider.PROVIDER_ID
                accounts[it.uid] = it
            }
        }
        signIn(account.uid)
        AuthResult(FirebaseUser(this, account.uid), isNewUser = true)
    }

    fun signInWithEmailAndPassword(email: String, password: String): Task<AuthResult> = task {
        emailSignIn(email, password)
    }

    private fun emailSignIn(email: String, password: String): AuthResult {
        val normalized = checkEmail(email)
        val account = synchronized(lock) { findByEmail(normalized) }
            ?: throw FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND", "There is no user record corresponding to this identifier. [ ERROR_USER_NOT_FOUND ]")
        if (!checkPassword(account, password)) {
            throw FirebaseAuthInvalidCredentialsException("ERROR_WRONG_PASSWORD", "The password is invalid or the user does not have a password. [ ERROR_WRONG_PASSWORD ]")
        }
        signIn(account.uid)
        return AuthResult(FirebaseUser(this, account.uid), isNewUser = false)
    }

    fun signInWithCredential(credential: AuthCredential): Task<AuthResult> = task {
        when (credential) {
            is EmailAuthCredential -> emailSignIn(credential.email, credential.password)
            is IdTokenCredential -> {
                // A token in JWT form carries the account's claims (not checked: no signature is).
                val claims = claimsOf(credential.idToken)
                val subject = claims?.optString("sub")?.takeIf { it.isNotBlank() } ?: credential.idToken.takeIf { it.isNotBlank() }
                    ?: throw FirebaseAuthInvalidCredentialsException("ERROR_INVALID_CREDENTIAL", "The supplied auth credential is malformed. [ ERROR_INVALID_CREDENTIAL ]")
                var isNew = false
                val account = synchronized(lock) {
                    accounts.values.firstOrNull { it.federatedIds[credential.provider] == subject }
                        ?: run {
                            val email = (credential.email ?: claims?.optString("email")?.takeIf { it.isNotBlank() })?.trim()?.lowercase()
                            val existing = email?.let { findByEmail(it) }
                            if (existing != null && EmailAuthProvider.PROVIDER_ID in existing.providers && !existing.emailVerified) {
                                throw FirebaseAuthUserCollisionException("ERROR_ACCOUNT_EXISTS_WITH_DIFFERENT_CREDENTIAL", "An account already exists with the same email address but different sign-in credentials.")
                            }
                            isNew = existing == null
                            (existing ?: Account(newUid(), email, credential.displayName ?: claims?.optString("name")?.takeIf { it.isNotBlank() }, null).also { accounts[it.uid] = it }).also {
                                it.providers += credential.provider
                                it.federatedIds[credential.provider] = subject
                                // A federated provider vouches for the address it reports.
                                if (email != null) it.emailVerified = true
                            }
                        }
                }
                signIn(account.uid)
                AuthResult(FirebaseUser(this, account.uid), isNewUser = isNew)
            }
        }
    }

    fun fetchSignInMethodsForEmail(email: String): Task<SignInMethodQueryResult> = task {
        val normalized = checkEmail(email)
        val methods = synchronized(lock) { findByEmail(normalized)?.providers?.toList() } ?: emptyList()
        SignInMethodQueryResult(methods)
    }

    fun sendPasswordResetEmail(email: String): Task<Void?> = task {
        val normalized = checkEmail(email)
        synchronized(lock) {
            val account = findByEmail(normalized)
                ?: throw FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND", "There is no user record corresponding to this identifier. [ ERROR_USER_NOT_FOUND ]")
            val code = UUID.randomUUID().toString()
            pendingCodes[code] = "PASSWORD_RESET" to account.uid
            sent += SentEmail("PASSWORD_RESET", normalized, code)
        }
        null
    }

    /** Completes a password reset with the code of a reset email from [outbox]. */
    fun confirmPasswordReset(code: String, newPassword: String): Task<Void?> = task {
        synchronized(lock) {
            val (kind, uid) = pendingCodes[code] ?: throw invalidCode()
            if (kind != "PASSWORD_RESET") throw invalidCode()
            if (newPassword.length < 6) {
                throw FirebaseAuthWeakPasswordException("ERROR_WEAK_PASSWORD", "Password should be at least 6 characters", "Password should be at least 6 characters")
            }
            pendingCodes -= code
            accounts[uid]?.let { setPassword(it, newPassword) }
        }
        null
    }

    /** Applies the code of a verification email from [outbox]: the address becomes verified. */
    fun applyActionCode(code: String): Task<Void?> = task {
        synchronized(lock) {
            val (kind, uid) = pendingCodes[code] ?: throw invalidCode()
            if (kind != "VERIFY_EMAIL") throw invalidCode()
            pendingCodes -= code
            accounts[uid]?.emailVerified = true
        }
        null
    }

    fun signOut() {
        val changed = synchronized(lock) { (signedIn != null).also { signedIn = null } }
        if (changed) notifyListeners()
    }

    // ---- used by FirebaseUser ----

    internal fun account(uid: String): Account? = synchronized(lock) { accounts[uid] }

    internal fun sendVerification(uid: String) {
        synchronized(lock) {
            val account = accounts[uid] ?: throw userGone()
            val email = account.email ?: throw FirebaseAuthInvalidUserException("ERROR_MISSING_EMAIL", "The user has no email address.")
            val code = UUID.randomUUID().toString()
            pendingCodes[code] = "VERIFY_EMAIL" to uid
            sent += SentEmail("VERIFY_EMAIL", email, code)
        }
    }

    /**
     * Only checks that the account still exists. The real reload fetches fresh profile data from
     * the server.
     */
    internal fun reload(uid: String) {
        synchronized(lock) {
            if (accounts[uid] == null) {
                if (signedIn == uid) signedIn = null
                throw userGone()
            }
        }
    }

    internal fun update(uid: String, block: Account.() -> Unit) {
        synchronized(lock) { (accounts[uid] ?: throw userGone()).block() }
        notifyListeners()
    }

    /**
     * Removes the account with no recent-login check. The real delete can fail with
     * FirebaseAuthRecentLoginRequiredException when the sign-in is too old.
     */
    internal fun delete(uid: String) {
        val wasSignedIn = synchronized(lock) {
            accounts.remove(uid)
            (signedIn == uid).also { if (it) signedIn = null }
        }
        if (wasSignedIn) notifyListeners()
    }

    // ---- helpers ----

    private fun signIn(uid: String) {
        synchronized(lock) { signedIn = uid }
        notifyListeners()
    }

    private fun notifyListeners() {
        listeners.forEach { it.onAuthStateChanged(this) }
    }

    private fun findByEmail(normalized: String): Account? =
        accounts.values.firstOrNull { it.email == normalized }

    private fun checkEmail(email: String): String {
        val normalized = email.trim().lowercase()
        if (!EMAIL.matches(normalized)) {
            throw FirebaseAuthInvalidCredentialsException("ERROR_INVALID_EMAIL", "The email address is badly formatted. [ ERROR_INVALID_EMAIL ]")
        }
        return normalized
    }

    private fun claimsOf(token: String): org.json.JSONObject? = token.split('.').takeIf { it.size == 3 }?.let { parts ->
        runCatching { org.json.JSONObject(String(android.util.Base64.decode(parts[1], android.util.Base64.URL_SAFE))) }.getOrNull()
    }

    private fun setPassword(account: Account, password: String) {
        val salt = ByteArray(16).also { random.nextBytes(it) }
        account.passwordSalt = salt
        account.passwordHash = hash(salt, password)
    }

    private fun checkPassword(account: Account, password: String): Boolean {
        val salt = account.passwordSalt ?: return false
        return MessageDigest.isEqual(account.passwordHash, hash(salt, password))
    }

    private fun hash(salt: ByteArray, password: String): ByteArray =
        MessageDigest.getInstance("SHA-256").run {
            update(salt)
            digest(password.toByteArray(Charsets.UTF_8))
        }

    private fun newUid(): String = buildString {
        repeat(28) { append(UID_CHARS[random.nextInt(UID_CHARS.length)]) }
    }

    private fun invalidCode() = FirebaseAuthActionCodeException("ERROR_INVALID_ACTION_CODE", "The action code is invalid.")

    private fun userGone() = FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND", "There is no user record corresponding to this identifier. [ ERROR_USER_NOT_FOUND ]")

    /**
     * Runs the work on the caller and returns an already-finished Task, so success or failure is
     * known before the call returns. Real SDK tasks finish later, after the network round trip.
     */
    private inline fun <T> task(block: () -> T): Task<T> = try {
        Tasks.forResult(block())
    } catch (e: Exception) {
        Tasks.forException(e)
    }

    companion object {
        private val EMAIL = Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$")
        private const val UID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
        private val random = SecureRandom()
        private val shared by lazy { FirebaseAuth() }

        @JvmStatic
        fun getInstance(): FirebaseAuth = shared
    }
}
