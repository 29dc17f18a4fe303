// Stand-in (protobuf-javalite, Firestore's dependency, is not served): `k_2` = ByteString under
// its R8 name, only named as a parameter type (ComposeJsonUtils.writeBytes); no member is called.
@file:Suppress("ClassName")

package com.google.protobuf

abstract class ByteString

typealias k_2 = ByteString
