// Bridge (K1): `Y5.u0_2.F(list)`, a member of an R8-merged holder: Coil's
// ServiceLoaderComponentRegistry keeps the service-loaded targets as a read-only list.
@file:Suppress("unused", "ClassName")
package Y5

object u0_2 {
    // `e_2`: the cached ImageVector of Icons.Outlined.EmojiEmotions (ComposeJsonUtils.GroupInfoFields).
    @JvmField var e_2: androidx.compose.ui.graphics.vector.ImageVector? = null

    @JvmStatic
    fun <T> F(list: List<T>): List<T> = list.toList()
}
