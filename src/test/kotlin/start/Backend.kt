package start

import account2.ProfileRepository
import app.account.sync.SyncSource
import app.group.member.GroupDto
import app.group.member.Member
import com.google.firebase.auth.FirebaseAuth
import dev.gitlive.firebase.Firebase
import dev.gitlive.firebase.firestore.firestore
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import user.ProfilePhotoShape
import user.UserDto

/** Seeds the backend stand-in through its own API. */
object Backend {
    /**
     * A verified, signed-in account with a profile; returns its uid. With [username], the profile is
     * saved as the app saves it (ProfileRepository: the username claimed, the circle shape).
     */
    fun signedInUser(email: String, name: String, username: String? = null): String = runBlocking {
        val auth = FirebaseAuth.getInstance()
        auth.createUserWithEmailAndPassword(email, "long-password-1")
        val uid = auth.currentUser!!.uid
        auth.currentUser!!.sendEmailVerification()
        auth.applyActionCode(auth.outbox.last { it.kind == "VERIFY_EMAIL" }.code)
        if (username != null) ProfileRepository(GlobalContext.get().get<SyncSource>()).save(uid, name, username, ProfilePhotoShape.Circle, null)
        else Firebase.firestore.collection("users").document(uid).set(
            UserDto.serializer(), UserDto(uid, name, name.lowercase(), null, ProfilePhotoShape.entries.first(), null, null, null),
        )
        uid
    }

    /** A group [id] named [name] whose members are [members] (member id to display name). */
    fun group(id: String, name: String, members: Map<String, Pair<String, String?>>): GroupDto = runBlocking {
        val group = GroupDto(
            name = name,
            members = members.mapValues { (memberId, v) -> Member(id = memberId, displayName = v.first, uid = v.second) },
            uids = members.values.mapNotNull { it.second },
        )
        Firebase.firestore.collection("groups").document(id).set(GroupDto.serializer(), group)
        group
    }
}
