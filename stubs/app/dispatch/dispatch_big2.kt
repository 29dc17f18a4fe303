// Bridge members and app pieces for app/dispatch/DispatchFunction.kt, in its package so that it
// sees them without an import. Joins: `DatabaseHolder`/`BaseDatabase` = Room's RoomDatabase (its
// protected `mDatabase` and `createOpenHelper`), `DatabaseConfig` = DatabaseConfiguration. Members
// the served libraries keep internal or private are read through reflection or public twins:
// Koin's Module.indexPrimaryType, ktor's client config plugin configurations, a CacheDrawScope's
// graphics context and size, the app bars' height offsets, SheetController's private visibility
// state. App pieces that exist nowhere: `StringDefinitionParameters` (a definition's options) and
// `BooleanCallback`.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package app.dispatch

import androidx.compose.animation.core.Animatable
import androidx.compose.material3.BottomAppBarState
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.TopAppBarState
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.room.DatabaseConfiguration
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.util.AttributeKey
import kotlinx.coroutines.Job
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.InstanceFactory
import org.koin.core.module.Module
import sheet.SheetController

typealias DatabaseHolder = RoomDatabase
typealias BaseDatabase = RoomDatabase
typealias DatabaseConfig = DatabaseConfiguration
typealias BooleanCallback = (Boolean) -> Unit

private fun Class<*>.declared(name: String) = getDeclaredField(name).apply { isAccessible = true }

/** RoomDatabase's protected `mDatabase`: the database the holder was opened with. */
var RoomDatabase.database: SupportSQLiteDatabase?
    get() = RoomDatabase::class.java.declared("mDatabase").get(this) as SupportSQLiteDatabase?
    set(value) = RoomDatabase::class.java.declared("mDatabase").set(this, value)

/** RoomDatabase's protected createOpenHelper(configuration). */
fun RoomDatabase.createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper =
    RoomDatabase::class.java.getDeclaredMethod("createOpenHelper", DatabaseConfiguration::class.java)
        .apply { isAccessible = true }.invoke(this, config) as SupportSQLiteOpenHelper

/** Module.register(factory) = Koin's indexPrimaryType (what `single`/`factory` do). */
fun Module.register(factory: InstanceFactory<*>) = indexPrimaryType(factory)

fun SerialDescriptor.serialName(): String = serialName
@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
fun SerialDescriptor.elementName(index: Int): String = getElementName(index)
@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
fun SerialDescriptor.elementDescriptor(index: Int): SerialDescriptor = getElementDescriptor(index)
fun KSerializer<*>.descriptor(): SerialDescriptor = descriptor

/** The client's configuration as read here: each installed plugin's configure block, by key. */
class ClientConfigView(private val config: Any) {
    val pluginConfigurations: Map<AttributeKey<*>, Any?>
        get() = config.javaClass.declared("pluginConfigurations").get(config) as Map<AttributeKey<*>, Any?>
}

val HttpClient.config: ClientConfigView get() = ClientConfigView(HttpClient::class.java.declared("config").get(this)!!)

fun HttpClientPlugin<Any, Any>.prepare(block: (Any?) -> Any?): Any = prepare { block(this) }

fun focus.FocusStateImpl.hasFocus(): Boolean = hasFocus

fun coroutines.Coroutines.cancelWith(message: String, cause: Throwable, job: Job) = job.cancel(kotlinx.coroutines.CancellationException(message, cause))

/** The app bars' height offset as a state, and its setter under the compiled name. */
val TopAppBarState.heightOffsetState: FloatState get() = FloatStateView { heightOffset }
fun TopAppBarState.setHeightOffset(offset: Float) { heightOffset = offset }
val BottomAppBarState.heightOffsetState: FloatState get() = FloatStateView { heightOffset }
fun BottomAppBarState.setHeightOffset(offset: Float) { heightOffset = offset }
fun FloatState.floatValue(): Float = floatValue

private class FloatStateView(private val read: () -> Float) : FloatState {
    override val floatValue: Float get() = read()
}

val graphics.ColorValue.Unspecified: Long get() = Color.Unspecified.value.toLong()
fun graphics.ColorValue.equalsValue(a: Long, b: Long): Boolean = a == b
/** The packed colour of a colour value (the state holds a Color). */
val Any.packedValue: Long get() = (this as Color).value.toLong()

fun DrawScope.Companion.drawRectDefault(scope: DrawScope, color: Long, topLeft: Long, alpha: Float, mask: Int) =
    scope.drawRect(Color(color.toULong()))

/** The graphics context a CacheDrawScope records layers with (internal in ui). */
val CacheDrawScope.contextProvider: (() -> graphics.GraphicsContext)?
    get() = graphicsContextProvider?.let { provider -> { graphics.GraphicsContext(provider()) } }

fun CacheDrawScope.density(): Float = density

class CacheParams(private val scope: CacheDrawScope) {
    fun packedSize(): Long = (scope.size.width.toRawBits().toLong() shl 32) or (scope.size.height.toRawBits().toLong() and 0xffffffffL)
    val layoutDirection: LayoutDirection get() = scope.layoutDirection
}

val CacheDrawScope.params: CacheParams get() = CacheParams(this)

fun Animatable<*, *>.currentValue(): Any? = value

/** Alignment.align with a packed size, giving a packed offset. */
fun Alignment.align(size: Long, space: IntSize, layoutDirection: LayoutDirection): Long {
    val offset = align(IntSize((size shr 32).toInt(), size.toInt()), space, layoutDirection)
    return (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xffffffffL)
}

fun GraphicsLayerScope.setAlpha(value: Float) { alpha = value }

fun Density.toPixels(dp: Int): Float = dp.dp.toPx()

fun TopAppBarScrollBehavior.nestedScrollConnection(): NestedScrollConnection = nestedScrollConnection

fun <T> MutableState<T>.setValue(value: T) { this.value = value }

val androidx.compose.ui.text.LinkAnnotation.listener: androidx.compose.ui.text.LinkInteractionListener?
    get() = linkInteractionListener

/** CacheDrawScope.record of a layer (density and layout direction the scope's), compiled default form. */
fun CacheDrawScope.recordLayer(layer: graphics.Layer, size: IntSize, block: (androidx.compose.ui.graphics.drawscope.ContentDrawScope) -> Unit, mask: Int) =
    layer.layer.record(size = size, block = block)

/** The snackbar host's fade item's key (kind 20). */
val W.FadeItem.value: Any? get() = key

/** SheetController's private visibility state. */
val SheetController.isSheetVisibleState: MutableState<Boolean>
    get() = SheetController::class.java.declared("isSheetVisibleState").get(this) as MutableState<Boolean>
