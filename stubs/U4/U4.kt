// Bridge: R8 package `U4`: `A_2` = org.intellij.markdown MarkdownFlavourDescriptor (kind 13 builds
// the default GFM flavour); `z_2(kind)` is a merged lambda group: kind 25 = the default
// extended-span factory of the markdown renderer (no extended spans), kind 20 = the play-services
// `ApiExceptionMapper` (a StatusExceptionMapper) given to GoogleApi.Settings (`mapper()`).
@file:Suppress("unused", "FunctionName", "ClassName")

package U4

import org.intellij.markdown.flavours.MarkdownFlavourDescriptor
import org.intellij.markdown.flavours.gfm.GFMFlavourDescriptor

typealias A_2 = MarkdownFlavourDescriptor

fun A_2(kind: Int): MarkdownFlavourDescriptor = when (kind) {
    13 -> GFMFlavourDescriptor()
    else -> throw IllegalArgumentException("U4.A_2 kind $kind is not bridged")
}

class z_2(val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        25 -> null
        else -> throw IllegalArgumentException("U4.z_2 kind $kind is not bridged")
    }

    /** Kind 20: the play-services exception mapper this kind stands for. */
    fun mapper(): com.google.android.gms.common.api.internal.StatusExceptionMapper = when (kind) {
        20 -> com.google.android.gms.common.api.internal.ApiExceptionMapper()
        else -> throw IllegalArgumentException("U4.z_2 kind $kind is not an exception mapper")
    }
}
