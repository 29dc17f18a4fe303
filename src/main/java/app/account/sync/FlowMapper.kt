/*
 * Converts Firestore query snapshots into per-user lists of group changes, and converts a
 * preferences flow into the string stored under one key.
 */
package app.account.sync

import app.group.member.GroupDto
import app.group.member.GroupChange
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import dev.gitlive.firebase.firestore.QuerySnapshot
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// Changes whose document cannot be decoded are skipped.
internal fun Flow<QuerySnapshot>.toGroupChanges(userId: String): Flow<List<GroupChange>> = map { snapshot ->
    snapshot.documentChanges.mapNotNull { change ->
        runCatching {
            // The user id and the document id both go into the mapped group, so a throw from
            // decoding or mapping drops only this change.
            val group = change.document.data<GroupDto>().toGroup(userId, change.document.id)
            GroupChange(group, change.type, change.newIndex, change.oldIndex)
        }.getOrNull()
    }
}

/**
 * Emits null whenever the key holds no value.
 */
internal fun Flow<Preferences>.stringPreference(key: String): Flow<String?> = map { preferences ->
    preferences[stringPreferencesKey(key)]
}
