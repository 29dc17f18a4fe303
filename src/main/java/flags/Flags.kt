package flags

import androidx.compose.runtime.MutableState

/** The flag held in [state] (app/currency/FormatInputCoroutine.kt skips reformatting while it is set). */
fun readFlag(state: MutableState<Boolean>): Boolean = state.value
