// Bridge (K1): R8 `N8.b_2(entries)` = Kotlin's EnumEntriesList (kotlin.enums.enumEntries(entries)),
// the `entries` list of an enum class (app/support/AppUtils.kt createEnumEntries).
@file:Suppress("unused", "ClassName", "UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package N8

typealias b_2 = kotlin.enums.EnumEntries<*>

fun b_2(entries: Array<Enum<*>>): kotlin.enums.EnumEntries<*> =
    kotlin.enums.enumEntries(entries as Array<kotlin.DeprecationLevel>)
