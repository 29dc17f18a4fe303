// Bridge (K1): R8 `r3.f_2` = Coil's Fetcher.Factory (a component-registry entry with its type).
package r3

typealias f_2 = coil3.fetch.Fetcher.Factory<*>
