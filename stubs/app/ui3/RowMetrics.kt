// App class (K3, exists nowhere): the row's sizes (a button's, material3 ButtonDefaults); called by
// app/ui3/ComposeBlockLambda.kt.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "FunctionName", "UNCHECKED_CAST")

package app.ui3

import androidx.compose.material3.ButtonDefaults

/** The row's sizes, a button's (material3 ButtonDefaults). */
object RowMetrics {
    val minWidth: Float = ButtonDefaults.MinWidth.value
    val minHeight: Float = ButtonDefaults.MinHeight.value
    val startPadding: Float = 24f
    val endPadding: Float = 24f
    val spacing: Float = ButtonDefaults.IconSpacing.value
}
