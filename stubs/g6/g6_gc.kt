// Stand-in (the SDK is not served), called by app/overlay/TaskDispatcher.java (first commit).
// `VersionMap`: the version of each document of a write (Firestore's docVersions).
package g6

class VersionMap(private val versions: Map<t6.DocumentKey, t6.Version>) {
    fun getVersion(key: t6.DocumentKey): t6.Version? = versions[key]
}
