package lifecyclekit

import androidx.compose.runtime.mutableStateOf

/**
 * Initial values of saveable screen state: kind 19 the profile screen's "sign-out confirmation
 * shown" flag, kind 28 the account section's "delete dialog shown" flag; both start false.
 */
class InitialStateFactory(val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        19, 28 -> mutableStateOf(false)
        else -> throw IllegalArgumentException("InitialStateFactory kind $kind")
    }
}
