/*
 * Compose UI for the profile screen: the bottom sheet body and the scrollable form with photo
 * editor, name and username fields, currency selector and save button. Both read the shared
 * ProfileState holder and send edits to the view model. The form opens a picker by writing
 * screenState.sheetContent, and ProfileSheetContent reads that value to decide which picker body
 * to show.
 */
package app.profile.ui

import account2.ProfileState
import account2.ProfileViewModel
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.semantics.contentType
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.resources.ResourceIds
import buttons.CurrencySelector
import common.ResponsiveScrollableContent
import common.stringResource
import components.CurrencyPickerSheet
import components.UsernameIcon
import icons.NameIcon
import photo.ProfilePhotoEditor
import shape.ShapePickerSheet
import app.ui4.AppComponents
import user.UsernameError

/** Bottom sheet body matching the sheet that is currently open. */
@Composable
internal fun ColumnScope.ProfileSheetContent(
  screenState: ProfileScreenState,
  viewModel: ProfileViewModel,
  state: MutableState<ProfileState>,
) {
  val scaffoldState = screenState.scaffoldState
  // Reading sheetContent.value here means a write from the form swaps the sheet body on the next
  // recomposition.
  when (screenState.sheetContent.value) {
    // Both pickers get the same scaffold sheetState, so they share one sheet.
    SheetContent.Shape -> ShapePickerSheet(
      scaffoldState.sheetState,
      viewModel::onProfileShapeChanged,
    )

    // The currency list and current selection come from the state holder, and the picked currency
    // goes to onSelectedCurrencyChanged.
    SheetContent.Currency -> CurrencyPickerSheet(
      scaffoldState.sheetState,
      null,
      state.value.currencies,
      state.value.selectedCurrency,
      viewModel::onSelectedCurrencyChanged,
    )
  }
}

/**
 * A null name or username is shown as empty text, so the text fields never receive null. The name
 * field is in error whenever formValidation reports the name as invalid.
 */
@Composable
internal fun ProfileScaffoldContent(
  innerPadding: PaddingValues,
  screenState: ProfileScreenState,
  viewModel: ProfileViewModel,
  state: MutableState<ProfileState>,
) {
  // The photo editor's last lambda opens the shape sheet, and the currency selector's first lambda
  // opens the currency sheet. The selector's third argument is true only when formValidation
  // reports no errors.
  ResponsiveScrollableContent(
    innerPadding,
    content = {
      ProfilePhotoEditor(
        Modifier.fillMaxWidth(),
        state.value.photo,
        state.value.shape,
        screenState::selectPhoto,
        { screenState.sheetContent.value = SheetContent.Shape },
      )
      Spacer(Modifier.height(48.dp))
      val textFields = AppComponents.textFields
      textFields.TextField(
        modifier = Modifier
          .fillMaxWidth()
          .semantics { contentType = ContentType.PersonFullName },
        value = state.value.name ?: "",
        onValueChange = viewModel::onNameChanged,
        leadingIcon = NameIcon,
        placeholder = stringResource(ResourceIds.profileNamePlaceholder),
        label = stringResource(ResourceIds.profileNameLabel),
        isError = !state.value.formValidation.isNameValid,
        errorMessage = stringResource(ResourceIds.profileNameError),
        readOnly = false,
      )
      Spacer(Modifier.height(24.dp))
      textFields.TextField(
        modifier = Modifier
          .fillMaxWidth()
          .semantics { contentType = ContentType.Username },
        value = state.value.username ?: "",
        onValueChange = viewModel::onUsernameChanged,
        leadingIcon = UsernameIcon,
        placeholder = stringResource(ResourceIds.profileUsernamePlaceholder),
        label = stringResource(ResourceIds.profileUsernameLabel),
        isError = state.value.formValidation.usernameError != null,
        errorMessage = when (state.value.formValidation.usernameError) {
          // Invalid and Taken each get their own message. Any other non-null error still sets
          // isError but leaves errorMessage null.
          UsernameError.Invalid -> stringResource(ResourceIds.profileUsernameInvalid)
          UsernameError.Taken -> stringResource(ResourceIds.profileUsernameTaken)
          else -> null
        },
        readOnly = false,
      )
      Spacer(Modifier.height(24.dp))
      CurrencySelector(
        { screenState.sheetContent.value = SheetContent.Currency },
        state.value.selectedCurrency,
        !state.value.formValidation.hasErrors,
      )
    },
    bottomContent = { ProfileSaveButton(viewModel, state) },
  )
}
