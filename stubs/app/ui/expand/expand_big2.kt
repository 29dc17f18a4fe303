// Bridge (NAME-MAP app.ui.expand): `ExpandingScope` = foundation's LazyListScope (K2);
// `ExpandableSheetState` = the tree's sheet.SheetController (the sheet the photo-shape rows hide
// after a pick, as app/currency/ScopedInvoker.java kind 1 does). app/consent/SwitchFunction.kt kind 2.
package app.ui.expand

typealias ExpandingScope = androidx.compose.foundation.lazy.LazyListScope
typealias ExpandableSheetState = sheet.SheetController
