// Bridge (K1): savedstate 1.3 SavedStateReader members merged into `oa.c_2`, read by the NavHost copy
// in app/common/ComposeJsonUtils.kt: `z(state, key)` = getSavedState(key), `t(state, key)` =
// getInt(key); both throw when the key is missing.
@file:Suppress("unused")

package oa

import android.os.Bundle
import androidx.savedstate.read

fun c_2.z(state: Bundle, key: String): Bundle = state.read { getSavedState(key) }
fun c_2.t(state: Bundle, key: String): Int = state.read { getInt(key) }
