/*
 * Packs many small, unrelated actions into one function object. The constructor stores an untyped
 * payload and a kind number, and invoke() casts the payload to the type that kind expects, then
 * runs that branch. Kinds 0 through 28 each have their own body, and every other number falls to
 * the final branch, which reads the payload as a Pair. The payload's type must match its kind, or
 * the cast throws ClassCastException on invoke. Side-effect branches return Unit; the others
 * return statements, descriptors, floats, booleans or lists.
 */
package app.dispatch

import android.content.pm.ApplicationInfo
import app.ui4.FadeAnimations
import collections.view.ListUtils
import coroutines.AppScope
import coroutines.DispatcherProvider
import coroutines.WorkerJob
import currency.CurrencyDatabase
import db.MathUtils
import app.messaging.util.AbstractValueDecoder
import descriptors.ContextDescriptor
import descriptors.Descriptor
import descriptors.DescriptorImpl
import descriptors.ObjectDescriptorKind
import descriptors.PolymorphicDescriptorKind
import files.ClassLoaderFileSystem
import files.ZipUtils
import androidx.compose.foundation.text.input.TextFieldState
import functions.ComposableContent
import handlers.DispatchHandler
import internals.DescriptorUtils
import internals.SingletonSerializer
import kotlin.jvm.internal.DefaultConstructorMarker
import paths.PathUtils
import screens.ItemComparator
import sheet.SheetController
import serializers.PolymorphicHandler
import settings.SettingsHolder
import sizing.FractionSource
import sizing.SizingDefaults
import snapshots.TimedRecord
import snapshots.ValueSource
import source.DataSource
import source.DataSourceWrapper
import sqlite.DatabaseOpenHelper
import sqlite.OpenHelperConfig
import state.SnapshotUtils
import androidx.sqlite.SQLiteDriver
import sync.DataLoader
import sync.LoadBlock
import sync.SyncManager
import tasks.ScheduledWorker
import tasks.WorkerTask
import text.StringMatching
import text.StringSearch
import timing.Delays
import transitions.TransitionState
import ui.ActionCallback
import app.ui3.ComposeDialog
import app.ui3.ScrollBehavior
import ui.ScrollBehaviorHolder
import ui.ScrollStateOwner
import androidx.compose.ui.unit.Dp
import java.io.File
import java.net.URI
import java.util.Collections
import app.util.UiUtils
import xyz.pellazo.deplan.core.data.LocalDatabase_Impl
import androidx.lifecycle.ViewModelStoreOwner

