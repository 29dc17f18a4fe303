/*
 * Dispatches on caseIndex to one of many unrelated configuration callbacks, each taking its
 * target, if it uses one, as the single untyped argument. Some cases install hooks on a
 * PluginBuilder using values from its config. Others register Koin singletons and factories in the
 * root scope. The rest set Compose semantics, layout baselines, animation specs, JSON options or
 * image compression. Cases 10, 11 and 12 work together: case 10 creates configurators with index
 * 11 and 12 and hands them to onOptions, which uses them to add secondary lookup types to two
 * definitions. Callers must pair each index with the argument type that its branch casts to.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package app.client.setup

import android.graphics.Bitmap
import android.os.Build
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.traversalIndex
import app.account.AccountRepository
import app.account.AccountStore
import app.account.SyncAccountManager
import app.platform.StringResolver as GroupRepository
import app.platform.AndroidPlatform as SyncSource
import app.account.sync.SyncTrigger
import app.expense2.ExpenseEditViewModel as ResetPasswordViewModel
import app.auth.AuthTokenStore
import app.account.sync.GroupRepository as SessionRepository
import tracking.DefaultTracker as AuthRepository
import app.balance.BalanceCalculator
import app.client.handlers.PluginHandler
import app.common.CharsetNames
import app.common.logging.LogEntry
import app.common.logging.LoggingConfig
import app.common.logging.LoggingInstaller
import app.common.logging.LoggingResponseHook
import app.currency.CurrencyConverter
import dev.gitlive.firebase.firestore.FirebaseFirestore as CurrencyRateRepository
import dev.gitlive.firebase.auth.FirebaseAuth as ExpenseRepository
import app.data.firestore.FirestoreClient
import app.di2.DefinitionFactory
import app.di3.GroupQuery
import app.di3.ModuleFactory
import app.di3.SettingsLoader
import app.di3.SettingsObserver
import app.di3.SettingsSync
import app.dispatch2.PluginAttributeKeys
import app.dispatch2.PluginBuilder
import app.group.GroupViewModel as ExpenseEditViewModel
import app.expense2.ExpenseListViewModel
import app.main.MainViewModel as GroupViewModel
import app.image.ImageCompressor
import id.zelory.compressor.constraint.Compression
import app.login.LoginViewModel
import app.model.Category
import app.profile.ProfileViewModel
import app.profile.upload.ProfilePhotoUploader
import dev.gitlive.firebase.functions.FirebaseFunctions as SettingsStore
import app.split.SplitCalculator
import app.sync.SyncCoordinator
import app.ui.motion.MotionEasing
import app.ui.node.LinePlacementScope
import app.ui3.ButtonRow
import com.google.firebase.storage.FirebaseStorage
import kotlinx.serialization.json.JsonBuilder
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.core.module.dsl.onOptions
import org.koin.core.registry.ScopeRegistry
import xyz.pellazo.deplan.core.data.LocalDatabase
import kotlin.math.roundToInt

/**
 * Holds several callbacks chosen by [caseIndex]: client plugin setup, DI modules,
 * semantics, layout and animation settings.
 */
