// Own equivalent (NAME-MAP: a runtime/material3 internal with a state record): a transition's
// progress and the state object whose record carries its start time (app/dispatch/DispatchLambda.kt
// kind 15: no progress and no start time yet).
package transitions

import androidx.compose.runtime.snapshots.StateObject

class TransitionState(val progress: () -> Any?, val record: StateObject)
