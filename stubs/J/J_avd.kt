// Bridge (K1, OBF-MAP guess): `J.o0_2`, the third interface of app/messaging/util/AbstractValueDecoder.kt
// (`: Decoder, CompositeDecoder, o0_2`) = kotlinx-serialization's ChunkedDecoder.
package J

typealias o0_2 = kotlinx.serialization.encoding.ChunkedDecoder
