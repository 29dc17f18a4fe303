package di

import android.content.Context
import app.account.sync.SyncSource
import app.account.sync.SyncTrigger
import account2.SignInViewModel
import app.auth.SessionRepository
import app.consent.SettingsViewModel
import app.currency.data.CurrencyRateSource
import app.di3.SettingsSync
import auth.AuthViewModel
import app.di3.LocalSettingsSource
import app.di3.AuthService
import app.di3.SettingsLoader
import app.di3.dataStore
import app.prefs.PreferenceStore
import app.settings.SettingsStore
import dev.gitlive.firebase.Firebase
import dev.gitlive.firebase.auth.auth
import dev.gitlive.firebase.firestore.firestore
import dev.gitlive.firebase.functions.functions
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.bind
import org.koin.dsl.module
import xyz.pellazo.deplan.android.MainApp

/**
 * The app's Koin modules that MainApp starts. Their full bodies stand in
 * app/client/setup/PluginConfigurator.kt (kinds 10 and 13), with the definitions in
 * app/di3/ModuleFactory.kt, app/di2/DefinitionFactory.kt and app/consent/ModuleFactories.kt; until
 * those files build, these definitions build the same types the same way for what is built.
 */
val coreModule = module {
    single { PreferenceStore(get<Context>().dataStore) }
    single { SettingsStore(get()) }
    single { Firebase.auth }
    single { Firebase.firestore }
    single { SessionRepository(get(), get(), get()) }
    single { LocalSettingsSource(get()) }
    single { SettingsLoader(get(), get(), get()) }
    single { Firebase.functions }
    single { CurrencyRateSource() }
    single { SyncSource(get(), get(), get(), get()) } bind SyncTrigger::class
    single { SettingsSync(get(), get()) }
    viewModel { AuthViewModel(get(), get()) }
    viewModel { SettingsViewModel(get(), get()) }
    single { AuthService() }
    viewModel { SignInViewModel(get(), get()) }
}

val startupModule = module {
    // The application that MainApp hands to Koin, as the Context the definitions ask for.
    single<Context> { get<MainApp>() }
}
