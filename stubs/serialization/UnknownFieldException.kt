// Bridge (K2): decompiled serializers throw kotlinx-serialization's UnknownFieldException, which the
// library keeps internal; this public twin carries the same message and base type.
package serialization

import kotlinx.serialization.SerializationException

class UnknownFieldException(message: String) : SerializationException(message) {
    constructor(index: Int) : this("An unknown field for index $index")
}
