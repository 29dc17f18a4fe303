// Stand-in (the library is not determinable; OBF-MAP w5.l_2): an event record, `a` its type and
// `b` its timestamp, which the app turns into Bundles (`event_type`, `event_timestamp`).
@file:Suppress("unused", "ClassName")

package w5

class l_2(@JvmField val a: Int, @JvmField val b: Long)