class PluginConfigurator(val caseIndex: Int) : (Any?) -> Any? {
    /**
     * Every branch casts p without checking it. An index paired with the wrong argument throws
     * ClassCastException at the cast. For the PluginBuilder casts, the type arguments are erased,
     * so a mismatch there only shows up later when the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: Any?): Any? {
        // Read on every call, but only cases 10 and 13 use it, and they place every definition
        // they create in the root scope.
        val rootScope = ScopeRegistry.rootScopeQualifier
        return when (caseIndex) {
            0 -> {
                // Builds the Accept-Charset value once, at install time. It then installs a
                // request handler carrying that value and a request charset, plus a response
                // handler carrying the default charset.
                val builder = p as PluginBuilder<CharsetConfig>
                val config = builder.config
                // Weighted charsets come straight from charsetQuality, including any that are
                // absent from charsets.
                val qualitySorted = config.charsetQuality.toList().sortedWith(CharsetComparator(1))
                // A charset with a quality entry is dropped here, so it appears in the header only
                // once, with its weight.
                val defaultSorted = config.charsets.filter { !config.charsetQuality.containsKey(it) }
                    .sortedWith(CharsetComparator(0))
                // Accept-Charset value: charsets without quality first, then the weighted ones
                val header = StringBuilder()
                // A comma goes before every entry except the first, so the value never starts or
                // ends with a separator.
                defaultSorted.forEach {
                    if (header.isNotEmpty()) header.append(",")
                    header.append(CharsetNames.nameOf(it))
                }
                for ((charset, quality) in qualitySorted) {
                    if (header.isNotEmpty()) header.append(",")
                    // Throws IllegalStateException for a weight outside 0..1, before any hook has
                    // been installed.
                    check(quality.toDouble() in 0.0..1.0)
                    // Rounds to two decimals. A weight of 0.456 gives 45.6, which rounds to 46 and
                    // becomes 0.46, while 0.5 stays 0.5.
                    val truncatedQuality = (100 * quality).roundToInt() / 100.0
                    // With charsets X and Y and a weight of 0.5 for Y only, the result is X's
                    // name, a comma, then Y's name followed by ;q=0.5.
                    header.append(CharsetNames.nameOf(charset) + ";q=" + truncatedQuality)
                }
                val fallback = config.defaultCharset
                // The default charset is used alone only when both lists are empty.
                if (header.isEmpty()) header.append(CharsetNames.nameOf(fallback))
                val headerValue = header.toString()

                // The first unweighted charset wins, then the first weighted one, and UTF-8 when
                // neither exists. The default charset is never consulted here.
                val requestCharset = defaultSorted.firstOrNull()
                    ?: qualitySorted.firstOrNull()?.first
                    ?: Charsets.UTF_8
                builder.install(ClientHooks.renderRequest, RenderRequestHandler(headerValue, requestCharset, null))
                // Response bodies get the default charset as their fallback for decoding.
                builder.install(PluginAttributeKeys.transformResponseBody, ResponseCharsetHandler(fallback, null))
                Unit
            }
            1 -> {
                val builder = p as PluginBuilder<SendPluginConfig>
                builder.install(PluginAttributeKeys.send, PluginHandler(builder, null, 4))
                Unit
            }
            2 -> {
                val builder = p as PluginBuilder<*>
                builder.install(ClientHooks.onRequest, PluginHandler(builder, null, 5))
                Unit
            }
            3 -> {
                val builder = p as PluginBuilder<TimeoutConfig>
                // The three timeouts are read once here and passed to the installer when the send
                // hook is registered.
                val cfg = builder.config
                builder.install(
                    PluginAttributeKeys.send,
                    TimeoutInstaller(cfg.requestTimeout, cfg.connectTimeout, cfg.socketTimeout, null)
                )
                Unit
            }
            // Returns the name of the first Category. An empty list throws NoSuchElementException.
            4 -> ((p as List<*>).first() as Category).name
            5 -> {
                val options = p as Compression
                // Bitmap.CompressFormat.WEBP_LOSSY exists only from API 30, where plain WEBP is
                // deprecated, so older devices get WEBP.
                if (Build.VERSION.SDK_INT >= 30) {
                    ImageCompressor.applyFormat(options, Bitmap.CompressFormat.WEBP_LOSSY, 10)
                } else {
                    ImageCompressor.applyFormat(options, Bitmap.CompressFormat.WEBP, 10)
                }
                Unit
            }
            6 -> {
                // Request and response logging receive the same loggers and levels from the
                // config, so both hooks work from one shared setup.
                val builder = p as PluginBuilder<LoggingConfig>
                val logConfig = builder.config
                val loggers = logConfig.loggers
                val levels = logConfig.levels
                builder.install(
                    PluginAttributeKeys.transformRequestBody,
                    LoggingInstaller(null, builder, loggers, levels)
                )
                builder.install(
                    PluginAttributeKeys.transformResponseBody,
                    LoggingResponseHook(null, builder, loggers, levels)
                )
                Unit
            }
            // Turns the entry's value into text through toString.
            7 -> (p as LogEntry).value.toString()
            // Both fades start at the same moment. The old content is gone after 90 ms, while the
            // new content keeps fading in until 220 ms.
            8 -> fadeIn(tween(durationMillis = 220, delayMillis = 0)) togetherWith
                fadeOut(tween(durationMillis = 90))
            9 -> {
                val json = p as JsonBuilder
                // Lenient parsing accepts loosely formatted JSON. Unknown keys are skipped rather
                // than making decoding fail.
                json.isLenient = true
                json.ignoreUnknownKeys = true
                Unit
            }
            10 -> {
                // A singleton is created once, on its first request, and then reused. A factory
                // builds a new instance on every request.
                val module = p as Module
                val singleton = Kind.Singleton
                module.indexPrimaryType(
                    SingleInstanceFactory(
                        BeanDefinition(rootScope, Unit::class, definition = DefinitionFactory(10), kind = singleton)
                    )
                )
                module.indexPrimaryType(
                    SingleInstanceFactory(
                        BeanDefinition(rootScope, FirebaseStorage::class, definition = DefinitionFactory(11), kind = singleton)
                    )
                )
                module.indexPrimaryType(
                    SingleInstanceFactory(
                        BeanDefinition(rootScope, LocalDatabase::class, definition = DefinitionFactory(12), kind = singleton)
                    )
                )
                module.indexPrimaryType(
                    SingleInstanceFactory(
                        BeanDefinition(rootScope, FirestoreClient::class, definition = DefinitionFactory(13), kind = singleton)
                    )
                )
                module.indexPrimaryType(
                    SingleInstanceFactory(
                        BeanDefinition(rootScope, GroupRepository::class, definition = ModuleFactory(2), kind = singleton)
                    )
                )
                // Used as the options block below. When onOptions runs it, the definition arrives
                // as p in case 11.
                val accountBinding = PluginConfigurator(11)
                val coordinatorFactory = SingleInstanceFactory(
                    BeanDefinition(rootScope, SyncCoordinator::class, definition = ModuleFactory(0), kind = singleton)
                )
                module.indexPrimaryType(coordinatorFactory)
                // onOptions runs the block on the definition and then indexes any secondary types
                // it added. As a result, the SyncCoordinator singleton can also be resolved as
                // SyncAccountManager.
                KoinDefinition(module, coordinatorFactory)
                    .onOptions(accountBinding as BeanDefinition<Any?>.() -> Unit)
                val triggerBinding = PluginConfigurator(12)
                val sourceFactory = SingleInstanceFactory(
                    BeanDefinition(rootScope, SyncSource::class, definition = ModuleFactory(1), kind = singleton)
                )
                module.indexPrimaryType(sourceFactory)
                // Same pattern: through case 12, the SyncSource singleton also becomes reachable
                // as SyncTrigger.
                KoinDefinition(module, sourceFactory)
                    .onOptions(triggerBinding as BeanDefinition<Any?>.() -> Unit)
                // Every view model below is a factory, so two requests return two separate
                // instances.
                val factory = Kind.Factory
                module.indexPrimaryType(
                    FactoryInstanceFactory(
                        BeanDefinition(rootScope, GroupViewModel::class, definition = ModuleFactory(3), kind = factory)
                    )
                )
                module.indexPrimaryType(
                    FactoryInstanceFactory(
                        BeanDefinition(rootScope, ExpenseEditViewModel::class, definition = ModuleFactory(4), kind = factory)
                    )
                )
                module.indexPrimaryType(
                    FactoryInstanceFactory(
                        BeanDefinition(rootScope, ExpenseListViewModel::class, definition = ModuleFactory(5), kind = factory)
                    )
                )
                module.indexPrimaryType(
                    FactoryInstanceFactory(
                        BeanDefinition(rootScope, ResetPasswordViewModel::class, definition = ModuleFactory(6), kind = factory)
                    )
                )
                module.indexPrimaryType(
                    FactoryInstanceFactory(
                        BeanDefinition(rootScope, LoginViewModel::class, definition = ModuleFactory(7), kind = factory)
                    )
                )
                module.indexPrimaryType(
                    FactoryInstanceFactory(
                        BeanDefinition(rootScope, ProfileViewModel::class, definition = ModuleFactory(8), kind = factory)
                    )
                )
                Unit
            }
            11 -> {
                val definition = p as BeanDefinition<*>
                // The plus operator builds a new list with SyncAccountManager appended and keeps
                // the earlier secondary types. Running this twice lists the type twice.
                definition.secondaryTypes = definition.secondaryTypes + SyncAccountManager::class
                Unit
            }
            12 -> {
                val definition = p as BeanDefinition<*>
                // Appends SyncTrigger the same way and keeps any secondary types already present.
                definition.secondaryTypes = definition.secondaryTypes + SyncTrigger::class
                Unit
            }
            13 -> {
                // A second set of root-scope singletons. None of them gets secondary types, so
                // each is found only under the class it is registered with.
                val module = p as Module
                val singleton = Kind.Singleton
                module.indexPrimaryType(
                    SingleInstanceFactory(
                        BeanDefinition(rootScope, AuthRepository::class, definition = DefinitionFactory(14), kind = singleton)
                    )
                )
                module.indexPrimaryType(
                    SingleInstanceFactory(
                        BeanDefinition(rootScope, CurrencyRateRepository::class, definition = DefinitionFactory(15), kind = singleton)
                    )
                )
                module.indexPrimaryType(
                    SingleInstanceFactory(
                        BeanDefinition(rootScope, ExpenseRepository::class, definition = DefinitionFactory(16), kind = singleton)
                    )
                )
                module.indexPrimaryType(
                    SingleInstanceFactory(
                        BeanDefinition(rootScope, SettingsStore::class, definition = DefinitionFactory(17), kind = singleton)
                    )
                )
                module.indexPrimaryType(
                    SingleInstanceFactory(
                        BeanDefinition(rootScope, ProfilePhotoUploader::class, definition = DefinitionFactory(18), kind = singleton)
                    )
                )
                module.indexPrimaryType(
                    SingleInstanceFactory(
                        BeanDefinition(rootScope, BalanceCalculator::class, definition = ModuleFactory(10), kind = singleton)
                    )
                )
                module.indexPrimaryType(
                    SingleInstanceFactory(
                        BeanDefinition(rootScope, AccountStore::class, definition = ModuleFactory(11), kind = singleton)
                    )
                )
                module.indexPrimaryType(
                    SingleInstanceFactory(
                        BeanDefinition(rootScope, SessionRepository::class, definition = ModuleFactory(12), kind = singleton)
                    )
                )
                module.indexPrimaryType(
                    SingleInstanceFactory(
                        BeanDefinition(rootScope, AuthTokenStore::class, definition = ModuleFactory(13), kind = singleton)
                    )
                )
                module.indexPrimaryType(
                    SingleInstanceFactory(
                        BeanDefinition(rootScope, AccountRepository::class, definition = ModuleFactory(14), kind = singleton)
                    )
                )
                module.indexPrimaryType(
                    SingleInstanceFactory(
                        BeanDefinition(rootScope, SplitCalculator::class, definition = ModuleFactory(15), kind = singleton)
                    )
                )
                module.indexPrimaryType(
                    SingleInstanceFactory(
                        BeanDefinition(rootScope, CurrencyConverter::class, definition = ModuleFactory(16), kind = singleton)
                    )
                )
                module.indexPrimaryType(
                    SingleInstanceFactory(
                        BeanDefinition(rootScope, SettingsLoader::class, definition = ModuleFactory(17), kind = singleton)
                    )
                )
                module.indexPrimaryType(
                    SingleInstanceFactory(
                        BeanDefinition(rootScope, SettingsSync::class, definition = ModuleFactory(18), kind = singleton)
                    )
                )
                module.indexPrimaryType(
                    SingleInstanceFactory(
                        BeanDefinition(rootScope, GroupQuery::class, definition = ModuleFactory(9), kind = singleton)
                    )
                )
                module.indexPrimaryType(
                    SingleInstanceFactory(
                        BeanDefinition(rootScope, SettingsObserver::class, definition = DefinitionFactory(19), kind = singleton)
                    )
                )
                Unit
            }
            // Ignores the argument, changes nothing and returns Unit. Cases 21 and 24 do the same.
            14 -> Unit
            15 -> {
                // First invalidates the coordinator's layout node, then records this line's
                // baselines: the first baseline gets the measured width, and the last baseline
                // gets 0.
                val scope = p as LinePlacementScope
                val line = ButtonRow.firstBaseline
                val coordinator = scope.coordinator
                coordinator.layoutNode().layoutDelegate.invalidate()
                // The measured width sits in the upper 32 bits of the packed size
                scope.put(line, (coordinator.placeable().packedSize() shr 32).toInt())
                scope.put(ButtonRow.lastBaseline, 0.0f)
                Unit
            }
            16 -> {
                (p as SemanticsPropertyReceiver).role = Role.Button
                Unit
            }
            17 -> {
                (p as SemanticsPropertyReceiver).role = Role.Button
                Unit
            }
            18 -> {
                (p as SemanticsPropertyReceiver).heading()
                Unit
            }
            19 -> {
                (p as SemanticsPropertyReceiver).heading()
                Unit
            }
            20 -> {
                (p as SemanticsPropertyReceiver).role = Role.Button
                Unit
            }
            21 -> Unit
            22 -> {
                val receiver = p as SemanticsPropertyReceiver
                receiver.heading()
                // A traversal index below the default of 0 makes screen readers visit this heading
                // before siblings in the same traversal group that keep the default.
                receiver.traversalIndex = -0.9f
                Unit
            }
            23 -> {
                (p as SemanticsPropertyReceiver).role = Role.Button
                Unit
            }
            24 -> Unit
            // Ignores the argument and returns true. This is the only branch with a Boolean
            // result.
            25 -> true
            26 -> {
                (p as SemanticsPropertyReceiver).heading()
                Unit
            }
            27 -> {
                (p as SemanticsPropertyReceiver)[SemanticsProperties.Disabled] = Unit
                Unit
            }
            28 -> {
                val config = p as KeyframesSpec.KeyframesSpecConfig<Float>
                // One full turn over 6000 ms, made of four quarter turns. Each quarter moves for
                // 300 ms and then holds for 1200 ms.
                config.durationMillis = 6000
                config.apply {
                    // Only this first quarter uses MotionEasing.rotation, while the later segments
                    // use the spec's default easing. The value at 0 ms is the animation's own
                    // start value.
                    90f at 300 using MotionEasing.rotation
                    90f at 1500
                    // From 1500 to 1800 ms the angle moves from 90 to 180. The same happens from
                    // 3000 to 3300 ms and from 4500 to 4800 ms for the next two quarters.
                    180f at 1800
                    180f at 3000
                    270f at 3300
                    270f at 4500
                    360f at 4800
                    360f at 6000
                }
                Unit
            }
            else -> {
                (p as SemanticsPropertyReceiver).isTraversalGroup = true
                Unit
            }
        }
    }
}
