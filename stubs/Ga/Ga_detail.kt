// Bridge (b): `Ga.a_2.W1` = the tree's app.resources.ResourceIds.resIdA83 (OBF-MAP Ga.a_2: W1 ->
// resIdA83), the expenses list's empty-state message (app/content/EmptyStateContent.kt).
@file:Suppress("unused")

package Ga

import app.resources.ResourceIds
import values.ResourceRef

val a_2.W1: ResourceRef get() = ResourceIds.resIdA83
