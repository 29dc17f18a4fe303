// Stand-in for GitLive's dev.gitlive.firebase.functions (not served). The callable functions the app
// calls run here, on this machine, over the in-memory Firestore and Auth stand-ins, computing their
// results from the stored data:
//  - deleteGroup(groupId): marks the group deleted (deleted_at and updated_at set to now), so the
//    members' listeners see it go;
//  - recalculateBalances(groupId): sums every live expense of the group as (paid_by - paid_to) *
//    conversion_rate per member and writes members.<id>.balance;
//  - deleteAccount(): for the signed-in caller, removes users/<uid>, preferences/<uid>, their
//    usernames, marks their member entries deleted in every group and deletes the auth account.
// Any other name fails with NOT_FOUND, as an undeployed function would.
package dev.gitlive.firebase.functions

import dev.gitlive.firebase.Firebase
import dev.gitlive.firebase.firestore.FieldPath
import dev.gitlive.firebase.firestore.FieldValue
import dev.gitlive.firebase.firestore.FirebaseFirestore
import dev.gitlive.firebase.firestore.Timestamp
import kotlinx.coroutines.tasks.await
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.serializer
import kotlin.time.Duration

val Firebase.functions: FirebaseFunctions get() = FirebaseFunctions()

class FirebaseFunctions internal constructor() {
    // The timeout argument is ignored in this stub; GitLive's library applies it to the callable
    // it returns.
    fun httpsCallable(name: String, timeout: Duration? = null) = HttpsCallableReference(name)

    // This is empty in this stub, unlike the library, where it points later calls at a Functions
    // emulator on the given host and port. Here every call runs in this process whatever host and
    // port are passed.
    fun useEmulator(host: String, port: Int) {}
}

class HttpsCallableReference internal constructor(val name: String) {
    suspend operator fun invoke(): HttpsCallableResult = HttpsCallableResult(Server.call(name, null))

    suspend operator fun invoke(data: Any?): HttpsCallableResult = HttpsCallableResult(Server.call(name, data))
}

class HttpsCallableResult internal constructor(private val result: Any?) {
    inline fun <reified T> data(): T = data(serializer<T>())

    fun <T> data(strategy: DeserializationStrategy<T>): T = Json.decodeFromJsonElement(strategy, toJson(result))

    private fun toJson(value: Any?): JsonElement = when (value) {
        null -> JsonNull
        is Boolean -> JsonPrimitive(value)
        is Number -> JsonPrimitive(value)
        is String -> JsonPrimitive(value)
        is Map<*, *> -> kotlinx.serialization.json.JsonObject(value.entries.associate { (k, v) -> k.toString() to toJson(v) })
        is List<*> -> kotlinx.serialization.json.JsonArray(value.map { toJson(it) })
        else -> JsonPrimitive(value.toString())
    }
}

class FirebaseFunctionsException(message: String, val code: FunctionsExceptionCode, val details: Any? = null) : Exception(message)

/**
 * This enum holds only eight codes. The library's enum also has the other callable error codes,
 * such as DEADLINE_EXCEEDED, ALREADY_EXISTS and UNAVAILABLE, so a branch that matches on those
 * never runs against this stub.
 */
enum class FunctionsExceptionCode { OK, CANCELLED, UNKNOWN, INVALID_ARGUMENT, NOT_FOUND, PERMISSION_DENIED, UNAUTHENTICATED, INTERNAL }

/** The functions' side: runs with the caller's auth, against the stored documents. */
private object Server {
    private val db get() = FirebaseFirestore(com.google.firebase.firestore.FirebaseFirestore.getInstance())
    private val auth get() = com.google.firebase.auth.FirebaseAuth.getInstance()

