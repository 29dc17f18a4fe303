/*
 * Builds one object per kind for Koin and resolves every constructor argument from the scope by
 * type with scope.get(). The parameters holder is never read. Some entries depend on others built
 * here: GroupQuery (9) feeds GroupExpensesViewModel (5), and SettingsLoader (17) feeds
 * SettingsSync (18). Those definitions must therefore be registered in the same scope. Any kind
 * outside 0 to 19, including a negative one, yields an IdGenerator.
 */
package app.di3

import app.account.AccountViewModel
import app.account.sync.AccountRepository
import app.account.sync.SyncSource
import app.android.AppContextHelper
import app.auth.SessionRepository
import app.data.expenses.ExpenseRepository
import app.data.groups.GroupMapper
import app.account.sync.GroupRepository
import app.expense2.ExpenseEditViewModel
import app.group.GroupExpensesViewModel
import app.group.GroupViewModel
import app.login.LoginViewModel
import app.main.MainViewModel
import app.platform.AndroidPlatform
import app.platform.StringResolver
import app.settings.SettingsStore
import app.storage.FileUploader
import app.util.IdGenerator
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Koin definitions, selected by kind.
class ModuleFactory(val kind: Int) : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        return when (kind) {
            0 -> FileUploader(scope.get(), scope.get(), scope.get())
            1 -> AndroidPlatform(scope.get())
            2 -> StringResolver(scope.get())
            3 -> MainViewModel(scope.get(), scope.get(), scope.get(), scope.get(), scope.get())
            4 -> GroupViewModel(scope.get(), scope.get(), scope.get(), scope.get())
            // The explicit type argument selects the GroupQuery definition for this parameter
            // rather than leaving it to inference.
            5 -> GroupExpensesViewModel(scope.get(), scope.get(), scope.get(), scope.get<GroupQuery>())
            6 -> ExpenseEditViewModel(scope.get(), scope.get())
            7 -> LoginViewModel(scope.get())
            8 -> AccountViewModel(scope.get(), scope.get())
            9 -> GroupQuery(scope.get())
            10 -> SessionRepository(scope.get(), scope.get(), scope.get())
            11 -> SyncSource(scope.get(), scope.get(), scope.get(), scope.get())
            12 -> GroupRepository(scope.get(), scope.get(), scope.get(), scope.get())
            13 -> GroupMapper()
            14 -> AccountRepository(scope.get(), scope.get(), scope.get(), scope.get())
            15 -> ExpenseRepository(scope.get(), scope.get(), scope.get())
            16 -> SettingsStore(scope.get())
            // The first argument is requested explicitly as LocalSettingsSource, which no kind in
            // this factory builds.
            17 -> SettingsLoader(scope.get<LocalSettingsSource>(), scope.get(), scope.get())
            18 -> SettingsSync(scope.get(), scope.get<SettingsLoader>())
            19 -> AppContextHelper(scope.get())
            else -> IdGenerator()
        }
    }
}
