// App images (K3, NAME-MAP res.AppImages): `marker`, the selection marker that
// app/currency/ComposeSlotLambda.kt kind 4 shows (a placeholder drawable, src/main/res/drawable/marker.xml).
package res

import app.resources.R

object AppImages {
    val marker: Int get() = R.drawable.marker
}
