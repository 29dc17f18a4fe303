// Bridge (K2): `app.screens.FieldMeasurePolicy(event, lifecycleOwner, onEvent, composer, changed)` is
// lifecycle-runtime-compose's LifecycleEventEffect (runs onEvent each time the owner's lifecycle
// sends event), compiled form.
@file:Suppress("unused", "FunctionName", "UNCHECKED_CAST")

package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleEventEffect

fun FieldMeasurePolicy(event: Lifecycle.Event, lifecycleOwner: LifecycleOwner, onEvent: Function0<*>, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = { LifecycleEventEffect(event, lifecycleOwner) { onEvent() } }
    (body as (Composer, Int) -> Unit)(composer, 1)
}
