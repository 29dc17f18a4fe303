package app.account.sync

import app.data.groups.GroupMapper
import app.group.member.Group
import app.group.member.GroupDto
import app.group.member.Member
import app.prefs.PreferenceStore
import app.settings.SettingsStore
import dev.gitlive.firebase.firestore.FieldPath
import dev.gitlive.firebase.firestore.Filter
import dev.gitlive.firebase.firestore.WhereConstraint
import kotlinx.datetime.Instant

/** The group stored in the document [id], as the user [userId] sees it (see GroupMapper). */
internal fun GroupDto.toGroup(userId: String, id: String): Group = GroupMapper().toGroup(this, userId, id)

/** The form the group is stored in: its GroupDto document (see GroupMapper). */
internal inline fun <reified T> Group.toNormalizedForm(): T {
    require(T::class == GroupDto::class) { "A group is stored as a GroupDto, not ${T::class}" }
    return GroupMapper().toDto(this) as T
}

/** The groups that the user [userId] is a linked member of. */
internal fun memberFilter(userId: String): Filter =
    Filter.field(FieldPath("uids"), WhereConstraint.ArrayContains(userId))

/** The id of the user a member is linked to; null for a member no user has joined as. */
internal val Member.userId: String? get() = uid

/** The preferences behind the settings store. */
internal val SettingsStore.dataStore: PreferenceStore get() = source

/** The time stored under [key], or [default] when none (or an unreadable one) is stored. */
internal suspend fun getInstant(store: PreferenceStore, key: String, default: Instant): Instant =
    store.getString(key)?.let { runCatching { Instant.parse(it) }.getOrNull() } ?: default

/** Stores when the groups were last synced; a missing time leaves the stored one. */
internal suspend fun SettingsStore.saveGroupsUpdateTime(updatedAt: Instant?) {
    if (updatedAt != null) source.putString("time_groups_update", updatedAt.toString())
}
