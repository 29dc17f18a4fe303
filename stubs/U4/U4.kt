// Bridge (K1): R8 package `U4`: `z_2(kind)` is a merged lambda group; kind 20 is the
// play-services `ApiExceptionMapper` (a StatusExceptionMapper) given to GoogleApi.Settings.
@file:Suppress("unused", "ClassName")

package U4

class z_2(@JvmField val kind: Int) {
    /** The play-services exception mapper this kind stands for. */
    fun mapper(): com.google.android.gms.common.api.internal.StatusExceptionMapper =
        com.google.android.gms.common.api.internal.ApiExceptionMapper()
}
