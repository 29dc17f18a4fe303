// Bridge (b): more fields of `Ga.a_2` (the tree's app.resources.ResourceIds under its R8 name),
// mapped the same way as Ga.kt (index i of the 288 fields gets the i-th R8 name).
@file:Suppress("unused")

package Ga

import app.resources.ResourceIds
import values.ResourceRef

val a_2.u4: ResourceRef get() = ResourceIds.resIdA211
