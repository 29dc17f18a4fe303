// Stand-in for the Firebase Android SDK's functions classes (not served) that DefinitionFactory kind
// 17 reaches: FirebaseFunctions (its static `providerInstalled`-style task field, here `installTask`)
// and FunctionsMultiResourceComponent (one FirebaseFunctions per region, made by its factory),
// which the functions SDK registers on the FirebaseApp (com.google.firebase.FirebaseApp's components).
package com.google.firebase.functions

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseFunctions internal constructor(val region: String) {
    companion object {
        @JvmField
        val installTask: Task<Void?> = Tasks.forResult(null)
    }
}

class FunctionsMultiResourceComponent {
    val instances: MutableMap<String, FirebaseFunctions> = HashMap()
    val factory = Factory()

    class Factory {
        fun create(): FirebaseFunctions = FirebaseFunctions("us-central1")
    }

    companion object {
        val shared = FunctionsMultiResourceComponent()
    }
}
