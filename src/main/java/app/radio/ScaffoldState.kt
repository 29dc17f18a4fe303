/*
 * Pairs a sheet controller with a snackbar host state.
 */
package app.radio

import W.Q3_2
import sheet.SheetController

class ScaffoldState(val sheetState: SheetController, val snackbarHostState: Q3_2)
