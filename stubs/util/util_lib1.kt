// Bridge (K2): `util.AttributeKey` = io.ktor.util.AttributeKey.
package util

typealias AttributeKey<T> = io.ktor.util.AttributeKey<T>
