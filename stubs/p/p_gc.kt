// Bridge, called by app/overlay/TaskDispatcher.java (first commit): `SimpleMap` = androidx.collection's
// SimpleArrayMap (R8 package p = androidx.collection).
package p

open class SimpleMap<K, V> : androidx.collection.SimpleArrayMap<K, V>()
