/*
 * Shows a sheet top bar for the controller, with a string resolved from
 * ResourceIds.expandableSheetTitle and with ExpandableSheetBody as content.
 */
package app.ui.list

import app.resources.ResourceIds
import sheet.SheetController
import app.ui.sheet.SheetTopBar

object ExpandableSheetContent : (B.B_2, SheetController, a0.o_2, Int) -> Unit {

    override fun invoke(boxScope: B.B_2, sheetState: SheetController, composer: a0.o_2, changed: Int) {
        // Flags are ((changed shr 3) and 0xe) or 0x180180. Example: changed 0x30 gives 0x180186.
        SheetTopBar.show(
            sheetState,
            K4.b_2.d0(ResourceIds.expandableSheetTitle, composer),
            ExpandableSheetBody,
            false,
            null,
            null,
            composer,
            changed shr 3 and 0xe or 0x180180,
            56
        )
    }
}
