// For app/dispatch/DispatchFunction.kt: `DefinitionOptions.onOptions(definition, options)` = Koin's
// KoinDefinition.onOptions (K2); `SizeConversions.roundToIntSize(packed Size)` = Size.roundToIntSize
// (K2); `IndexedValues` (K3, exists nowhere) = values read by index.
@file:Suppress("UNCHECKED_CAST")

package common

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.roundToIntSize
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.dsl.onOptions

object DefinitionOptions {
    fun onOptions(definition: KoinDefinition<*>, options: Function1<*, *>): KoinDefinition<*> =
        (definition as KoinDefinition<Any?>).onOptions(options as BeanDefinition<Any?>.() -> Unit)
}

object SizeConversions {
    fun roundToIntSize(size: Long): IntSize = Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())).roundToIntSize()
}
