// Bridge (K2): `platform.CompositionLocals.LOCAL_DENSITY` = androidx.compose.ui.platform.LocalDensity
// (animation/AnimationHelper.java).
package platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density

object CompositionLocals {
    @JvmField val LOCAL_DENSITY: ProvidableCompositionLocal<Density> = LocalDensity
}
