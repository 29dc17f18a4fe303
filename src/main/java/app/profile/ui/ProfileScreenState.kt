package app.profile.ui

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import app.radio.ScaffoldState

/**
 * Navigation and scaffold state used by the profile screen.
 */
public class ProfileScreenState(
  public val nav: NavHostController,
  public val scaffoldState: ScaffoldState,
  public val onDismiss: (() -> Unit)?,
  public val photoPicker: ManagedActivityResultLauncher<PickVisualMediaRequest, Uri?>,
  /** Tracks the currently active bottom sheet. */
  public val sheetContent: MutableState<SheetContent>,
)
