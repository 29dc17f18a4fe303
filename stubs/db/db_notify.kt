// Bridge (K3 renamed): `SheetController.close()`, called by package db's sheet actions
// (db/SheetActions.kt, db/CloseSheetReference.kt), is the tree's sheet.SheetController.hide().
package db

import sheet.SheetController

fun SheetController.close() = hide()