    suspend fun call(name: String, data: Any?): Any? {
        // With no signed-in user, the call fails here with UNAUTHENTICATED before any function
        // runs. The library's client instead sends such a call without a token and leaves that
        // check to the deployed function.
        val caller = auth.currentUser?.uid
            ?: throw FirebaseFunctionsException("The function must be called while authenticated.", FunctionsExceptionCode.UNAUTHENTICATED)
        return when (name) {
            "deleteGroup" -> deleteGroup(caller, groupId(data))
            "recalculateBalances" -> recalculateBalances(caller, groupId(data))
            "deleteAccount" -> deleteAccount(caller)
            else -> throw FirebaseFunctionsException("NOT_FOUND", FunctionsExceptionCode.NOT_FOUND)
        }
    }

    private fun groupId(data: Any?): String = (data as? String)?.takeIf { it.isNotBlank() }
        ?: throw FirebaseFunctionsException("A group id is required.", FunctionsExceptionCode.INVALID_ARGUMENT)

    private suspend fun memberGroup(caller: String, groupId: String): Map<String, Any?> {
        val snapshot = db.collection("groups").document(groupId).get()
        val fields = snapshot.fields
            ?: throw FirebaseFunctionsException("No group $groupId.", FunctionsExceptionCode.NOT_FOUND)
        val uids = fields["uids"] as? List<*> ?: emptyList<Any?>()
        if (caller !in uids) {
            throw FirebaseFunctionsException("Not a member of group $groupId.", FunctionsExceptionCode.PERMISSION_DENIED)
        }
        return fields
    }

    private suspend fun deleteGroup(caller: String, groupId: String): Any? {
        memberGroup(caller, groupId)
        val now = Timestamp.now()
        db.collection("groups").document(groupId).update("deleted_at" to now, "updated_at" to now)
        return mapOf("groupId" to groupId, "deleted" to true)
    }

    private suspend fun recalculateBalances(caller: String, groupId: String): Any? {
        val group = memberGroup(caller, groupId)
        val balances = LinkedHashMap<String, Double>()
        (group["members"] as? Map<*, *>)?.keys?.forEach { balances[it.toString()] = 0.0 }
        val expenses = db.collection("expenses").where { "group_id" equalTo groupId }.get().documents
        for (expense in expenses) {
            val fields = expense.fields ?: continue
            if (fields["deleted"] == true || fields["deleted_at"] != null) continue
            val rate = (fields["conversion_rate"] as? Number)?.toDouble() ?: 1.0
            (fields["paid_by"] as? Map<*, *>)?.forEach { (member, paid) ->
                balances[member.toString()] = (balances[member.toString()] ?: 0.0) + ((paid as? Number)?.toDouble() ?: 0.0) * rate
            }
            (fields["paid_to"] as? Map<*, *>)?.forEach { (member, owed) ->
                balances[member.toString()] = (balances[member.toString()] ?: 0.0) - ((owed as? Number)?.toDouble() ?: 0.0) * rate
            }
        }
        val updates = balances.map { (member, balance) -> FieldPath("members", member, "balance") to (Math.round(balance * 100) / 100.0) } +
            (FieldPath("updated_at") to Timestamp.now())
        db.collection("groups").document(groupId).update(*updates.toTypedArray())
        return balances
    }

    private suspend fun deleteAccount(caller: String): Any? {
        db.collection("users").document(caller).delete()
        db.collection("preferences").document(caller).delete()
        db.collection("usernames").document(caller).delete()
        val now = Timestamp.now()
        for (group in db.collection("groups").where { "uids" contains caller }.get().documents) {
            val members = (group.fields?.get("members") as? Map<*, *>).orEmpty()
            val mine = members.filter { (_, m) -> (m as? Map<*, *>)?.get("uid") == caller }.keys
            val updates = mine.map { FieldPath("members", it.toString(), "deleted") to true } +
                (FieldPath("uids") to FieldValue.arrayRemove(caller)) + (FieldPath("updated_at") to now)
            group.reference.update(*updates.toTypedArray())
        }
        auth.currentUser?.delete()?.await()
        return mapOf("deleted" to true)
    }
}
