// Bridge (K2, NAME-MAP sheet.SheetState/SheetValue): material3's SheetState and SheetValue
// (app/consent/SwitchFunction.kt kind 5, the modal sheet's anchors).
package sheet

typealias SheetState = androidx.compose.material3.SheetState
typealias SheetValue = androidx.compose.material3.SheetValue
