// App composable (K3, name is noise, role not recoverable), restart body of
// app/di/SwitchFunction2.kt kind 4: `(state, lifecycleState, onChange)`. Nothing in the tree creates
// it or says what it does, so it does nothing.
@file:Suppress("UNUSED_PARAMETER")

package app.rounds

import androidx.compose.runtime.Composer
import androidx.lifecycle.Lifecycle

fun MaleRoundNominals(state: app.nominals.NominalState, lifecycleState: Lifecycle.State, onChange: V8.c_2, composer: Composer, changed: Int) {}
