package app.profile.ui

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import picker.PhotoPicker
import app.radio.ScaffoldState

/**
 * Navigation and scaffold state used by the profile screen.
 */
public class ProfileScreenState(
  public val nav: NavHostController,
  public val scaffoldState: ScaffoldState,
  public val onDismiss: (() -> Unit)?,
  public val photoPicker: PhotoPicker,
  /** Tracks the currently active bottom sheet. */
  public val sheetContent: MutableState<SheetContent>,
)
