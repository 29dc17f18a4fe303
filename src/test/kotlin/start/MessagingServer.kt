package start

import android.app.Activity
import android.app.ComponentCaller
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.IBinder
import app.expense.ExpenseDto
import app.group.member.GroupDto
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dev.gitlive.firebase.Firebase
import dev.gitlive.firebase.firestore.firestore
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * Plays the messaging server's part for the player's steps `push:` and `notification` (the
 * device's notification shade): messages go to the app's messaging service from the manifest.
 */
object MessagingServer {
    /**
     * `push:GROUP=DESCRIPTION,AMOUNT,CURRENCY`: the NEW_EXPENSE message the server sends when
     * another member adds an expense to GROUP (its id or name, as stored): paid by a member who
     * is not the signed-in user, for every member, each value of the data a JSON text.
     */
    fun pushNewExpense(argument: String) {
        val groupKey = argument.substringBefore('=').trim()
        val (description, amount, currency) = argument.substringAfter('=').split(',').map { it.trim() }
            .also { require(it.size == 3) { "push:GROUP=DESCRIPTION,AMOUNT,CURRENCY, not push:$argument" } }
        val (groupId, group) = runBlocking {
            val groups = Firebase.firestore.collection("groups")
            val snapshot = groups.document(groupKey).get().takeIf { it.exists }
                ?: groups.where { "name" equalTo groupKey }.get().documents.firstOrNull()
                ?: throw AssertionError("no group \"$groupKey\" is stored")
            snapshot.id to snapshot.data(GroupDto.serializer())
        }
        val me = FirebaseAuth.getInstance().currentUser?.uid
        val members = group.members.values.filter { !it.deleted }
        val payer = members.firstOrNull { it.uid != me } ?: throw AssertionError("no other member in \"$groupKey\"")
        val total = amount.toDouble()
        val expense = ExpenseDto(
            groupId = groupId, amount = total, currencyCode = currency, conversionRate = 1.0, baseCurrencyCode = currency,
            paidBy = mapOf(payer.id to total), paidTo = members.associate { it.id to total / members.size },
            createdAt = null, deletedAt = null, deleted = false, updatedAt = null,
            updatedByUid = payer.uid ?: "server", timestamp = null, description = description,
        )
        deliver(mapOf(
            "type" to "\"NEW_EXPENSE\"",
            "group" to Json.encodeToString(GroupDto.serializer(), group),
            "expense" to Json.encodeToString(ExpenseDto.serializer(), expense),
        ))
    }

    /** Hands a data message to the app's messaging service, and waits a little for its notification. */
    fun deliver(data: Map<String, String>) {
        val before = notifications().size
        @Suppress("UNCHECKED_CAST")
        val service = Robolectric.buildService(
            Class.forName("com.pellalix.kmpnotifier.firebase.MyFirebaseMessagingService") as Class<Service>,
        ).create().get() as FirebaseMessagingService
        service.onMessageReceived(RemoteMessage(data))
        repeat(40) { if (notifications().size == before) { ShadowLooper.idleMainLooper(); Thread.sleep(50) } }
    }

    /** The notifications the app has posted and not cancelled, newest last. */
    fun notifications() = shadowOf(manager()).allNotifications

    /**
     * `notification`: taps the newest notification. Its intent comes to the running activity (on
     * top, singleTop) as the system delivers it, through onNewIntent; the notification goes away.
     */
    fun tapNewest(activity: Activity) {
        val notification = notifications().lastOrNull() ?: throw AssertionError("no notification is shown")
        val intent: Intent = shadowOf(notification.contentIntent).savedIntent
        manager().activeNotifications.lastOrNull()?.let { manager().cancel(it.id) }
        val caller = ComponentCaller::class.java.getDeclaredConstructor(IBinder::class.java, IBinder::class.java)
            .apply { isAccessible = true }.newInstance(null, null)
        activity.onNewIntent(intent, caller)
    }

    private fun manager() = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)!!
}
