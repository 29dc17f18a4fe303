// Bridge (K1): R8 package `B` (foundation layout): `q0_2` (and `s0_2` as a type) = PaddingValues (app/radio/DeplanPage.kt,
// db/ExpenseScreenContent.kt).
package B

typealias q0_2 = androidx.compose.foundation.layout.PaddingValues

// `s0_2` as a type (app/currency/CompactAmountTextFieldStyle.kt) = PaddingValues; as a function
// (B.kt) it builds one.
typealias s0_2 = androidx.compose.foundation.layout.PaddingValues
