// Bridge (K1): `B3.d_2` = coil3.size.Precision (`options.d == B3.d_2.INEXACT`, ComposeJsonUtils
// applyTransformations).
package B3

typealias d_2 = coil3.size.Precision
