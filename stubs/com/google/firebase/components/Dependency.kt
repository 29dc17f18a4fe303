// Stand-in for the Firebase SDK's com.google.firebase.components.Dependency (firebase-common, not in
// the build): a component's dependency on an interface; `required` as app/messaging/util/AbstractValueDecoder.kt
// calls it.
package com.google.firebase.components

data class Dependency private constructor(val anInterface: Class<*>, val isRequired: Boolean) {
    companion object {
        @JvmStatic
        fun required(anInterface: Class<*>): Dependency = Dependency(anInterface, true)
    }
}
