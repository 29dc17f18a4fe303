// Bridge (K2): `dbopen.RoomOpenDelegate` = androidx.room.RoomOpenDelegate.
package dbopen

typealias RoomOpenDelegate = androidx.room.RoomOpenDelegate
