// Bridge (K2): `app.graphics.toAndroidRect` = compose ui-graphics Rect.toAndroidRect().
package app.graphics

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.toAndroidRect as composeToAndroidRect

fun Rect.toAndroidRect(): android.graphics.Rect = composeToAndroidRect()
