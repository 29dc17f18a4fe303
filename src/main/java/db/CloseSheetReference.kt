/*
 * Wraps a SheetController as a no-argument function that closes the sheet and returns Unit each
 * time it is invoked.
 */
package db

import sheet.SheetController

class CloseSheetReference(val sheetController: SheetController) :
    kotlin.jvm.internal.j_2(0, kotlin.jvm.internal.k_2::class.java, "closeSheet", "ExpenseEditSheet\$closeSheet(Lxyz/pellazo/deplan/android/core/ui/designsystem/component/sheet/ExpandableSheetState;)V", 0),
    () -> Any?
{
    override fun invoke(): Any? {
        sheetController.close()
        return Unit
    }
}
