// Bridge (K1): `r2.b_2` as a type = navigation-compose's BackStackEntryIdViewModel (library
// internal), the class key app/providers/ServiceProvider.kt kind 17 registers its initializer under.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package r2

typealias b_2 = androidx.navigation.compose.BackStackEntryIdViewModel
