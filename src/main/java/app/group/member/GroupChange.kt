/*
 * Pairs a Group with a Firestore change type and its new and old indices.
 */
package app.group.member

import dev.gitlive.firebase.firestore.ChangeType

data class GroupChange(
  val group: Group,
  val type: ChangeType,
  val newIndex: Int,
  val oldIndex: Int,
)
