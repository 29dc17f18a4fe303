// Bridge (K1/L): members of the R8-merged holder `K4.b_2` read by app/support/AppUtils.kt:
// `h0(instant)` = the GitLive Firestore Timestamp of a kotlinx Instant, `g0(timestamp)` = its
// inverse.
@file:Suppress("unused")
package K4

import dev.gitlive.firebase.firestore.Timestamp
import kotlinx.datetime.Instant

fun b_2.h0(instant: Instant): Timestamp = Timestamp(instant.epochSeconds, instant.nanosecondsOfSecond)
fun b_2.g0(timestamp: Timestamp): Instant = timestamp.toInstant()
