package user

import kotlinx.serialization.Serializable

/**
 * A document of the "usernames" collection (one per user id): the username the user holds. It is
 * written and read through UsernameDtoSerializer.
 */
@Serializable(with = UsernameDtoSerializer::class)
class UsernameModel(val uid: String?) {
    /** The decoding constructor: bit 0 of [seen] says whether the field was present. */
    constructor(seen: Int, uid: String?) : this(if (seen and 1 != 0) uid else null)
}
