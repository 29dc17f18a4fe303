// Bridge (K1): `b2.I_2` is GitLive's dev.gitlive.firebase.auth.AuthCredential; `r()` is its
// `android` property (the wrapped Firebase Android SDK credential), bridged in app/auth2 where it is
// called.
package b2

typealias I_2 = dev.gitlive.firebase.auth.AuthCredential
