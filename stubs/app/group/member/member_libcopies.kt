// Bridge (K2): `shouldEncodeDefaults(descriptor)` that app/group/member/GroupSerializer.kt calls =
// kotlinx-serialization's CompositeEncoder.shouldEncodeElementDefault (the format's
// encode-defaults setting; the element index, which the copy dropped, is given as 0).
package app.group.member

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

fun CompositeEncoder.shouldEncodeDefaults(descriptor: SerialDescriptor): Boolean = shouldEncodeElementDefault(descriptor, 0)
