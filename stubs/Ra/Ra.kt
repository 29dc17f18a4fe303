// Bridge (K1): `Ra.n_2` = the border description captured by a material3 border lambda
// (NavLambda kind 3): `b` its colour, `c` its shape. The library class is not known; the shape of
// the values comes from that use.
package Ra

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

class n_2(val b: Color, val c: Shape)
