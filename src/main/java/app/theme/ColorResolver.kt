/*
 * Turns the receiver's colorRes into a Long through ContextCompat.getColor and C_2.c.
 */
package app.theme

import a0.z_2
import android.content.Context
import androidx.core.content.ContextCompat
import palette.AuthUiState
import t0.C_2Statics as C_2

val themeColors = z_2 { 0xFFE5E5E5 }

fun AuthUiState.resolveColor(context: Context): Long {
    return C_2.c(ContextCompat.getColor(context, colorRes))
}
