package app.auth

import account.AuthUser
import app.settings.SettingsStore
import co.touchlab.kermit.Logger
import dev.gitlive.firebase.Firebase
import dev.gitlive.firebase.auth.FirebaseAuth
import dev.gitlive.firebase.firestore.FieldPath
import dev.gitlive.firebase.firestore.FieldValue
import dev.gitlive.firebase.firestore.FirebaseFirestore
import dev.gitlive.firebase.firestore.Source
import dev.gitlive.firebase.firestore.Timestamp
import dev.gitlive.firebase.installations.installations
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import mappers.toAuthUser
import preferences.InstallationDto
import preferences.PreferencesDto
import storage.MissingUidException
import user.User
import user.UserDto

class SessionRepository(
    internal val authClient: FirebaseAuth,
    internal val database: FirebaseFirestore,
    private val listener: SettingsStore,
) {

    private val _state = MutableStateFlow<AuthUser?>(null)
    /**
     * Emits from both sources as they arrive, so a value pushed to _state can be superseded by the
     * next auth change.
     */
    val state = merge(_state, authClient.authStateChanged.map { it?.toAuthUser() })


    suspend fun saveUser(user: User) {
        // The document id comes from uid, so a user without one can't be stored.
        val uid = user.uid ?: throw MissingUidException()
        database.collection("users").document(uid).set(UserDto(
            uid = user.uid,
            displayName = user.displayName,
            username = user.username,
            profilePhotoUrl = user.profilePhotoUrl,
            profilePhotoShape = user.profilePhotoShape,
            baseCurrencyCode = user.baseCurrency?.code,
            createdAt = Timestamp.ServerTimestamp,
            updatedAt = Timestamp.ServerTimestamp,
        ))
    }

    suspend fun hasUser(uid: String): Boolean {
        val snapshot = database.collection("users").document(uid).get(Source.DEFAULT)
        return snapshot.exists
    }

    /**
     * With a null userId nothing is removed remotely, but the local token and sync time are still
     * cleared.
     */
    suspend fun deleteFcmToken(userId: String?) {
        Logger.d { "Deleting FCM token for $userId" }
        if (userId != null) {
            val installationId = Firebase.installations.getId()
            // A failed remote delete is logged and swallowed so the local state is cleared
            // regardless.
            try {
                database.collection("preferences").document(userId).update(
                    FieldPath("installations", installationId) to FieldValue.delete,
                )
            } catch (e: Exception) {
                Logger.e(e) { "Error while deleting FCM token" }
            }
        }
        listener.onFcmTokenUpdate(null)
        listener.onFcmTokenSyncedAt(null)
    }

    fun getCurrentUser(): AuthUser? {
        return try {
            authClient.currentUser
        } catch (e: Throwable) {
            // the currentUser getter may throw instead of returning null
            null
        }?.toAuthUser()
    }

    suspend fun saveFcmToken(userId: String, token: String) {
        val installationId = Firebase.installations.getId()
        val installation = InstallationDto(token, Timestamp.ServerTimestamp)
        val document = database.collection("preferences").document(userId)
        Logger.d { "Saving FCM token ($token) of user $userId for installation id $installationId" }
        // A failed update is taken to mean the document is missing; any failure, not only a
        // missing document, falls through to set.
        val result = runCatching {
            document.update(FieldPath("installations", installationId) to installation)
        }
        // the preferences document may not exist yet, so create it
        if (result.isFailure) {
            // This set replaces the whole preferences document, so it holds only this installation
            // afterwards.
            document.set(PreferencesDto(
                installations = mapOf(installationId to installation),
            ))
        }
        listener.onFcmTokenUpdate(token)
        listener.onFcmTokenSyncedAt(Clock.System.now())
    }

    suspend fun onTokenReceived(token: String) {
        withContext(Dispatchers.IO) {
            listener.onFcmTokenUpdate(token)
        }
    }

    suspend fun startSync() {
        withContext(Dispatchers.IO) {
            listener.onFcmTokenUpdate(null)
        }
    }

    /** The state that the sign-in steps update; read it through [state]. */
    internal val stateFlow: MutableStateFlow<AuthUser?> get() = _state

    /** The signed-in account, or null when signed out. */
    fun currentUser(): AuthUser? = getCurrentUser()

    /** Reloads the account from the auth service; null when signed out or the reload failed. */
    suspend fun refreshCachedAuth(): AuthUser? = refreshUser(this)

    /** Sends a verification email to the signed-in account; throws when there is none. */
    suspend fun sendVerificationEmail() {
        val user = authClient.getCurrentUser() ?: throw UserNotFoundException()
        user.sendEmailVerification()
    }

    /** Signs out; with [clearDatabase] the local Firestore data goes too. */
    suspend fun signOut(clearDatabase: Boolean) {
        app.auth.signOut(this, clearDatabase)
    }

    /**
     * Creates an email account and signs in to it; the account goes into [state] and the
     * verification email is sent (the verify-email screen that follows tells the user so).
     */
    suspend fun createAccount(email: String, password: String): UserInfo =
        app.auth.createAccountWithEmail(email, this, password).also {
            _state.value = it
            sendVerificationEmail()
        }

    /** Signs in with email and password; the account goes into [state]. */
    suspend fun signInWithEmail(email: String, password: String): UserInfo =
        app.auth.signInWithEmailPassword(email, this, password).also { _state.value = it }

    /** Signs in with a Google credential; the account goes into [state]. */
    suspend fun continueWithGoogle(credentials: ContinueWithGoogleResult): UserInfo =
        app.auth.continueWithGoogle(credentials, this).also { _state.value = it }

    /** Signs in with an Apple credential; the account goes into [state]. */
    suspend fun continueWithApple(credentials: ContinueWithAppleResult): UserInfo =
        app.auth.continueWithApple(credentials, this).also { _state.value = it }
}
