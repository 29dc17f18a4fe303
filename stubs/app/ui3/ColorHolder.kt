// App class `app.ui3.ColorHolder` (missing): the tint colour app/ui4/ProgressLambda (kind 2) reads
// from LocalColors (the theme's colour scheme; its primary colour), packed in a Long for Java.
package app.ui3

import androidx.compose.runtime.Composer

class ColorHolder(@JvmField val color: Long) {
    companion object {
        /** The current theme's primary colour. */
        @JvmStatic
        fun current(composer: Composer): ColorHolder =
            ColorHolder(a0.runComposable(composer) { LocalColors.instance.current.primary }.value.toLong())
    }
}
