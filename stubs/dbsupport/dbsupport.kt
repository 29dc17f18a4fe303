// Bridge (K2): `dbsupport.Cook` = androidx.room.RoomOpenDelegate.ValidationResult; the callers build
// it as (expectedFoundMessage, 0, isValid).
package dbsupport

typealias Cook = androidx.room.RoomOpenDelegate.ValidationResult

fun Cook(expectedFoundMsg: String?, unused: Int, isValid: Boolean) = Cook(isValid, expectedFoundMsg)
