// Bridge (K2): `app.typeinfo.TypeInfo` = io.ktor.util.reflect.TypeInfo.
package app.typeinfo

typealias TypeInfo = io.ktor.util.reflect.TypeInfo
