package app.group

import app.group.member.Group
import app.group.member.Member
import user.User

/**
 * The member that stands for [user] in a new group: a fresh random id, the user's uid, and the
 * user's name, photo and username with a zero balance.
 */
fun Group.Companion.createMember(user: User): Member = Member(
    id = java.util.UUID.randomUUID().toString(),
    displayName = user.displayName,
    profilePhotoShape = user.profilePhotoShape,
    profilePhotoUrl = user.profilePhotoUrl,
    uid = user.uid,
    username = user.username,
)
