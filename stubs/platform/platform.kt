// Bridge (K2): `platform.PlatformLocals` = androidx.compose.ui.platform.CompositionLocalsKt.
package platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.unit.Density

object PlatformLocals {
    @JvmField val LocalDensity: ProvidableCompositionLocal<Density> = androidx.compose.ui.platform.LocalDensity
}
