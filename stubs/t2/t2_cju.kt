// Bridge (K1): `t2.a_2.j(s1, s2, s3, s4)` = R8's outlined four-part string concatenation
// (ComposeJsonUtils.jsonToBundle's warning text).
@file:Suppress("unused")

package t2

fun a_2.j(s1: String?, s2: String?, s3: String?, s4: String?): String = s1 + s2 + s3 + s4
