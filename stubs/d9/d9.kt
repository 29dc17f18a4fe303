// Bridge (K1): R8 package `d9` = kotlin stdlib. `x_2` = SequencesKt (R8-merged): `n` is the step
// sequence that `NavDestination.hierarchy` walks (the destination, then each parent);
// `n_2` = kotlin.text StringsKt. Only members met so far; see OBF-MAP d9.*.
@file:Suppress("unused", "ClassName")

package d9

import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy

object x_2 {
    fun n(destination: NavDestination): Sequence<NavDestination> = destination.hierarchy
}

object n_2 {
    /** isBlank() */
    fun n0(text: CharSequence): Boolean = text.isBlank()
    /** indexOf(char, startIndex, ignoreCase) with the default mask */
    fun k0(text: CharSequence, char: Char, startIndex: Int, mask: Int): Int =
        text.indexOf(char, if (mask and 2 != 0) 0 else startIndex)
    /** trim() */
    fun I0(text: CharSequence): CharSequence = text.trim()
    /** contains(other, ignoreCase) */
    fun e0(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)
}
