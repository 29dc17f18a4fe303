// Bridge (K1): `j0.i.e` = the Saver of runtime-saveable's SaveableStateHolderImpl (`j0.i`; the class
// is private in the library, its static `Saver` is reached by reflection), read by
// app/common/ComposeJsonUtils.kt's rememberStateHolder (= rememberSaveableStateHolder()).
@file:Suppress("unused")

package j0.i

private val implClass = Class.forName("androidx.compose.runtime.saveable.SaveableStateHolderImpl")

val e: androidx.compose.runtime.saveable.Saver<*, *> =
    implClass.getDeclaredField("Saver").apply { isAccessible = true }.get(null) as androidx.compose.runtime.saveable.Saver<*, *>
