// Bridge (K1): classes of R8's `z7` package that NavLambda's last kind (GitLive's
// decodeSerializableElement body) names: `p_2` = the composite decoder (`b` its settings),
// `q_2(value, settings)` = FirebaseDecoder. Both come from the GitLive stand-in.
package z7

typealias p_2 = dev.gitlive.firebase.internal.FirebaseCompositeDecoder
typealias q_2 = dev.gitlive.firebase.internal.FirebaseDecoder
