// Bridge (K1): R8 package `B` (foundation layout): `q0_2` = PaddingValues (app/radio/DeplanPage.kt,
// db/ExpenseScreenContent.kt).
package B

typealias q0_2 = androidx.compose.foundation.layout.PaddingValues
