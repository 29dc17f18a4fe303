// Bridge (K1): `H8.a_2` = a kotlin collection (OBF-MAP H8.a_2: AbstractCollection), its `b()` = size
// (in stubs/db/db_sheet.kt, beside its caller:
// db/ExpenseSheetBody.kt counts the members' rows with it).
@file:Suppress("ClassName")

package H8

typealias a_2 = Collection<*>

