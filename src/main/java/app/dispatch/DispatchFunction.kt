/*
 * Routes each invoke call to one of many small behaviours, chosen by the integer kind fixed at
 * construction. Each branch casts the stored target and the argument p1 to the types it expects.
 * The behaviours include database wiring, serial descriptor building, self-safe collection and map
 * text, dependency module registration, HTTP client plugin installation, request cancellation,
 * focus, scroll offsets, layered drawing and dialog lifetimes. No state is kept between calls.
 * Some branches write into the target or the argument, and a kind paired with the wrong target
 * type fails with a ClassCastException at the first cast.
 */
package app.dispatch

import account.AccountService
import account.AccountStore
import account2.AccountViewModel
import account2.ProfileViewModel
import android.app.Dialog
import android.content.Context
import animation.AnimationHolder
import app.consent.ModuleFactories
import app.consent.SettingsViewModel
import app.consent.SwitchFunction
import app.data.AppRepository
import app.di2.DefinitionFactory
import app.profile.ProfileSettingsViewModel
import app.util.OnSelectCallback
import io.ktor.util.Attributes
import androidx.compose.ui.draw.CacheDrawScope
import io.ktor.client.HttpClient
import common.DefinitionOptions
import common.IndexedValues
import common.SizeConversions
import coroutines.CompletableTask
import coroutines.Coroutines
import coroutines.DisposableHandle
import coroutines.TaskImpl
import coroutines.TaskScope
import descriptorfactory.DescriptorFactory
import descriptors.DescriptorBuilder
import descriptors.SerialDescriptor
import descriptors.SerialKinds
import di.definition.Definition
import di.definition.DefinitionKind
import di.definition.ModuleDefinition
import di.instance.FactoryInstance
import di.instance.SingleInstance
import org.koin.core.module.Module
import di.registry.ScopeRegistry
import androidx.compose.ui.graphics.drawscope.DrawScope
import effects.DisposeCallback
import factories.AttributesFactory
import focus.FocusEvent
import focus.FocusState
import focus.FocusStateImpl
import focus.FocusTarget
import geometry.Offsets
import graphics.ColorValue
import graphics.GraphicsContext
import graphics.LayerScope
import layout.LayoutCoordinates
import layout.LayoutScope
import material.AnchorItem
import material.AnchorValue
import material.AnimatedDrawNode
import material.BottomBarLayout
import material.CoordinatesHolder
import material.LayerDrawCallback
import material.ModalDialog
import app.ui3.ScrollBehavior
import material.ShadowContentDrawer
import material.TopBarLayout
import material.WindowHolder
import materialinternal.ParentSemanticsNode
import math.Interpolation
import nodes.Nodes
import nodes.TraversableNode
import plugins.ClientPlugin
import plugins.EngineLogging
import plugins.PluginKeys
import runtime.DisposableScope
import runtime.MutableValue
import kotlinx.serialization.PolymorphicSerializer
import androidx.compose.ui.semantics.SemanticsConfiguration
import serializers.ObjectSerializer
import serializers.StringSerializer
import serializers.TripleSerializer
import sheet.SheetController
import sqlite.SqlDatabase
import text.AnnotationRange
import text.ClickableLink
import text.LinkStyles
import text.TextAnnotation
import text.UrlLink
import androidx.compose.ui.unit.Density
import ui.density.IntOffsets
import ui.modifier.Modifier2
import util.CommonUtils
import xyz.pellazo.deplan.android.MainApp
import kotlin.jvm.internal.ClassReference
import kotlin.jvm.internal.Reflection

// Function object whose behaviour is selected by [kind]; [target] is the captured value.
class DispatchFunction(@JvmField val target: Any?, @JvmField val kind: Int) : OnSelectCallback {

    /**
     * Builds the instance used by kind 28 and keeps only the focus target; the scope argument is
     * not stored.
     */
    constructor(scope: TaskScope, focusTarget: FocusTarget) : this(focusTarget, 28)

