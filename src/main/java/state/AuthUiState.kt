package state

/**
 * A reference to one of the app's non-string resources (the first constants of
 * app.resources.ResourceIds): its id and the two small values stored beside it.
 */
class AuthUiState(@JvmField val id: Int, @JvmField val count: Int, @JvmField val flags: Byte) {
    override fun equals(other: Any?): Boolean =
        other is AuthUiState && other.id == id && other.count == count && other.flags == flags
    override fun hashCode(): Int = id
    override fun toString(): String = "AuthUiState($id)"
}
