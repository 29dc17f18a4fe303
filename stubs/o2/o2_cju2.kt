// Bridge (K1): `o2.E_2` = androidx.navigation.Navigator (navigation-runtime), imported by
// app/common/ComposeJsonUtils.kt for its copy of NavHost (which also reads Navigator internals by
// field: not bridged yet).
@file:Suppress("unused")

package o2

typealias E_2 = androidx.navigation.Navigator<*>
