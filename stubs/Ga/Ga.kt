// Bridge (b): R8 class `Ga.a_2` = the tree's app.resources.ResourceIds (its fields in R8 order:
// index i of the 288 fields gets the i-th R8 name). Fields used so far, mapped per OBF-MAP Ga.a_2.
@file:Suppress("unused", "ClassName")

package Ga

import app.resources.ResourceIds
import values.ResourceRef

object a_2 {
    @JvmField val a1: ResourceRef = ResourceIds.resIdA35
    @JvmField val b1: ResourceRef = ResourceIds.resIdA36
    @JvmField val c1: ResourceRef = ResourceIds.resIdA37
    @JvmField val g3: ResourceRef = ResourceIds.resIdA145
    @JvmField val u3: ResourceRef = ResourceIds.resIdA159
    @JvmField val w3: ResourceRef = ResourceIds.resIdA161
    @JvmField val x3: ResourceRef = ResourceIds.resIdA162
    @JvmField val f1: ResourceRef = ResourceIds.resIdA40
    @JvmField val h1: ResourceRef = ResourceIds.resIdA42
    @JvmField val i1: ResourceRef = ResourceIds.resIdA43
    @JvmField val A2: ResourceRef = ResourceIds.resIdA113
    @JvmField val C2: ResourceRef = ResourceIds.resIdA115
    @JvmField val D2: ResourceRef = ResourceIds.resIdA116
    @JvmField val v2: ResourceRef = ResourceIds.resIdA108
    @JvmField val x2: ResourceRef = ResourceIds.resIdA110
    @JvmField val y2: ResourceRef = ResourceIds.resIdA111
    @JvmField val y4: ResourceRef = ResourceIds.resIdA215
}
