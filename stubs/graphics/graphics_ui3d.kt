// Bridge (K2, NAME-MAP graphics.DrawContext) for app/ui3/DispatchLambda.kt kind 2.
package graphics

typealias DrawContext = androidx.compose.ui.graphics.drawscope.DrawContext
