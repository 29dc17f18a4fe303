/*
 * Puts many unrelated two-argument callbacks behind one function type, and kind picks the branch
 * at invoke time. Kinds 3–5 and 10–19 act as Koin definitions: they take a Scope and a
 * ParametersHolder, resolve dependencies with scope.get and return a built object such as a view
 * model, repository, Firebase wrapper or preferences store. The other kinds serve Compose and
 * serialization. They cover composable entry points, serializer lookup, savers that flatten an
 * Expense, a Member or a sheet state into saveable values, intrinsic-size lambdas and a modifier
 * builder. Kinds 8 and 9 fold coroutine-context elements into a string or a combined context.
 */
package app.di2

import android.content.Context
import android.util.Log
import assertions.StateChecks
import com.google.android.gms.common.internal.Preconditions
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import common.Extensions
import composition.ChangeFlags
import composition.ObservableValue
import composition.UiComposer
import coroutinecontext.ContextElement
import coroutinecontext.ContextPair
import coroutinecontext.EmptyExecutionContext
import coroutinecontext.ExecutionContext
import coroutinecontext.ExecutionInterceptor
import coroutinecontext.InterceptorKey
import coroutinesupport.Coroutines
import coroutinesupport.DispatcherHolder
import datastorecore.FileProducer
import datastorecore.PreferenceStore
import datastoreio.DataStoreImpl
import datastoreio.FileStorage
import datastoreio.MigrationInitializer
import app.expense.Expense
import functions.CloudFunctions
import functions.FunctionsComponent
import functionsource.FunctionsDataSource
import handlers.HandlerGroup
import java.io.UnsupportedEncodingException
import kotlin.reflect.KClass
import lambdas.ContextLambda
import lists.ListUtils
import loaderparts.ContextFactory
import loaders.Loaders
import loadersetup.LoaderSetup
import local.NoteLocalRepository
import app.group.member.Member
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.Modifier
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import panels.Panels
import platform.AppInstance
import platform.Banners
import preconditions.NullChecks
import prefs.PrefReader
import prefs.PrefWriter
import prefs.SharedPrefs
import app.prefs.PreferenceStore as PreferencesSource
import registration.RegistrationViewModel
import remote.LoginRepository
import repository.DataStoreHolder
import repository.PrefRepository
import repository.PrefStateRepository
import repository.SettingsRepository
import androidx.compose.runtime.saveable.SaverScope
import scheduling.IoScheduler
import serialization.EmptyModule
import serialization.SerializerLookup
import serialization.TypeArgumentProvider
import service.LoginService
import session.LoginStateRepository
import session.SessionEvents
import sheets.BarState
import sheets.SheetState
import sheets.SheetValue
import sheets.SwipeState
import sheets.SwipeValue
import storageuri.StorageUris
import storeconfig.CacheSettings
import storeconfig.StoreSettingsBuilder
import tracking.DefaultTracker
import viewmodel.LoginViewModel
import viewmodel.PrefsViewModel
import xyz.pellazo.deplan.android.MainApp
import xyz.pellazo.deplan.core.data.LocalDatabase

/** Groups several two-argument callbacks; [kind] selects which one [invoke] runs. */
class DefinitionFactory(private val kind : Int) : (Any?, Any?) -> Any? {

    // The first argument is ignored.
    constructor(arity: Int, kind: Int) : this(kind)

