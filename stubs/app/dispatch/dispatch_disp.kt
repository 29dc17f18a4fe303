// Bridges for app/dispatch/DispatchLambda.kt (an R8-merged Function0 group):
// - kind 10: `ZipUtils.openZip(path, fileSystem, ClientConfigLambda(23))`: ClientConfigLambda is an
//   (Any?) -> Any? group whose kind 23 answers a Boolean (the zip-entry filter); passed on as that filter.
// - kind 23: `sheetState.update()` = material3 BottomSheetScaffold's `sheetOffset` lambda
//   `{ scaffoldState.bottomSheetState.requireOffset() }` (the one Function0 of material3 1.4.0 that
//   holds only a state with a SheetState and calls a no-argument member of it): reads the sheet's offset.
// - else kind: `AbstractValueDecoder.fromPair(pair)` = stdlib `mapOf(pair)` (a singleton map), one of
//   the stdlib helpers R8 merged into that companion beside singletonListOf.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.dispatch

import androidx.compose.material3.SheetState
import app.messaging.util.AbstractValueDecoder
import files.ZipUtils
import okio.FileSystem
import okio.Path

fun ZipUtils.openZip(zipPath: Path, fileSystem: FileSystem, predicate: ClientConfigLambda): FileSystem =
    openZip(zipPath, fileSystem) { predicate(it) as Boolean }

fun SheetState.update(): Float = requireOffset()

fun <K, V> AbstractValueDecoder.Companion.fromPair(pair: Pair<K, V>): Map<K, V> = mapOf(pair)
