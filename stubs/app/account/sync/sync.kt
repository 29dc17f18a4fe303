// Bridge: app.account.sync calls its functions client (GitLive FirebaseFunctions) in the Android
// SDK's shape, getHttpsCallable(name).call(); these map that shape onto GitLive's
// httpsCallable(name) and invoke().
package app.account.sync

import dev.gitlive.firebase.functions.FirebaseFunctions
import dev.gitlive.firebase.functions.HttpsCallableReference
import dev.gitlive.firebase.functions.HttpsCallableResult

@Suppress("UNUSED_TYPE_PARAMETER")
internal fun <T> FirebaseFunctions.getHttpsCallable(name: String): HttpsCallableReference = httpsCallable(name)

internal suspend fun HttpsCallableReference.call(): HttpsCallableResult = invoke()
