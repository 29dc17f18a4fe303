// Bridge (K1): GitLive classes under R8 names in `b2` (see OBF-MAP): `I_2` is
// dev.gitlive.firebase.auth.AuthCredential (its `r()` = `android` is bridged in app/auth2 where it
// is called); `p_2` is dev.gitlive.firebase.internal.DecodeSettingsImpl.
package b2

typealias I_2 = dev.gitlive.firebase.auth.AuthCredential

typealias p_2 = dev.gitlive.firebase.internal.DecodeSettingsImpl

/**
 * `J_2(kind)`: R8-merged ActivityResultContracts; kind 3 = RequestPermission (Boolean result, the
 * POST_NOTIFICATIONS request of the groups screen).
 */
fun J_2(kind: Int): androidx.activity.result.contract.ActivityResultContract<*, *> = when (kind) {
    3 -> androidx.activity.result.contract.ActivityResultContracts.RequestPermission()
    else -> throw IllegalArgumentException("unknown contract kind $kind")
}
