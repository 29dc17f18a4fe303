// Bridge (K2): ui's DrawScope (app/dispatch/DispatchFunction.kt kind 15; `drawRectDefault` is in
// stubs/app/dispatch/dispatch_big2.kt).
package drawing

typealias DrawScope = androidx.compose.ui.graphics.drawscope.DrawScope
