// Stand-in for GitLive's dev.gitlive.firebase.installations (not served): one installation id per
// process, made on this machine.
package dev.gitlive.firebase.installations

import dev.gitlive.firebase.Firebase
import java.util.UUID

class FirebaseInstallations internal constructor() {
    private val id by lazy { UUID.randomUUID().toString().replace("-", "").take(22) }

    suspend fun getId(): String = id

    suspend fun delete() {}
}

private val instance by lazy { FirebaseInstallations() }

val Firebase.installations: FirebaseInstallations get() = instance
