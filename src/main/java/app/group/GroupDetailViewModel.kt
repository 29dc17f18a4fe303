package app.group

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.SessionRepository
import app.group.member.Group
import app.group.member.Member
import dev.gitlive.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The state of one group's detail screen. The screen puts the group id into [uiState] once it knows
 * a user is signed in (app/expense3/UpdateCoroutine.java); from then on the group document in
 * "groups" is followed, and a group that can't be read sets [GroupDetailState.errorLoading].
 */
class GroupDetailViewModel(
    @JvmField val auth: SessionRepository,
    private val firestore: FirebaseFirestore,
) : ViewModel() {
    @JvmField val uiState = MutableStateFlow(GroupDetailState())

    init {
        viewModelScope.launch {
            @OptIn(ExperimentalCoroutinesApi::class)
            uiState.map { it.id }.distinctUntilChanged().flatMapLatest { id ->
                if (id == null) emptyFlow() else groupOf(id)
            }.catch {
                uiState.update { it.copy(errorLoading = true) }
            }.collect { result ->
                val group = result.getOrNull()
                uiState.update { it.copy(group = group, errorLoading = group == null) }
            }
        }
    }

    /**
     * The group document as a [Group]: null while it doesn't exist, a failure when it can't be
     * read as a group (the screen shows the loading error for both).
     */
    private fun groupOf(id: String) =
        firestore.collection("groups").document(id).snapshots.map { snapshot -> runCatching {
            if (!snapshot.exists) {
                null
            } else {
                val members = if (snapshot.contains("members")) snapshot.get<Map<String, Member>>("members") else emptyMap()
                Group(
                    currencyCode = if (snapshot.contains("currency")) snapshot.get<String?>("currency") else null,
                    description = if (snapshot.contains("description")) snapshot.get<String?>("description") else null,
                    id = snapshot.id,
                    emoji = if (snapshot.contains("emoji")) snapshot.get<String?>("emoji") else null,
                    name = if (snapshot.contains("name")) snapshot.get<String?>("name") else null,
                    // The stored map is keyed by member id; each member carries its id too.
                    members = members.mapValues { (key, member) -> if (member.id.isEmpty()) member.copy(id = key) else member },
                    me = members.values.firstOrNull { it.uid != null && it.uid == auth.getCurrentUser()?.uid },
                )
            }
        } }
}
