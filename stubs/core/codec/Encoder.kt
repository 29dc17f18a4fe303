// Bridge (K2, NAME-MAP `core.codec.Encoder`): kotlinx-serialization's Encoder. Used by
// app/group/member/GroupSerializer.kt.
package core.codec

typealias Encoder = kotlinx.serialization.encoding.Encoder
