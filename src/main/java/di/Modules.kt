package di

import android.content.Context
import account2.ProfileViewModel
import account2.SignInViewModel
import app.auth.CredentialResult
import app.auth.PendingCredential
import app.client.setup.PluginConfigurator
import app.consent.ModuleFactories
import app.consent.SettingsViewModel
import app.currency.data.CurrencyRateSource
import app.currency.data.CurrencyRateRepository
import app.data.expenses.ExpenseRepository
import app.data.expenses.SaveExpenseUseCase
import app.di2.DefinitionFactory
import app.di3.AuthService
import app.di3.LocalSettingsSource
import currency.CurrencyDaoImpl
import exchanges.ExchangesServer
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.ModuleDeclaration
import org.koin.dsl.module
import platform.AndroidContextSource
import upload.ProfileImageUploader
import upload.StorageProfileImageUploader
import xyz.pellazo.deplan.android.MainApp
import xyz.pellazo.deplan.core.data.LocalDatabase

/**
 * What the two bodies lack. The third body of the first commit, app/dispatch/DispatchFunction.kt
 * kind 5 (the Context, the account sources and the settings, sign-in and profile view models),
 * compiles but is not loaded: its registration view model (DefinitionFactory kind 5) needs
 * remote.LoginRepository, which exists nowhere, and loading it made the start ask Koin for a
 * currency.Currency that nothing defines. Its definitions that build (ModuleFactories kind 5, DefinitionFactory kind 3)
 * are used here.
 */
private val lacking = module {
    // The application that MainApp hands to Koin, as the Context the definitions ask for.
    single<Context> { get<MainApp>() }
    // Created at start: it registers itself as the push handler's listener, for pushes that start the app.
    single(createdAtStart = true) { LocalSettingsSource(get()) }
    single { AndroidContextSource(get()) }
    single { CurrencyRateSource(get<LocalDatabase>().dao() as CurrencyDaoImpl, get()) }
    // The exchange rates, refreshed at launch from the rates service at the "exchanges_url"
    // property (unset: the stand-in server on this machine, stubs/exchanges).
    single(createdAtStart = true) {
        CurrencyRateRepository(get(), get<LocalDatabase>().dao() as CurrencyDaoImpl, getKoin().getProperty("exchanges_url") ?: ExchangesServer.address)
            .also { it.start() }
    }
    // The repository saves the expenses the edit screen makes.
    single<SaveExpenseUseCase> { get<ExpenseRepository>() }
    // PluginConfigurator kind 13 keys AuthService by DefinitionFactory kind 19, which takes two
    // dependencies that exist nowhere (remote.LoginRepository, local.NoteLocalRepository); this
    // definition replaces it.
    single { AuthService() }
    viewModel { ModuleFactories(5)(this, it) as SettingsViewModel }
    // DefinitionFactory kind 3 builds the sign-in view model and sets its Google and Apple
    // credential sources from these: stand-ins for the two sign-in services (stubs/signin).
    // account/GoogleSignInFlow.kt, the app's own Google flow, needs Play services' account picker,
    // which this host lacks.
    single<CredentialResult> { signin.GoogleSignIn }
    single<PendingCredential> { signin.AppleSignIn }
    viewModel { DefinitionFactory(3)(this, it) as SignInViewModel }
    viewModel { ProfileViewModel(get(), get(), get()) }
    // The uploader that the settings screen's view model saves a picked photo with
    // (app/profile/LoadCacheJob.kt); no body of the first commit defines one. Built as
    // account2/ProfileViewModel.java builds the complete-profile screen's.
    single<ProfileImageUploader> { StorageProfileImageUploader(get(), get(), get(), get()) }
}

/**
 * The app's Koin modules that MainApp starts: the first commit's two module bodies,
 * app/client/setup/PluginConfigurator.kt kinds 10 and 13 (their definitions are
 * app/di3/ModuleFactory.kt and app/di2/DefinitionFactory.kt), and [lacking], what those bodies
 * do not define.
 */
@Suppress("UNCHECKED_CAST")
val coreModule: Module = module(moduleDeclaration = PluginConfigurator(10) as ModuleDeclaration)

@Suppress("UNCHECKED_CAST")
val startupModule: Module = module(moduleDeclaration = PluginConfigurator(13) as ModuleDeclaration).apply {
    includes(lacking)
}
