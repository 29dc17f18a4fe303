// Stand-in (the Firestore Android SDK is not served): R8 package `t6` = Firestore's model.
// `d_2` = FieldIndex.Segment: a field path and its kind as an unboxed enum (1 ascending,
// 2 descending, 3 contains). Members called only.
@file:Suppress("unused", "ClassName")

package t6

class d_2(@JvmField val a: Any, @JvmField val b: Int)
