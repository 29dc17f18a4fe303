// Stand-in for the Firebase Android SDK's com.google.firebase.firestore.FirebaseFirestore (not
// served). It owns the in-memory document store that GitLive's FirebaseFirestore stand-in
// (dev.gitlive.firebase.firestore) reads and writes; nothing reaches the network.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import dev.gitlive.firebase.firestore.MemoryStore

class FirebaseFirestore private constructor() {
    internal val store = MemoryStore()

    /**
     * The real call drops the local cache only; server data stays. Here the memory store plays the
     * server, so there is no separate cache to drop.
     */
    fun clearPersistence(): Task<Void?> = Tasks.forResult(null)

    companion object {
        private val shared by lazy { FirebaseFirestore() }

        @JvmStatic
        fun getInstance(): FirebaseFirestore = shared
    }
}
