// Bridge (K1): package `G9` = kotlinx-serialization. `a_2` = KSerializer, star-projected (NavLambda
// casts to it bare). Its `a(decoder)` (deserialize) is in stubs/app/consent/NavLambdaBridges.kt.
package G9

typealias a_2 = kotlinx.serialization.KSerializer<*>
