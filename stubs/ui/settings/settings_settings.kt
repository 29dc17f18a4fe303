// Bridge (tree member under another name): ui/settings/SettingsSectionContent.kt kind 2 reads the
// profile section's signed-in account as `account`; ProfileSettingsSectionState keeps it as `auth`.
package ui.settings

import account.AuthUser
import app.profile.ProfileSettingsSectionState

val ProfileSettingsSectionState.account: AuthUser? get() = auth

// ProfileSheetContent kind 0 reads the sheet's state as `scaffoldState.sheet.sheetState`: material3's
// BottomSheetScaffoldState keeps it as `bottomSheetState`.
val androidx.compose.material3.BottomSheetScaffoldState.sheet: androidx.compose.material3.BottomSheetScaffoldState get() = this

val androidx.compose.material3.BottomSheetScaffoldState.sheetState: androidx.compose.material3.SheetState get() = bottomSheetState

// ProfileSheetContent kind 0 reads the profile being edited as `profile.user`: the stored profile with
// the pending edits over it (ProfileSettings.merged).
val app.profile.ProfileSettings.user: app.profile.ProfileData get() = merged
