// App composable lambda (K3): `StringContent(text, kind = 5)`, compiled `(composer, changed)`
// content that shows the text as a title. The first slot of K4.b_2.n in emoji/ComposeLambdaSwitch.kt.
package ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

class StringContent(private val text: String, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) =
        a0.runComposable(composer) { Text(text, style = MaterialTheme.typography.titleLarge) }
}
