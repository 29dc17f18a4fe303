// Join (K1-tree, OBF-MAP Ab.c_2 kind 12): `ConfirmDialogForExpenses1(modifier, source, sort)` is the
// tree's app.ui5.AppHelpers.SortDirectionIcon (compiled form). Imported by app/di/SwitchFunction2.kt.
package app.ui

import androidx.compose.runtime.Composer

fun ConfirmDialogForExpenses1(modifier: m0.r_2?, source: m3.k_2?, sort: G8.j_2, composer: Composer, changed: Int) =
    app.ui5.AppHelpers.SortDirectionIcon(modifier, source, sort, composer, changed)
