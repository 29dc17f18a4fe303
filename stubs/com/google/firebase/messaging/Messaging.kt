// Stand-ins for the Firebase Android SDK's com.google.firebase.messaging (not served). Plain: the
// registration token is made on this machine once per process, no message ever arrives from a
// server, and the service only offers the callbacks the app overrides.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseMessaging private constructor() {
    @Volatile
    private var current: String? = null

    var isAutoInitEnabled: Boolean = true

    val token: Task<String>
        get() = Tasks.forResult(synchronized(this) {
            current ?: ("standin-" + UUID.randomUUID().toString().replace("-", "")).also { current = it }
        })

    fun deleteToken(): Task<Void?> {
        synchronized(this) { current = null }
        return Tasks.forResult(null)
    }

    fun subscribeToTopic(topic: String): Task<Void?> = Tasks.forResult(null)

    fun unsubscribeFromTopic(topic: String): Task<Void?> = Tasks.forResult(null)

    companion object {
        private val shared by lazy { FirebaseMessaging() }

        @JvmStatic
        fun getInstance(): FirebaseMessaging = shared

        /** FirebaseMessaging.transportFactory (R8 `m`): the datatransport factory it was given; none here. */
        @JvmField
        val m = java.util.concurrent.atomic.AtomicReference<F3.f_2?>(null)
    }
}

class RemoteMessage(val data: Map<String, String>, val notification: Notification? = null) {
    val from: String? get() = null
    val messageId: String? get() = null

    class Notification(val title: String?, val body: String?)
}

abstract class FirebaseMessagingService : Service() {
    open fun onMessageReceived(message: RemoteMessage) {}
    open fun onNewToken(token: String) {}
    open fun onDeletedMessages() {}
    override fun onBind(intent: Intent?): IBinder? = null
}
