// Bridge (K1): library members under their R8 names, as app/consent/ModuleFactories.kt and
// ProviderLambda.kt call them. Koin: `Scope.a(class, qualifier)` = Scope.get(class, qualifier).
// androidx.activity: `f()` = viewModelStore, `d()` = defaultViewModelCreationExtras. material3 top
// bar (the override scope `W.G3_2`): `k` = scrollBehavior, `j` = colors; TopAppBarState `a` =
// heightOffsetLimit, `b.h()` = heightOffset; TopAppBarColors `a`/`b` = containerColor /
// scrolledContainerColor, packed. animation-core: `Easing.c(f)` = transform(f).
@file:Suppress("unused", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.consent

import androidx.activity.ComponentActivity
import androidx.compose.animation.core.Easing
import androidx.compose.material3.SingleRowTopAppBarOverrideScope
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.TopAppBarState
import androidx.compose.runtime.FloatState
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

fun Scope.a(clazz: KClass<*>, qualifier: Qualifier?): Any? = get<Any?>(clazz, qualifier, null)

fun ComponentActivity.f(): ViewModelStore = viewModelStore

fun ComponentActivity.d(): CreationExtras = defaultViewModelCreationExtras

val SingleRowTopAppBarOverrideScope.k: TopAppBarScrollBehavior? get() = scrollBehavior

val SingleRowTopAppBarOverrideScope.j: TopAppBarColors get() = colors

val TopAppBarState.a: Float get() = heightOffsetLimit

/** The height offset as the float state it is held in. */
val TopAppBarState.b: FloatState
    get() = object : FloatState {
        override val floatValue: Float get() = heightOffset
    }

fun FloatState.h(): Float = floatValue

val TopAppBarColors.a: Long get() = containerColor.value.toLong()

val TopAppBarColors.b: Long get() = scrolledContainerColor.value.toLong()

fun Easing.c(fraction: Float): Float = transform(fraction)
