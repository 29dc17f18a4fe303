// App member (K3): `SheetController.close()`, the expense sheet's local closeSheet that
// db/CloseSheetReference.kt binds (and db/SheetActions.kt calls): the sheet hides (its onHide runs
// when the animation ends). In package db, where its callers are, so they need no import.
package db

import sheet.SheetController

fun SheetController.close() = hide()
