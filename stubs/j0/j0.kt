// Bridge (K1): package `j0` = androidx.compose.runtime.saveable. `i` = SaveableStateHolder (the
// library's SaveableStateHolderImpl is private; callers only hold and pass it).
@file:Suppress("unused", "ClassName")

package j0

typealias i = androidx.compose.runtime.saveable.SaveableStateHolder
