/*
 * Ignores scope, state and changed; it only calls SheetHandles.dragHandle with the composer and
 * returns A_2.a.
 */
package app.ui2

import B.B_2
import G8.A_2
import a0.o_2
import handle.SheetHandles
import sheet.SheetController

object PanelContent : Function4<B_2, SheetController, o_2, Int, Unit> {

    override fun invoke(scope: B_2, state: SheetController, composer: o_2, changed: Int): Unit {
        SheetHandles.dragHandle(0, 1, composer, false)
        return A_2.a
    }
}
