// Bridge (K1): R8 package `A3` = coil3.request (Coil 3.1): `g_2` ImageRequest (`n`
// fallbackFactory, `m` errorFactory, `t` defaults), its Defaults (`j` fallbackFactory, `i_2`
// errorFactory), `m_2` NullRequestDataException, `c_2` ErrorResult.
@file:Suppress("unused", "ClassName")
package A3

import coil3.Image
import coil3.request.ImageRequest

typealias g_2 = ImageRequest
typealias m_2 = coil3.request.NullRequestDataException
typealias c_2 = coil3.request.ErrorResult

val ImageRequest.n: (ImageRequest) -> Image? get() = fallbackFactory
val ImageRequest.m: (ImageRequest) -> Image? get() = errorFactory
val ImageRequest.t: ImageRequest.Defaults get() = defaults
val ImageRequest.Defaults.j: (ImageRequest) -> Image? get() = fallbackFactory
val ImageRequest.Defaults.i_2: (ImageRequest) -> Image? get() = errorFactory
