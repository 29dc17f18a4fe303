/*
 * Acts as one two-argument function whose behavior is fixed by kind. Kinds 0 and 1 take a Composer
 * and a changed mask and emit content. Every other kind takes a Koin Scope and a ParametersHolder
 * and returns a newly built object. Kinds 2 to 4 build the account local source, the repository
 * and the remote source. Any kind above 4 falls to the else branch and builds a SettingsViewModel.
 */
package app.consent

import account.AccountRemoteSource
import account.AccountRepository
import account.local.AccountLocalSource
import android.content.Context
import androidx.compose.runtime.Composer
import app.auth2.AuthRepository
import app.di3.SettingsLoader
import app.hash.HashUtils
import app.settings.SettingsStore
import app.util.UiUtils
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Composable contents (kinds 0-1) and Koin definitions (kinds 2 and up), selected by kind.
class ModuleFactories(val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> { val composer = p1 as Composer
            // The group is skipped only when the low two bits of the mask equal 2 and the composer
            // is skipping. For example, a mask of 2 while skipping skips the group, while a mask
            // of 0 or 1 always emits the loading box.
            if (p2 as Int and 3 == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                UiUtils.LoadingBox(null, null, composer, 0)
            }
            Unit
        }
        1 -> { val composer = p1 as Composer
            if (p2 as Int and 3 == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                W.d4_2.a(androidx.compose.foundation.layout.c_2.c, null, 0L, 0L, 0.0f, 0.0f, null, ComposableSingletons.surfaceContent, composer,
                        12582918, 126)
            }
            Unit
        }
        2 -> { val scope = p1 as Scope
            val it = p2 as ParametersHolder
            // Each definition reads its single dependency through scope.a and casts it to the
            // constructor's parameter type, so a mismatched binding throws ClassCastException.
            AccountLocalSource(scope.a(HashUtils.checkAndGetClass(scope, "\$this\$single", it, "it", Context::class.java), null) as Context)
        }
        3 -> { val scope = p1 as Scope
            val it = p2 as ParametersHolder
            AccountRepository(scope.a(HashUtils.checkAndGetClass(scope, "\$this\$single", it, "it", Context::class.java), null) as Context)
        }
        4 -> { val scope = p1 as Scope
            val it = p2 as ParametersHolder
            AccountRemoteSource(scope.a(HashUtils.checkAndGetClass(scope, "\$this\$single", it, "it", AuthRepository::class.java), null) as AuthRepository)
        }
        else -> { val scope = p1 as Scope
            val it = p2 as ParametersHolder
            // SettingsLoader is looked up by its Kotlin class directly, without
            // HashUtils.checkAndGetClass or the parameters holder.
            SettingsViewModel(scope.a(HashUtils.checkAndGetClass(scope, "\$this\$viewModel", it, "it", SettingsStore::class.java), null) as SettingsStore, scope.a(SettingsLoader::class, null) as SettingsLoader)
        }
    }

    companion object {
        @JvmField
        val loadingBoxContent = ModuleFactories(0)

        @JvmField
        val surfaceContent = ModuleFactories(1)
    }
}
