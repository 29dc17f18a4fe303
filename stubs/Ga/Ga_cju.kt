// Bridge (b): fields of `Ga.a_2` (the tree's app.resources.ResourceIds under its R8 name) read by
// app/common/ComposeJsonUtils.kt (LoginForm, GroupInfoFields), mapped as Ga.kt (OBF-MAP Ga.a_2).
@file:Suppress("unused")

package Ga

import app.resources.ResourceIds
import values.ResourceRef

val a_2.p1: ResourceRef get() = ResourceIds.resIdA50
val a_2.w1: ResourceRef get() = ResourceIds.resIdA57
val a_2.x1: ResourceRef get() = ResourceIds.resIdA58
val a_2.y1: ResourceRef get() = ResourceIds.resIdA59
val a_2.p2: ResourceRef get() = ResourceIds.resIdA102
val a_2.q2: ResourceRef get() = ResourceIds.resIdA103
val a_2.r2: ResourceRef get() = ResourceIds.resIdA104
val a_2.s2: ResourceRef get() = ResourceIds.resIdA105
val a_2.t2: ResourceRef get() = ResourceIds.resIdA106
