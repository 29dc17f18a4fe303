// Stand-in for the Firebase SDK's com.google.firebase.platforminfo (firebase-common, not in the build):
// LibraryVersion (a library's name and version) and LibraryVersionComponent.VersionExtractor, as
// app/messaging/util/AbstractValueDecoder.kt builds library-version components.
package com.google.firebase.platforminfo

data class LibraryVersion(val libraryName: String, val version: String) {
    companion object {
        @JvmStatic
        fun create(name: String, version: String): LibraryVersion = LibraryVersion(name, version)
    }
}

object LibraryVersionComponent {
    fun interface VersionExtractor<T> {
        fun extract(context: T): String
    }
}
