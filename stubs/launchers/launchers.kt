// Bridge (K2): `launchers.LauncherKt.rememberLauncher` = activity-compose
// rememberLauncherForActivityResult(contract, onResult), in the caller's composer.
@file:Suppress("UNCHECKED_CAST")

package launchers

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object LauncherKt {
    @JvmStatic
    fun <I, O> rememberLauncher(
        contract: ActivityResultContract<I, O>, onResult: (O) -> Unit, composer: Composer,
    ): ManagedActivityResultLauncher<I, O> {
        val body: @Composable () -> ManagedActivityResultLauncher<I, O> = { rememberLauncherForActivityResult(contract, onResult) }
        // Unlike the compiled library call, the caller gives no changed bits; 0 goes in.
        return (body as (Composer, Int) -> ManagedActivityResultLauncher<I, O>)(composer, 0)
    }
}
