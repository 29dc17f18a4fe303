// Stand-in for GitLive's dev.gitlive.firebase.auth.UserInfo (not served): one sign-in provider of an
// account; only `providerId`, which app/messaging/util/AbstractValueDecoder.kt reads.
package dev.gitlive.firebase.auth

data class UserInfo(val providerId: String)
