package app.members

import app.group.GroupEditState
import kotlinx.coroutines.CoroutineScope

// Expands the current member's card unless it is already the expanded one.
class SelectedIdSync(val state: GroupEditState, val owner: MembersState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {

        // Returns without touching the card when there is no current member, so a missing member
        // never collapses an open card.
        val selectedId = state.group.me?.id ?: return
        // This early return means the toggle below only ever expands, never collapses.
        if (owner.expandedCard.value == selectedId) return

        state.group.me?.id?.let { selectedId ->
            owner.expandedCard.value = if (owner.expandedCard.value == selectedId) null else selectedId
        }

    }
}
