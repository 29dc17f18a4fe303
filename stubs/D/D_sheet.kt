// Bridge (K1): `D.h_2` = foundation's LazyListScope (OBF-MAP D.h_2), the scope db/ExpenseSheetBody.kt
// adds the expense sheet's items to; its static `l(scope, content)` (LazyListScope.item$default) is
// `scope.l(content)` in stubs/db/db_sheet.kt, `m(count, key, contentType, content)` = items(...).
@file:Suppress("ClassName")

package D

typealias h_2 = androidx.compose.foundation.lazy.LazyListScope
