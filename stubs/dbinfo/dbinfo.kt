// Bridge (K2): package `dbinfo` = Room's androidx.room.util.TableInfo and its parts. `ColumnInfo`
// takes (primaryKeyPosition, name, type, defaultValue, notNull, createdFrom), the order the callers
// pass; the real TableInfo.Column takes (name, type, notNull, primaryKeyPosition, defaultValue, createdFrom).
package dbinfo

typealias TableInfo = androidx.room.util.TableInfo
typealias ForeignKey = androidx.room.util.TableInfo.ForeignKey
typealias Index = androidx.room.util.TableInfo.Index

fun ColumnInfo(primaryKeyPosition: Int, name: String, type: String, defaultValue: String?, notNull: Boolean, createdFrom: Int) =
    androidx.room.util.TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom)
