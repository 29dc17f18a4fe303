// Bridge (K1): R8 `t.y0_2` = foundation ScrollState (OBF-MAP t.y0_2).
package t

typealias y0_2 = androidx.compose.foundation.ScrollState
