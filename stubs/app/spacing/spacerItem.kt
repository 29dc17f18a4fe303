// App function (K3): `spacerItem(scope, modifier, mask)` adds one LazyList item that is a Spacer
// with the modifier (the mask is the defaults mask of the compiled item call).
// Called by app/di/SwitchFunction2.kt kind 11.
@file:Suppress("UNUSED_PARAMETER")

package app.spacing

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier

fun spacerItem(scope: LazyListScope, modifier: Modifier, mask: Int) = scope.item { Spacer(modifier) }
