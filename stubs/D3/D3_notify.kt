// Bridge (K1): R8 `D3.b_2` = coil3.util.DecoderServiceLoaderTarget (Coil's decoder service-loader
// interface; the app ships no implementation).
@file:Suppress("unused", "ClassName")
@file:OptIn(coil3.annotation.InternalCoilApi::class)
package D3

typealias b_2 = coil3.util.DecoderServiceLoaderTarget
