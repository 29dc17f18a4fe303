package app.util

import androidx.compose.ui.Modifier

/** Applies [block] with [value] when it is not null; otherwise leaves the modifier as it is. */
inline fun <T : Any> Modifier.ifNotNull(value: T?, block: Modifier.(T) -> Modifier): Modifier =
    if (value != null) block(value) else this
