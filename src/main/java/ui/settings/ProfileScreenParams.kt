/*
 * Bundles the bottom-sheet scaffold state, the current sheet selection, the top bar scroll
 * behaviour and the photo-picker launcher, so that one object can be handed to the sheet drawing
 * code.
 */
package ui.settings

import a0.X_2
import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import android.net.Uri

class ProfileScreenParams(
    val scaffoldState: BottomSheetScaffoldState,
    val sheetContent: X_2<ProfileSheet>,
    val topAppBarScrollBehavior: TopAppBarScrollBehavior,
    val photoPicker: ManagedActivityResultLauncher<PickVisualMediaRequest, Uri?>
)