    /**
     * Both arguments are cast to the types the chosen branch expects, so a wrong pairing fails
     * with ClassCastException. In every Scope branch the ParametersHolder is only cast, never
     * read.
     */
    override fun invoke(
        o : Any?,
        p1 : Any?
    ): Any? {
        when (kind) {
            0 -> {
                val composer = o as UiComposer
                // The Int argument is only checked by the cast. The composable receives
                // ChangeFlags.update(1) instead.
                p1 as Int
                Extensions.Content(ChangeFlags.update(1), composer)
                return Unit
            }

            1 -> {
                val key = o as KClass<*>
                val types = p1 as List<*>

                // The empty module and the type arguments give one serializer per argument. The !!
                // turns a null lookup result into a NullPointerException.
                val serializers = SerializerLookup.serializersFor(EmptyModule.instance, types, true)!!
                // Kinds 1 and 2 differ only in the first TypeArgumentProvider argument and in kind
                // 2 wrapping the result.
                return SerializerLookup.parametrizedSerializer(key, serializers, TypeArgumentProvider(0, types))
            }
            2 -> {
                val key = o as KClass<*>
                val types = p1 as List<*>

                val serializers = SerializerLookup.serializersFor(EmptyModule.instance, types, true)!!
                val serializer = SerializerLookup.parametrizedSerializer(key, serializers, TypeArgumentProvider(1, types))
                // A null serializer stays null; any other is wrapped by Extensions.nullable.
                return (if (serializer != null) Extensions.nullable(serializer) else null)
            }

            3 -> {
                val values4  = o as Scope
                val values5  = p1 as ParametersHolder
                val app = MainApp.instance

                // Dependencies are resolved with no qualifier, so each must have an unqualified
                // definition in the scope.
                val sharedPrefs : SharedPrefs = values4.get(SharedPrefs::class, null)
                val prefStateRepository : PrefStateRepository = values4.get(PrefStateRepository::class, null)
                val pref = PrefsViewModel(sharedPrefs, prefStateRepository)

                // reader and writer are assigned after construction, so the view model is fully
                // wired only when this branch returns.
                pref.reader = values4.get(PrefReader::class, null)
                pref.writer = values4.get(PrefWriter::class, null)


                return pref

            }
            4 ->{

                val values6 = o as Scope
                val values7  = p1 as ParametersHolder
                val app = MainApp.instance

                val sharedPrefs : SharedPrefs = values6.get(SharedPrefs::class, null)
                val loginStateRepository : LoginStateRepository = values6.get(LoginStateRepository::class, null)
                val loginService : LoginService = values6.get(LoginService::class, null)
                val login = LoginViewModel(sharedPrefs, loginStateRepository, loginService)
                // events is set after the constructor runs, the same way kind 5 sets it on the
                // registration view model.
                login.events = values6.get(SessionEvents::class, null)
                return  login

            }
            5 ->{

                val values8 : Scope = o as Scope

                val values9 : ParametersHolder = p1 as ParametersHolder
                val app = MainApp.instance

                val loginService : LoginService = values8.get(LoginService::class, null)
                val sharedPrefs  : SharedPrefs = values8.get(SharedPrefs::class, null)
                val loginStateRepository : LoginStateRepository = values8.get(LoginStateRepository::class, null)
                val loginRepository : LoginRepository = values8.get(LoginRepository::class, null)
                val prefStateRepository : SettingsRepository = values8.get(SettingsRepository::class, null)
                val prefRepository : PrefRepository = values8.get(PrefRepository::class, null)
                // Arguments follow RegistrationViewModel's constructor order: service, prefs,
                // login state, login repository, settings, prefs repository.
                val registration = RegistrationViewModel(loginService, sharedPrefs, loginStateRepository, loginRepository, prefStateRepository, prefRepository)
                registration.events = values8.get(SessionEvents::class, null)
                return registration
            }
            6 ->{

                val saver = o as SaverScope
                val note = p1 as Expense?

                val pairOf = Pair("id", note?.id)
                val pairOf1 = Pair("groupId", note?.groupId)
                val pairOf2 = Pair("amount", note?.amount)
                val pairOf3 = Pair("currencyCode", note?.currencyCode)
                val pairOf7 = Pair("conversionRate", note?.conversionRate)
                val pairOf4 = Pair("baseCurrencyCode", note?.baseCurrencyCode)
                val pairOf5 = Pair("paidBy", note?.paidBy)
                val pairOf6 = Pair("paidTo", note?.paidTo)
                // The three date fields are converted with toString() on a nullable value. A null
                // expense therefore gives the string "null" for createdAt, updatedAt and
                // timestamp, while every other key maps to null.
                val pairOf8 = Pair("createdAt", note?.createdAt.toString())
                val pairOf9 = Pair("updatedAt", note?.updatedAt.toString())
                val pairOf10 = Pair("timestamp", note?.timestamp.toString())
                val pairOf11 = Pair("description", note?.description)


                // mapOf keeps insertion order, so conversionRate sits before baseCurrencyCode. All
                // twelve keys are distinct, so no entry overwrites another.
                return mapOf(pairOf, pairOf1, pairOf2, pairOf3, pairOf7, pairOf4, pairOf5, pairOf6, pairOf8, pairOf9, pairOf10, pairOf11)
            }

            7 ->{
                val saver = o as SaverScope
                val user = p1 as Member?

                val id = Pair("id", user?.id)
                val balance = Pair("balance", user?.balance)
                val display = Pair("display_name", user?.displayName)
                val profile = Pair("profile_photo_shape", user?.profilePhotoShape)
                val photoUrl = Pair("profile_photo_url", user?.profilePhotoUrl)
                val uid = Pair("uid", user?.uid)
                val username = Pair("username", user?.username)
                val deleted = Pair("deleted", user?.deleted)

                // Member fields map straight through, so a null member gives eight keys that all
                // have null values.
                return mapOf(id, balance, display, profile, photoUrl, uid, username, deleted)

            }

            8 -> {
                val acc = o as String
                val element = p1 as ContextElement

                // Works as a fold step that writes the first element alone and puts ", " before
                // each later one. For example, folding A then B from "" gives "A", then "A, B".
                return if (acc.length == 0) element.toString() else acc + ", " + element
            }

            9 -> {

                val context  = o as ExecutionContext
                val element0 = p1 as ContextElement

                // Adds the element while keeping any interceptor last in the chain
                val minusKey = context.minusKey(element0.key)
                // Removing element0's key first means a new element with an existing key replaces
                // the old one. If nothing else remains, the element alone is the result.
                val plus = if (minusKey === EmptyExecutionContext.instance) element0 else {
                    val name = InterceptorKey.instance
                    // With no interceptor in the rest, the new element is simply paired in front
                    // of what remains.
                    val interceptor = minusKey.get(name) as ExecutionInterceptor?
                    if (interceptor == null) ContextPair(element0, minusKey) else {
                        val minusKey2 = minusKey.minusKey(name)
                        if (minusKey2 === EmptyExecutionContext.instance) ContextPair(interceptor, element0) else
                            ContextPair(interceptor, ContextPair(element0, minusKey2)
                            )

                    }
                }
                return plus
            }
            10 -> {

                val firebase = o as Scope
                val parameters = p1 as ParametersHolder

                // The app is initialized from the scope's Context before any Firestore instance is
                // requested.
                AppInstance.initialize(firebase.get<Context>(Context::class, null))
                FirebaseFirestore.getInstance()
                val firestore1 = FirebaseFirestore.getInstance()
                FirebaseFirestore.getInstance()
                val current = FirebaseFirestore.getInstance().h

                val builder = StoreSettingsBuilder()
                builder.usesLegacyCacheSettings = false
                // The current settings must be non-null before host, SSL, persistence and cache
                // size are copied into the builder.
                NullChecks.require(current, "Provided settings must not be null.")
                builder.host = current.host
                builder.sslEnabled = current.sslEnabled
                val persistenceEnabled = current.persistenceEnabled
                builder.persistenceEnabled = persistenceEnabled
                val cacheSizeBytes = current.cacheSizeBytes
                builder.cacheSizeBytes = cacheSizeBytes

                // The legacy flag is set when persistence is off or the cache size differs from
                // the fixed constant. Persistence on with exactly that size leaves it false.
                if (!persistenceEnabled || cacheSizeBytes != 104857600L) {
                    builder.usesLegacyCacheSettings = true
                }

                val cacheSettings = current.cacheSettings
                // Without the legacy flag, the existing cacheSettings carry over. With it, verify
                // requires that none were set, since the two cache APIs cannot be combined.
                if (!builder.usesLegacyCacheSettings) {
                    builder.cacheSettings = cacheSettings
                } else
                    StateChecks.verify(cacheSettings == null, "Given settings object mixes both cache config APIs, which is impossible.")


                val localCacheSettings = CacheSettings()
                // Any set legacy flag ends the branch with an exception here. The fresh
                // CacheSettings is therefore assigned only when persistence was on and the size
                // matched.
                if (builder.usesLegacyCacheSettings) {
                    throw IllegalStateException(
                        "Deprecated setPersistenceEnabled() or setCacheSizeBytes() is already used, remove those first.")
                }
                builder.cacheSettings = localCacheSettings

                val newSettings = builder.build()
                // The started check and the assignment share one lock, so no other thread can
                // start a client between them.
                synchronized(firestore1.c) {
                    val isAlreadyInitialized = firestore1.i.client != null

                    // New settings are accepted before a client exists, or afterwards only when
                    // they equal the current ones.
                    check (!(isAlreadyInitialized && firestore1.h != newSettings)) {
                        "FirebaseFirestore has already been started and its settings can no longer be changed. You can " +
                                "only call setFirestoreSettings() before calling any other methods on a FirebaseFirestore" +
                                " object."

                    }

                    firestore1.h = newSettings
                }
                return Unit
            }
            11 -> {
                val firestore = o as Scope
                val parameters = p1 as ParametersHolder

                val app = AppInstance.current()
                app.ensureActive()
                val options = app.options
                val bucket = options.storageBucket
                val storage = if (bucket == null) {
                    com.google.firebase.storage.b_2.a(app, null)
                } else {
                    try {
                        app.ensureActive()
                        com.google.firebase.storage.b_2.a(app, StorageUris.normalize("gs://" + options.storageBucket))
                    } catch (e: UnsupportedEncodingException) {
                        // An encoding failure is logged with the bucket name and then surfaces to
                        // the caller as IllegalArgumentException.
                        Log.e("FirebaseStorage", "Unable to parse bucket:" + bucket, e)
                        throw IllegalArgumentException("The storage Uri could not be parsed.")
                    }
                }
                return storage
            }
            12 -> {
                val context = o as Scope
                val parameters = p1 as ParametersHolder
                // Both calls resolve the same Context from the scope. The builder result is
                // combined with a ContextFactory over that context.
                val sharedPreferences = Loaders.builder(context.get<Context>(Context::class, null))
                val applicationContext: Context = context.get(Context::class, null)

                return LoaderSetup.withFactory(sharedPreferences, ContextFactory(applicationContext, 1))
            }
            13 -> {
                val prefs = o as Scope
                val parameters = p1 as ParametersHolder
                val context = prefs.get<Context>(Context::class, null)
                val delegate = DataStoreHolder.delegate
                val property0 = DataStoreHolder.properties[0]
                // The store is created once, under the delegate's lock
                val store = delegate.instance ?: synchronized(delegate.lock) {
                    // Second check: a thread that waited on the lock finds the instance already
                    // set and skips building it.
                    if (delegate.instance == null) {
                        val applicationContext = context.applicationContext
                        val handler = delegate.corruptionHandler
                        // Migrations are produced from the application context, and the cast
                        // requires the result to be a List.
                        val migrations = delegate.produceMigrations.invoke(applicationContext) as List<*>
                        val scope = delegate.scope
                        val producer = ContextLambda(15, applicationContext, delegate)
                        val storage = FileStorage(FileProducer(0, producer))
                        // When the delegate has no corruption handler, HandlerGroup(10) is used
                        // instead.
                        val corruptionHandler = handler ?: HandlerGroup(10)
                        // The migrations run as the store's only initializer, before the
                        // DataStoreImpl serves data.
                        val initializers = ListUtils.singletonOf(MigrationInitializer(migrations, null))
                        val dataStore = DataStoreImpl(storage, initializers, corruptionHandler, scope)
                        // The double-wrapped store is kept on the delegate, so every later call of
                        // this branch reuses it.
                        delegate.instance = PreferenceStore(PreferenceStore(dataStore))
                    }
                    delegate.instance!!
                }
                // Each call returns a new PreferencesSource wrapper around the one shared store.
                return PreferencesSource(store)

            }
            14 -> {
                val scope = o as Scope
                val parameters = p1 as ParametersHolder

                // Returns the shared DefaultTracker.instance rather than building a new tracker
                // per resolution.
                return DefaultTracker.instance


            }
            15 ->{
                val scope = o as Scope
                val parameters = p1 as ParametersHolder


                val value10  = FirebaseFirestore.getInstance()
               // The platform Firestore singleton is wrapped in the gitlive multiplatform type, so
               // callers depend on that API.
               return dev.gitlive.firebase.firestore.FirebaseFirestore(value10)

            }
            16 ->{
                val scope = o as Scope
                val parameter = p1 as ParametersHolder

                val auth = FirebaseAuth.getInstance()
                // Like kind 15, this wraps the platform FirebaseAuth singleton in its gitlive
                // counterpart.
                return dev.gitlive.firebase.auth.FirebaseAuth(auth)

            }
            17 ->{

                val scope = o as Scope
                val parameters = p1 as ParametersHolder

                val value12  = CloudFunctions.installTask
                // The component lookup result is passed to checkNotNull, which throws
                // NullPointerException with the given message if it is null.
                val fromApp = AppInstance.current().component(FunctionsComponent::class.java) as FunctionsComponent
                Preconditions.checkNotNull(
                    fromApp,
                    "Functions component does not exist.")



                // Instances are cached per region key under a lock on the component. The key here
                // is always "us-central1", so repeated calls share one CloudFunctions.
                val provider = synchronized(fromApp) {
                    var provider14 = fromApp.instances["us-central1"] as CloudFunctions?
                    if (provider14 == null) {
                        // The factory runs only on the first request for the key. Its result is
                        // stored before being returned.
                        provider14  = fromApp.factory.create()
                        fromApp.instances["us-central1"] = provider14
                    }

                    provider14
                }

                return  FunctionsDataSource(provider)

            }
            18 ->{

                val firestore = o as Scope
                val parameters = p1 as ParametersHolder
                val value15 : LocalDatabase = firestore.get(LocalDatabase::class, null)
                // The DAO is taken from the LocalDatabase resolved in the same scope.
                return  value15.dao()

            }
            19->{

                val firebase = o as Scope
                val parameter = p1 as ParametersHolder

                val value18 : SharedPrefs = firebase.get(SharedPrefs::class, null)
                val value19 : LoginRepository = firebase.get(LoginRepository::class, null)
                // Each call makes a new supervisor job, so every repository gets its own scope
                // merged with IoScheduler.instance. A failing child does not cancel its siblings.
                val value23 = Coroutines.supervisorJob()
                val value24 = DispatcherHolder.defaultDispatcher
                val value25  = Coroutines.scopeOf(Extensions.merge(value23, IoScheduler.instance))
                val noteLocalRepository : NoteLocalRepository = firebase.get(NoteLocalRepository::class, null)
                return PrefStateRepository(value18, value19, value25, noteLocalRepository)

            }
            20->{
                val androidx  = o as IntrinsicMeasurable
                val intrinsicWidth  = p1 as Int
                // Kinds 20–23 forward the Int to the matching intrinsic call. For min and max
                // width it is the available height, and for min and max height it is the available
                // width.
                return  androidx.minIntrinsicWidth(intrinsicWidth)
            }
            21->{
                val androidx  = o as IntrinsicMeasurable
                val intrinsicWidth  = p1 as Int
                return  androidx.maxIntrinsicWidth(intrinsicWidth)
            }
            22->{
                val androidx  = o as IntrinsicMeasurable
                val intrinsicWidth  = p1 as Int
                return   androidx.minIntrinsicHeight(intrinsicWidth)
            }
            23->{
                val androidx  = o as IntrinsicMeasurable
                val intrinsicWidth  = p1 as Int
                return    androidx.maxIntrinsicHeight(intrinsicWidth)
            }

            24-> {

                val saver = o as SaverScope
                val textFieldState = p1 as SwipeState

                // A swipe state is saved as just its current value, and the cast throws if that
                // value is not a SwipeValue.
                return textFieldState.swipeable.currentValue.value as SwipeValue

            }

            25-> {

                val saver = o as SaverScope
                val textFieldState = p1 as SheetState

                // A sheet state is saved as the value read from its anchored state's observable
                // current value.
                return (textFieldState.anchoredState.currentValue as ObservableValue).value as SheetValue

            }
            26-> {

                val saver = o as SaverScope
                val hsv = p1 as BarState


                // A bar state is saved as offsetLimit, offset, contentOffset in that order. A
                // restorer must read the same positions.
                val float = listOf(hsv.offsetLimit, hsv.offset.floatValue(), hsv.contentOffset.floatValue())
                return float

            }

            27-> {

                val modalBottomSheetLayout = o as Modifier
                val onDismissRequest = p1 as Function0<*>

                // The dismiss lambda is only checked as Function0 and then handed on together with
                // the modifier.
                return androidx.compose.foundation.a_2.d(modalBottomSheetLayout,
                    null,
                    onDismissRequest,
                    7)

            }



            28-> {

                val composer = o as UiComposer
                p1 as Int
                // Same pattern as kind 0, but it renders Panel with ChangeFlags.update(1) and
                // ignores the Int.
                Panels.Panel(ChangeFlags.update(1), composer)
                return  Unit
            }

            else -> {
                // Any kind not matched above, including negatives and values above 28, renders the
                // banner composable.
                val composer = o as UiComposer
                p1 as Int
                Banners.Banner(ChangeFlags.update(1), composer)
                return Unit
            }
        }
    }
}
