package changes

import dev.gitlive.firebase.firestore.ChangeType
import com.google.firebase.firestore.DocumentChange

/**
 * The app's change kind for a change reported by the Firestore SDK: added, modified or removed.
 */
fun toChangeType(type: DocumentChange.Type): ChangeType = when (type) {
    DocumentChange.Type.ADDED -> ChangeType.ADDED
    DocumentChange.Type.MODIFIED -> ChangeType.MODIFIED
    DocumentChange.Type.REMOVED -> ChangeType.REMOVED
}
