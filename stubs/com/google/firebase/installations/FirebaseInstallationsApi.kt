// Stand-in for the Firebase SDK's FirebaseInstallationsApi (firebase-installations-interop, not served):
// the installation id app/messaging/util/AbstractValueDecoder.kt reads.
package com.google.firebase.installations

import com.google.android.gms.tasks.Task

interface FirebaseInstallationsApi {
    val id: Task<String>
}
