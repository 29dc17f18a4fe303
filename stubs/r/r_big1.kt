// Bridge (K1, OBF-MAP r.v_2): `v_2` = animation's AnimatedVisibilityScope. Used by emoji/ComposeLambdaSwitch.kt.
package r

typealias v_2 = androidx.compose.animation.AnimatedVisibilityScope