    /**
     * Each branch returns either Unit or a computed value, and any kind with no matching branch
     * falls to the last branch, which treats p1 as an index.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val arg = p1 as SqlDatabase
                val ch = target as DatabaseHolder
                // Stores the given database on the holder and does nothing else with it.
                ch.database = arg
                return Unit
            }
            1 -> {
                val arg = p1 as DatabaseConfig
                val ch = target as BaseDatabase
                // Returns the open helper that the database builds for this configuration.
                return ch.createOpenHelper(arg)
            }
            2 -> {
                val arg = p1 as DescriptorBuilder
                val ch = target as PolymorphicSerializer<*>
                // Describes the polymorphic value as two elements in this order: a string type
                // discriminator, then a contextual value descriptor named after the base class's
                // simple name. For example, a base class Shape gives
                // kotlinx.serialization.Polymorphic<Shape>.
                arg.element("type", StringSerializer.descriptor)
                arg.element("value", DescriptorFactory.buildSerialDescriptor(("kotlinx.serialization.Polymorphic<" + (ch.baseClass as ClassReference).simpleName) + ">", SerialKinds.CONTEXTUAL, emptyArray<SerialDescriptor>()))
                // Leaves the descriptor with an empty annotation list.
                arg.annotations = emptyList()
                return Unit
            }
            3 -> {
                val arg = p1
                val ch = target as AbstractCollection<*>
                // Compares by identity so that a collection holding itself prints (this
                // Collection) instead of recursing into its own toString; any other element uses
                // its own text.
                return if (arg === ch) "(this Collection)" else arg.toString()
            }
            4 -> {
                val arg = p1 as Map.Entry<*, *>
                val ch = target as AbstractMap<*, *>
                val builder = StringBuilder()
                val key = arg.key
                // The key and the value are each checked by identity against the map, so a map
                // stored inside itself renders as (this Map) rather than recursing. An entry a to
                // 1 renders as a=1.
                val keyText = if (key === ch) "(this Map)" else key.toString()
                builder.append(keyText).append('=')
                val value = arg.value
                return builder.append(if (value !== ch) value.toString() else "(this Map)").toString()
            }
            5 -> {
                // Registers the application's dependency definitions in the module.
                val arg = p1 as Module
                val ch = target as MainApp
                // Registers Context as a root-scope singleton whose factory captures the
                // application object.
                val contextFactory = SwitchFunction(ch, 0)
                val singleton = DefinitionKind.Singleton
                val contextClass = Reflection.getOrCreateKotlinClass(Context::class.java)
                val rootQualifier = ScopeRegistry.rootScopeQualifier
                val contextDefinition = Definition(rootQualifier, contextClass, contextFactory, singleton)
                arg.register(SingleInstance(contextDefinition))
                // The repository, store and service follow the same pattern: each singleton
                // definition is registered first, and then its options object is applied through a
                // ModuleDefinition wrapper that refers to that same registered instance.
                val repositoryOptions = StringDefinitionParameters(9)
                val repositoryFactory = ModuleFactories(2)
                val repositoryClass = Reflection.getOrCreateKotlinClass(AppRepository::class.java)
                val repositoryDefinition = Definition(rootQualifier, repositoryClass, repositoryFactory, singleton)
                val repositoryInstance = SingleInstance(repositoryDefinition)
                arg.register(repositoryInstance)
                DefinitionOptions.onOptions(ModuleDefinition(arg, repositoryInstance), repositoryOptions)
                val storeOptions = StringDefinitionParameters(10)
                val storeFactory = ModuleFactories(3)
                val storeClass = Reflection.getOrCreateKotlinClass(AccountStore::class.java)
                val storeDefinition = Definition(rootQualifier, storeClass, storeFactory, singleton)
                val storeInstance = SingleInstance(storeDefinition)
                arg.register(storeInstance)
                DefinitionOptions.onOptions(ModuleDefinition(arg, storeInstance), storeOptions)
                val serviceOptions = StringDefinitionParameters(11)
                val serviceFactory = ModuleFactories(4)
                val serviceClass = Reflection.getOrCreateKotlinClass(AccountService::class.java)
                val serviceDefinition = Definition(rootQualifier, serviceClass, serviceFactory, singleton)
                val serviceInstance = SingleInstance(serviceDefinition)
                arg.register(serviceInstance)
                DefinitionOptions.onOptions(ModuleDefinition(arg, serviceInstance), serviceOptions)
                // The four view models are registered as factory instances rather than singletons,
                // and they get no extra options.
                val settingsFactory = ModuleFactories(5)
                val factory = DefinitionKind.Factory
                val settingsClass = Reflection.getOrCreateKotlinClass(SettingsViewModel::class.java)
                val settingsDefinition = Definition(rootQualifier, settingsClass, settingsFactory, factory)
                arg.register(FactoryInstance(settingsDefinition))
                val accountFactory = DefinitionFactory(3)
                val accountClass = Reflection.getOrCreateKotlinClass(AccountViewModel::class.java)
                val accountDefinition = Definition(rootQualifier, accountClass, accountFactory, factory)
                arg.register(FactoryInstance(accountDefinition))
                val profileFactory = DefinitionFactory(4)
                val profileClass = Reflection.getOrCreateKotlinClass(ProfileViewModel::class.java)
                val profileDefinition = Definition(rootQualifier, profileClass, profileFactory, factory)
                arg.register(FactoryInstance(profileDefinition))
                val profileSettingsFactory = DefinitionFactory(5)
                val profileSettingsClass = Reflection.getOrCreateKotlinClass(ProfileSettingsViewModel::class.java)
                val profileSettingsDefinition = Definition(rootQualifier, profileSettingsClass, profileSettingsFactory, factory)
                arg.register(FactoryInstance(profileSettingsDefinition))
                return Unit
            }
            6 -> {
                val arg = p1 as DescriptorBuilder
                // The cast only checks the target's type; the descriptor gets no elements, only an
                // empty annotation list.
                target as ObjectSerializer
                arg.annotations = emptyList()
                return Unit
            }
            7 -> {
                val arg = p1 as Int
                val ch = target as SerialDescriptor
                // Formats one element as its name, a colon and the serial name of its descriptor.
                // For example, element 0 named id whose descriptor is named kotlin.Int gives id:
                // kotlin.Int.
                val name = ch.elementName(arg)
                return name.plus(": ").plus(ch.elementDescriptor(arg).serialName())
            }
            8 -> {
                val arg = p1 as DescriptorBuilder
                val ch = target as TripleSerializer
                // The order first, second, third fixes the element index of each component in the
                // triple descriptor.
                arg.element("first", ch.firstSerializer.descriptor())
                arg.element("second", ch.secondSerializer.descriptor())
                arg.element("third", ch.thirdSerializer.descriptor())
                return Unit
            }
            9 -> {
                val arg = p1 as HttpClient
                val installedKey = PluginKeys.installedPlugins
                val attributesFactory = AttributesFactory(3)
                // Fetches the client's installed-plugins attribute map and creates it on first
                // use, so every plugin installed on this client records into the same map.
                val installed = arg.attributes.computeIfAbsent(installedKey, attributesFactory) as Attributes
                val configurations = arg.config.pluginConfigurations
                val plugin = target as ClientPlugin
                // Throws a NullPointerException when no configuration was recorded under this
                // plugin's key.
                val configure = configurations[plugin.key]!!
                val pluginData = plugin.prepare(configure as OnSelectCallback)
                // Install runs before the prepared data is stored under the plugin's key, so an
                // install that throws leaves no entry behind.
                plugin.install(pluginData, arg)
                installed.put(plugin.key, pluginData)
                return Unit
            }
            10 -> {
                val arg = p1 as Throwable?
                (target as io.ktor.client.engine.cio.d_2).close()
                return Unit
            }
            11 -> {
                val arg = p1 as FocusState
                // Passes only whether focus is currently held to the boolean callback.
                val hasFocus = (arg as FocusStateImpl).hasFocus()
                (target as BooleanCallback).invoke(hasFocus)
                return Unit
            }
            12 -> {
                val arg = p1 as Throwable?
                val ch = EngineLogging.LOGGER
                val ch1: CompletableTask = target as TaskImpl
                // When the engine job failed, the request task is cancelled with that error as its
                // cause; when the job completed normally, the task is completed instead. The
                // request task therefore ends in both cases.
                if (arg != null) {
                    ch.trace("Cancelling request because engine Job failed with error: " + arg)
                    Coroutines.cancelWith("Engine failed", arg, ch1)
                } else {
                    ch.trace("Cancelling request because engine Job completed")
                    ch1.complete()
                }
                return Unit
            }
            13 -> {
                // Ignores the cause and disposes the handle every time.
                val arg = p1 as Throwable?
                (target as DisposableHandle).dispose()
                return Unit
            }
            14 -> {
                val arg = p1 as Float
                val state = (target as TopBarLayout).scrollBehavior.state
                // Adds the scroll delta to the current height offset. For example, an offset of
                // -10 with a delta of -5 gives -15.
                state.setHeightOffset(state.heightOffsetState.floatValue() + arg)
                return Unit
            }
            15 -> {
                val arg = p1 as DrawScope
                val color = ((target as MutableValue).value as ColorValue).packedValue
                // Skips drawing when the colour is Unspecified; otherwise it fills a rectangle in
                // that colour, using defaults for the remaining arguments.
                if (!ColorValue.equalsValue(color, ColorValue.Unspecified)) {
                    DrawScope.drawRectDefault(arg, color, 0L, 0.0f, 126)
                }
                return Unit
            }
            16 -> {
                val arg = p1 as Float
                val state = (target as BottomBarLayout).scrollBehavior.state
                // Applies the same offset accumulation as the top bar branch, but to the bottom
                // bar's state.
                state.setHeightOffset(state.heightOffsetState.floatValue() + arg)
                return Unit
            }
            17 -> {
                // Records a padded, scaled layer and draws it with the content.
                val ch = p1 as CacheDrawScope
                val layer = (ch.contextProvider!!.invoke() as GraphicsContext).createLayer()
                // The padding is 16 scaled by density, for example 32 pixels at density 2.
                val padding = ch.density() * 16
                // The packed size keeps the width's float bits in the high 32 bits and the
                // height's float bits in the low 32 bits; both are unpacked here.
                val width = Float.fromBits((ch.params.packedSize() shr 32).toInt())
                val doublePadding = 2.0f * padding
                // The height already includes both paddings, and the width gets them when the size
                // is packed below. A 100 by 50 content at padding 32 therefore gives a 164 by 114
                // layer.
                val height = Float.fromBits((ch.params.packedSize() and 0xffffffffL).toInt()) + doublePadding
                val layerSize = SizeConversions.roundToIntSize(((width + doublePadding).toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL))
                val contentSize = SizeConversions.roundToIntSize(ch.params.packedSize())
                val offsetX = -CommonUtils.roundToInt(padding)
                // Moves the layer's top-left up and left by the rounded padding, packing x into
                // the high bits and y into the low bits, so the enlarged layer surrounds the
                // content evenly.
                val topLeft = ((-CommonUtils.roundToInt(padding)).toLong() and 0xffffffffL) or (offsetX.toLong() shl 32)
                val sameTopLeft = IntOffsets.areEqual(layer.topLeft, topLeft)
                val impl = layer.impl
                // The position is written only when the offset has changed.
                if (!sameTopLeft) {
                    layer.topLeft = topLeft
                    impl.setPosition((topLeft shr 32).toInt(), layer.size, (topLeft and 0xffffffffL).toInt())
                }
                val node = target as AnimatedDrawNode
                layer.setAlpha((node.alphaAnimation.currentValue() as Number).toFloat())
                val alignment = node.alignment
                val one = 1L
                // Aligns a 1 by 1 size within the content size to find the pivot, then shifts it
                // by the padding, because the layer's origin sits one padding away from the
                // content's origin.
                val aligned = alignment.align((one shl 32) or (one and 0xffffffffL), contentSize, ch.params.layoutDirection)
                layer.setPivotOffset(
                    Offsets.plus(
                        ((aligned shr 32).toInt().toFloat().toRawBits().toLong() shl 32) or ((aligned and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL),
                        (padding.toRawBits().toLong() shl 32) or (padding.toRawBits().toLong() and 0xffffffffL)
                    )
                )
                val initialScale = node.initialScale
                val scaleAnimation = node.scaleAnimation
                // The scale runs from initialScale at progress 0 to 1 at progress 1. For example,
                // initialScale 0.8 at progress 0.5 gives 0.9. X and Y get the same value, and each
                // is written only when it differs.
                val scaleX = Interpolation.lerp(initialScale, 1.0f, (scaleAnimation.currentValue() as Number).toFloat())
                if (impl.scaleX() != scaleX) {
                    impl.setScaleX(scaleX)
                }
                val scaleY = Interpolation.lerp(node.initialScale, 1.0f, (scaleAnimation.currentValue() as Number).toFloat())
                if (impl.scaleY() != scaleY) {
                    impl.setScaleY(scaleY)
                }
                // Records the layer at the padded size with a content drawer built from the
                // padding, and then draws the content together with that layer.
                ch.recordLayer(layer, layerSize, ShadowContentDrawer(padding), 3)
                return ch.onDrawWithContent(LayerDrawCallback(layer, 0))
            }
            18 -> {
                (p1 as LayerScope).setAlpha(((target as AnimationHolder).alphaState.value as Number).toFloat())
                return Unit
            }
            19 -> {
                val arg = p1 as DisposableScope?
                val ch: Dialog = target as ModalDialog
                // Shows the dialog when the effect starts and returns a DisposeCallback wrapping
                // the dialog as the effect's cleanup.
                ch.show()
                return DisposeCallback(ch, 6)
            }
            20 -> {
                // Compares the item's value to the target with equals, not identity.
                return (p1 as AnchorItem).value == (target as AnchorValue)
            }
            21 -> {
                p1 as Float
                // Ignores the float argument and always returns the density's conversion of 56.
                return (target as Density).toPixels(56)
            }
            22 -> {
                val e = p1 as AnnotationRange
                val arg = e.item as TextAnnotation
                val ch = target as LinkStyles
                // Only links without styles of their own receive the target styles. A link that
                // already has styles, or any other annotation, is returned unchanged.
                if (arg is UrlLink) {
                    if (arg.styles == null) {
                        return e.copy(item = UrlLink(arg.url, ch, arg.listener))
                    }
                }
                if (arg is ClickableLink) {
                    if (arg.styles == null) {
                        return e.copy(item = ClickableLink(arg.tag, ch, arg.listener))
                    }
                }
                return e
            }
            23 -> {
                val arg = p1 as LayoutScope?
                return (target as CoordinatesHolder).coordinatesProvider.invoke() as LayoutCoordinates
            }
            24 -> {
                val arg = p1 as DisposableScope?
                val holder = target as WindowHolder
                // Does nothing on start and returns a DisposeCallback wrapping the window holder.
                return DisposeCallback(holder, 7)
            }
            25 -> {
                val arg = p1 as TraversableNode?
                val node = arg as ParentSemanticsNode
                // Marks the parent node as having child semantics, applies its property block to
                // the target configuration, and then invalidates its semantics; this branch
                // returns false every time.
                node.hasChildSemantics = true
                node.properties.invoke(target as SemanticsConfiguration)
                Nodes.invalidateSemantics(node)
                return false
            }
            26 -> {
                val arg = p1 as Throwable?
                val ch = target as SheetController
                // Hides the sheet state before calling onHide, whatever the cause was.
                ch.isSheetVisibleState.setValue(false)
                ch.onHide.invoke()
                return Unit
            }
            27 -> {
                var arg = p1 as Modifier2
                val ch1 = target as ScrollBehavior?
                if (ch1 != null) {
                    val resolve = androidx.compose.ui.input.nestedscroll.a_2.a(arg, ch1.nestedScrollConnection())
                    if (resolve != null) {
                        arg = resolve
                    }
                }
                return arg
            }
            28 -> {
                val ch = target as FocusTarget
                val arg = p1 as Throwable?
                try {
                    ch.dispatch(FocusEvent(1, 3))
                } catch (error: Throwable) {
                    CommonUtils.wrapFailure(error)
                }
                return Unit
            }
            else -> {
                // Handles every unmatched kind by returning the indexed value at position p1.
                val arg = p1 as Int
                return (target as IndexedValues).valueAt(arg)
            }
        }
    }
}
