// Stand-in for the Firebase Android SDK's com.google.firebase.firestore.DocumentChange (not served):
// one change between two results of a query (what happened to which document, with its index in
// the old and the new result; -1 where it has none). GitLive's DocumentChange stand-in wraps it.
package com.google.firebase.firestore

class DocumentChange internal constructor(
    val document: DocumentSnapshot,
    val type: Type,
    val newIndex: Int,
    val oldIndex: Int,
) {
    enum class Type { ADDED, MODIFIED, REMOVED }

    override fun equals(other: Any?) = other is DocumentChange && other.document == document &&
        other.type == type && other.newIndex == newIndex && other.oldIndex == oldIndex

    override fun hashCode() = ((document.hashCode() * 31 + type.hashCode()) * 31 + newIndex) * 31 + oldIndex

    override fun toString() = "DocumentChange(type=$type, document=${document.id}, newIndex=$newIndex, oldIndex=$oldIndex)"
}
