package di

import android.content.Context
import account2.ProfileViewModel
import account2.ResetPasswordViewModel
import app.account.sync.SyncSource
import app.account.sync.SyncTrigger
import account2.SignInViewModel
import app.auth.SessionRepository
import app.consent.ModuleFactories
import app.consent.SettingsViewModel
import app.currency.data.CurrencyRateSource
import app.currency.data.CurrencyRateRepository
import exchanges.ExchangesServer
import currency.CurrencyDaoImpl
import dbprovider.DatabaseProvider
import platform.AndroidContextSource
import xyz.pellazo.deplan.core.data.LocalDatabase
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
import app.account.sync.AccountRepository
import app.account.sync.GroupRepository
import app.data.expenses.ExpenseRepository
import app.data.expenses.SaveExpenseUseCase
import app.data.groups.GroupMapper
import app.di3.GroupQuery
import app.di3.ModuleFactory
import app.expense2.ExpenseEditViewModel
import app.group.GroupExpensesViewModel
import app.group.GroupViewModel
import app.login.LoginViewModel
import app.main.MainViewModel
import app.platform.AndroidPlatform
import app.platform.StringResolver
import app.storage.FileUploader
import com.google.firebase.storage.FirebaseStorage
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
    single { ModuleFactory(16)(this, it) as SettingsStore }
    single { Firebase.auth }
    single { Firebase.firestore }
    single { ModuleFactory(10)(this, it) as SessionRepository }
    // Created at start: it registers itself as the push handler's listener, for pushes that start the app.
    single(createdAtStart = true) { LocalSettingsSource(get()) }
    single { ModuleFactory(17)(this, it) as SettingsLoader }
    single { Firebase.functions }
    single { DatabaseProvider.getDatabase(get(), null) }
    single { AndroidContextSource(get()) }
    single { CurrencyRateSource(get<LocalDatabase>().dao() as CurrencyDaoImpl, get()) }
    // The exchange rates, refreshed at launch from the rates service at the "exchanges_url"
    // property (unset: the stand-in server on this machine, stubs/exchanges).
    single(createdAtStart = true) {
        CurrencyRateRepository(get(), get<LocalDatabase>().dao() as CurrencyDaoImpl, getKoin().getProperty("exchanges_url") ?: ExchangesServer.address)
            .also { it.start() }
    }
    single { ModuleFactory(11)(this, it) as SyncSource } bind SyncTrigger::class
    single { ModuleFactory(18)(this, it) as SettingsSync }
    viewModel { AuthViewModel(get(), get()) }
    viewModel { ModuleFactories(5)(this, it) as SettingsViewModel }
    single { AuthService() }
    // The view model reads its Google and Apple credentials from these sources: stand-ins for the
    // two sign-in services (stubs/signin). account/GoogleSignInFlow.kt, the app's own Google flow,
    // needs Play services' account picker, which this host lacks.
    viewModel {
        SignInViewModel(get(), get()).apply {
            credentialResult = signin.GoogleSignIn
            pendingCredential = signin.AppleSignIn
        }
    }
    viewModel { ResetPasswordViewModel(get()) }
    viewModel { ProfileViewModel(get(), get(), get()) }

    // app/di3/ModuleFactory.kt builds these; each is bound to the kind that builds its own type
    // (PluginConfigurator kinds 10 and 13 point several bindings at kinds that build other types).
    // Kind 8 (AccountViewModel = AuthViewModel) builds a type registered above;
    // 19 and the last one are the notifier's (app/modules/DispatchFunction.kt kind 2).
    single { FirebaseStorage.getInstance() }
    single { ModuleFactory(0)(this, it) as FileUploader }
    single { ModuleFactory(1)(this, it) as AndroidPlatform }
    single { ModuleFactory(2)(this, it) as StringResolver }
    viewModel { ModuleFactory(3)(this, it) as MainViewModel }
    viewModel { ModuleFactory(4)(this, it) as GroupViewModel }
    viewModel { ModuleFactory(5)(this, it) as GroupExpensesViewModel }
    viewModel { ModuleFactory(6)(this, it) as ExpenseEditViewModel }
    viewModel { ModuleFactory(7)(this, it) as LoginViewModel }
    single { ModuleFactory(9)(this, it) as GroupQuery }
    single { ModuleFactory(12)(this, it) as GroupRepository }
    single { ModuleFactory(13)(this, it) as GroupMapper }
    single { ModuleFactory(14)(this, it) as AccountRepository }
    single { ModuleFactory(15)(this, it) as ExpenseRepository } bind SaveExpenseUseCase::class
}

val startupModule = module {
    // The application that MainApp hands to Koin, as the Context the definitions ask for.
    single<Context> { get<MainApp>() }
}
