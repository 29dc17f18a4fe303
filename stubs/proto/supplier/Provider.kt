// Stand-in (the SDK is not served), called by app/overlay/TaskDispatcher.java (first commit).
// `Provider` = Firestore's SQLite LRU reference delegate: gives the garbage collector its database.
package proto.supplier

class Provider(@JvmField val database: s6.Database)
