package values

/**
 * A reference to one of the app's string resources, by its id (the constants of
 * app.resources.ResourceIds). Read with `K4.b_2.d0(ref)` (stringResource).
 */
class ResourceRef(@JvmField val id: Int) {
    override fun equals(other: Any?): Boolean = other is ResourceRef && other.id == id
    override fun hashCode(): Int = id
    override fun toString(): String = "ResourceRef($id)"
}
