package app.account.sync

import account.AuthUser
import app.auth.SessionRepository
import app.network.HttpCallSuspendLambda
import app.currency.data.CurrencyRateSource
import currency.Currency
import dev.gitlive.firebase.firestore.FirebaseFirestore
import dev.gitlive.firebase.functions.FirebaseFunctions
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest
import user.User
import user.UserDto

/**
 * The signed-in user's data as this device sees it: the user's document in the "users"
 * collection, with its base currency resolved through the local currency store.
 */
class SyncSource(
    val localStore: CurrencyRateSource,
    val firestore: FirebaseFirestore,
    val functionsClient: FirebaseFunctions,
    private val session: SessionRepository,
) {

    /** The Firestore client, under the name the account actions use. */
    val client: FirebaseFirestore get() = firestore

    /** The signed-in account, read again at every auth change (a new one only when its id changes); null while signed out. */
    private val user: Flow<AuthUser?> =
        session.state.map { session.currentUser() }
            .onStart { emit(session.currentUser()) }
            .distinctUntilChanged { a, b -> a?.id == b?.id }

    /**
     * Emits null while signed out. Signed in, it combines the local currencies with the user's
     * document: [UserSync.profile] is null while that document is missing or unreadable, and while
     * it has no username yet: signing up stores the bare record (uid; a provider's name and photo),
     * and the profile is complete once onboarding/profile has saved the username. The per-account
     * body is the app's own, R8-merged into app/network/HttpCallSuspendLambda.kt (kind 1).
     */
    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalCoroutinesApi::class)
    fun syncFlow(): Flow<UserSync?> =
        user.transformLatest(HttpCallSuspendLambda(null, this, 1) as suspend FlowCollector<UserSync?>.(AuthUser?) -> Unit)

    /** The signed-in user's profile; null while signed out or before the profile exists. */
    fun observeUser(): Flow<User?> = syncFlow().map { it?.profile }

    /** Drops the device's cached copy of the synced data; the stored documents stay. */
    suspend fun clear() {
        firestore.clearPersistence()
    }
}

/** One state of the signed-in user's synced data. */
data class UserSync(
    val profile: User?,
    val currencies: Map<String, Currency>,
)
