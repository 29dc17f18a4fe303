// Bridge (K1): GitLive classes under R8 names in `b2` (see OBF-MAP): `I_2` is
// dev.gitlive.firebase.auth.AuthCredential (its `r()` = `android` is bridged in app/auth2 where it
// is called); `p_2` is dev.gitlive.firebase.internal.DecodeSettingsImpl.
package b2

typealias I_2 = dev.gitlive.firebase.auth.AuthCredential

typealias p_2 = dev.gitlive.firebase.internal.DecodeSettingsImpl