// One shared function object; `kind` selects which body runs on invoke().
class DispatchLambda(
    val payload: Any?,
    val kind: Int,
) : ComposableContent {

    /**
     * Wraps an ActionCallback as kind 14, so invoking runs the callback and returns true; the
     * marker argument is not stored.
     */
    constructor(ordinal: ActionCallback, onClick: DefaultConstructorMarker) : this(
        payload = ordinal,
        kind = 14,
    )

    override fun invoke(): Any? = when (kind) {

        // Compiles a new statement on every call, using the same access check, state check and
        // compile sequence as SharedSqlStatement, but with no caching.
        0 -> {
            val statement = payload as SharedSqlStatement
            val sql = statement.createQuery()
            val database = statement.database
            database.checkAccess()
            database.checkState()
            database.openHelper().connection().compileStatement(sql)
        }

        // ":memory:" is SQLite's name for a private in-memory database, so each call opens a
        // fresh, empty one.
        1 -> (payload as SQLiteDriver).open(":memory:")

        2 -> {
            val data = payload as DataSource
            DataSourceWrapper(data)
        }

        3 -> CurrencyDatabase(payload as LocalDatabase_Impl)

        4 -> {
            val scope = payload as PolymorphicHandler
            // Builds an open polymorphic descriptor with no element descriptors, fills it through
            // DispatchBlock kind 2, then binds the handler's context to it.
            UiUtils.buildKindedDescriptor(
                "kotlinx.serialization.Polymorphic",
                PolymorphicDescriptorKind.OPEN, emptyArray<Descriptor>(), DispatchBlock(scope, 2),
            ).let { ContextDescriptor(it, scope.context) }
        }

        5 -> kotlin.jvm.internal.l_2.j(payload as Array<*>)

        6 -> {
            val fileList = payload as ScheduledWorker
            // Hands a WorkerTask for this worker to the worker's own executor; the work runs
            // there, not on the caller's thread.
            fileList.taskExecutor().execute(WorkerTask(fileList))
            Unit
        }

        7 -> DescriptorUtils.hash(payload as DescriptorImpl, (payload as DescriptorImpl).typeParameters)

        8 -> UiUtils.buildKindedDescriptor(
            "kotlin.Unit",
            ObjectDescriptorKind.OBJECT, emptyArray<Descriptor>(), DispatchBlock(payload as SingletonSerializer, 6),
        )

        9 -> {
            val config = payload as OpenHelperConfig
            val dbPath = config.name
            val callback = config.callback
            val fileName = config.name
            val ctx = config.context
            // A database file goes under noBackupFilesDir only when a name is set and the config
            // asks for it; otherwise the name is passed through as given.
            val callOnConfigure = dbPath != null && config.useNoBackupDirectory
            val helper = if (callOnConfigure) {
                DatabaseOpenHelper(ctx, File(ctx.noBackupFilesDir, fileName).absolutePath, DispatchHandler(17), callback)
            } else {
                DatabaseOpenHelper(ctx, fileName, DispatchHandler(17), callback)
            }
            // Sets write-ahead logging on the new helper before returning it.
            helper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled)
            helper
        }

        10 -> {
            val env = payload as ClassLoaderFileSystem
            val loader = env.classLoader
            val enumeration = loader.getResources("")
            val resources = Collections.list(enumeration)
            // Keeps only class-path roots with the "file" protocol and turns each into a path on
            // the system file system.
            val candidates = resources
                .mapNotNull { url ->
                    if (url.protocol != "file") null
                    else Pair(env.systemFileSystem, PathUtils.toPath(File(url.toURI()).toString()))
                }
            val allResources = loader.getResources("META-INF/MANIFEST.MF")
            val allResourcesList = Collections.list(allResources)
            val jarCandidates = allResourcesList
                .mapNotNull { url ->
                    val urlStr = url.toString()
                    // Manifest URLs look like "jar:file:...!/META-INF/MANIFEST.MF"; entries with
                    // no "!" are skipped.
                    if (!StringMatching.startsWith(urlStr, "jar:file:")) return@mapNotNull null
                    val separator = StringSearch.indexOf(6, urlStr, "!")
                    if (separator == -1) return@mapNotNull null
                    // Starting at index 4 drops the "jar:" prefix, leaving the file URI of the
                    // archive, which is then opened as a zip file system.
                    val jarPath = urlStr.substring(4, separator)
                    Pair(
                        ZipUtils.openZip(PathUtils.toPath(File(URI.create(jarPath)).toString()), env.systemFileSystem, ClientConfigLambda(23)),
                        ClassLoaderFileSystem.ROOT,
                    )
                }
            // Jar roots come first in the result, followed by directory roots.
            ListUtils.concat(jarCandidates, candidates)
        }

        11 -> {
            (payload as WorkerJob).trigger()
            Unit
        }

        12 -> (payload as DataLoader).load()

        13 -> {
            val ui = payload as ScrollBehaviorHolder
            // A missing scroll behavior or state counts as fraction 0.
            ui.scrollBehavior?.state?.fraction() ?: 0.0f
        }

        14 -> {
            val function = payload as ActionCallback
            function.invoke()
            true
        }

        15 -> {
            val trimmer = payload as TransitionState
            (trimmer.progress.current() as Number).toFloat() == 0.0f &&
                trimmer.record.let { SnapshotUtils.readable(it.firstRecord, it) as TimedRecord }.timestamp == Long.MIN_VALUE
        }

        16 -> (payload as ValueSource).value()

        17 -> {
            val envState = payload as ComposeDialog
            envState.onDismissRequest.invoke()
            Unit
        }

        // Interpolates linearly between the two sizes; for example, a fraction of 0.5 gives the
        // midpoint and 1 gives the maximum.
        18 -> Dp(MathUtils.lerp(SizingDefaults.minSize, SizingDefaults.maxSize, (payload as FractionSource).invoke()))

        19 -> {
            val f = payload as SyncManager
            f.javaClass
            io.ktor.utils.io.O_2.D(
                AppScope.instance,
                DispatcherProvider.background,
                LoadBlock(f.loader, f, null),
                2,
            )
        }

        20 -> (payload as TextFieldState).currentValue().content.toString()

        21 -> {
            val behavior = payload as ScrollBehavior?
            val progress = behavior?.state?.fraction() ?: 0.0f
            FadeAnimations.emphasizedInterpolator.getInterpolation(progress)
        }

        22 -> {
            val values = (payload as Map<*, *>).values
            // Returns the map's values sorted by ItemComparator; the keys are dropped.
            val mapped = ListUtils.sorted(ItemComparator(), values)
            mapped
        }

        23 -> {
            val state = payload as SheetController
            state.sheetState.update()
            Unit
        }

        24 -> androidx.lifecycle.V_2.f(payload as ViewModelStoreOwner)

        // Returns the payload unchanged.
        25 -> payload

        // Tests bit value 2 of the application flags; for example, flags 3 gives true and flags 4
        // gives false.
        26 -> ((payload as ApplicationInfo).flags and 2) != 0

        27 -> {
            val stateHolder = payload as SettingsHolder
            stateHolder.javaClass
            // The result is always a 100 delay, whatever the settings contain.
            Delays.of(100)
        }

        28 -> {
            val temperature = payload as ScrollStateOwner?
            val current = temperature?.state?.fraction() ?: 0.0f
            // True at either end of the range; a null owner reads as 0 and so also gives true.
            current == 0.0f || current == 1.0f
        }

        else -> AbstractValueDecoder.fromPair(payload as Pair<*, *>)
    }

}
