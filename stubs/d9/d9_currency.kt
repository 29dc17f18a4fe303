// Bridge (b): `d9.a_2.f(modifier, onClick, sort, composer, changed)`, the title row of
// app/content/TitleSectionContent.kt variant 0, is the tree's AppHelpers.SortDirectionIcon (same
// shape: modifier, m3.k_2 click action, G8.j_2 sort field and direction; rule 1).
@file:Suppress("unused")

package d9

fun a_2.f(modifier: m0.r_2?, source: m3.k_2?, sort: G8.j_2, composer: androidx.compose.runtime.Composer, changed: Int) =
    app.ui5.AppHelpers.SortDirectionIcon(modifier, source, sort, composer, changed)
