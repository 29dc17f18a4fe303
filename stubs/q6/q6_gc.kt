// Stand-in (the SDK is not served), called by app/overlay/TaskDispatcher.java (first commit).
// `Filter`: whether a document matches (Firestore's Filter.matches).
package q6

fun interface Filter {
    fun matchesDocument(doc: t6.Document): Boolean
}
