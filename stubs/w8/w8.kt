// Bridge (K1): R8 package `w8` = ktor-utils dates: `f_2` = io.ktor.util.date.WeekDay, `e` =
// io.ktor.util.date.Month (app/providers/ServiceProvider.kt kinds 21, 22: their enum serializers).
@file:Suppress("ClassName")

package w8

typealias f_2 = io.ktor.util.date.WeekDay
typealias e = io.ktor.util.date.Month
