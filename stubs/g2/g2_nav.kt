// Bridge (K1): `g2.d_2.a` = androidx.lifecycle.compose.LocalLifecycleOwner (lifecycle-runtime-compose).
@file:Suppress("ClassName")

package g2

object d_2 {
    @JvmField val a = androidx.lifecycle.compose.LocalLifecycleOwner
}
