// Bridge (K2): `CacheScope` = ui's CacheDrawScope (app/dispatch/DispatchFunction.kt kind 17; its
// recordLayer: stubs/app/dispatch/dispatch_big2.kt).
package cache

import androidx.compose.ui.draw.CacheDrawScope

typealias CacheScope = CacheDrawScope
