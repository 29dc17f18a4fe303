package A4

/**
 * The profile flows' failure: kind 1 is "no signed-in user"; the other constructor takes a message.
 * (Obfuscated name of an app exception class missing from the tree.)
 */
class r_2(message: String) : IllegalStateException(message) {
    constructor(kind: Int) : this(if (kind == 1) "No signed-in user" else "Profile error $kind")
}
