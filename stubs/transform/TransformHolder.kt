// Library code (K2, NAME-MAP transform.TransformHolder) for app/ui3/DispatchLambda.kt kind 2: what holds the draw
// context whose canvas the clip goes to (`context`).
package transform

import androidx.compose.ui.graphics.drawscope.DrawContext

class TransformHolder(val context: DrawContext)
