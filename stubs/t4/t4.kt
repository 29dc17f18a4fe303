// Bridge (K1): R8 package `t4` = play-services-auth `Auth`; `a_2.a` = Auth.GOOGLE_SIGN_IN_API.
@file:Suppress("unused", "ClassName", "DEPRECATION")

package t4

object a_2 {
    @JvmField val a: com.google.android.gms.common.api.Api<com.google.android.gms.auth.api.signin.GoogleSignInOptions> =
        com.google.android.gms.auth.api.Auth.GOOGLE_SIGN_IN_API
}
