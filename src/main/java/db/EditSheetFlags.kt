package db

import a0.X_2

/**
 * The expense sheet's flags that db/SheetStateCoroutine.kt sets when an expense is put into the
 * editor: whether it is a new one, and whether more than one member paid it.
 */
class EditSheetFlags(
    val isNewExpense: X_2<Boolean>,
    val hasMultiplePayers: X_2<Boolean>,
)
