// Bridge (K1): `A2.M_2` = navigation-common AnimBuilder (`a` enter, `b` exit), in the NavHost copy
// of app/common/ComposeJsonUtils.kt.
@file:Suppress("unused", "ClassName")

package A2

import androidx.navigation.AnimBuilder

typealias M_2 = AnimBuilder

var AnimBuilder.a: Int
    get() = enter
    set(value) { enter = value }

var AnimBuilder.b: Int
    get() = exit
    set(value) { exit = value }
