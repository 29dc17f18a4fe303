// Own equivalent (K2) of androidx.activity's ActivityResultRegistry.CallbackAndContract (private
// in the served library): a registered key's callback and the contract that parses its results.
// Read by app/backnav/ResultDispatchTask.java (`entry.callback`).
package result

import androidx.activity.result.contract.ActivityResultContract

class CallbackEntry(@JvmField val callback: ResultCallback?, @JvmField val contract: ActivityResultContract<*, *>)
