// Bridges (K2) for app/ui3/LayoutDefaults.kt (material3's FAB menu, copied into the app), in its
// package so that it sees them without an import: `MotionSpecs.specFor(token)` = the theme motion
// scheme's spec for a key token; `ColorLocals` = LocalColorScheme and contentColorFor (packed
// colours); `ColorScheme.containerColor` = a menu item's default container, primaryContainer;
// `ElevationLocals.local` = LocalAbsoluteTonalElevation; Composer and ComposableLambda members
// under the caller's names; `scope.updateScope = block` = ScopeUpdateScope.updateScope(block).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui3

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.material3.LocalAbsoluteTonalElevation
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.value
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.Color

object MotionSpecs {
    fun specFor(token: tokens.MotionToken, composer: Composer): FiniteAnimationSpec<Any?> =
        a0.runComposable(composer) { token.key.value<Any?>() }
}

object ColorLocals {
    @JvmField val localColors = ColorSchemeLocals.LocalColorScheme

    fun contentColorFor(color: Long, composer: Composer): Long =
        a0.runComposable(composer) { contentColorFor(Color(color.toULong())).value.toLong() }
}

object ElevationLocals {
    @JvmField val local = LocalAbsoluteTonalElevation
}

val ColorScheme.containerColor: Long get() = primaryContainer.value.toLong()

fun ComposableLambda.invokeScoped(scope: Any?, composer: Composer, changed: Int): Any? = invoke(scope, composer, changed)

fun Composer.defaultsInvalid(): Boolean = defaultsInvalid

var ScopeUpdateScope.updateScope: Any
    get() = throw UnsupportedOperationException("the restart block is write-only")
    set(value) = updateScope(value as (Composer, Int) -> Unit)
