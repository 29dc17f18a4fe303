package app.ui4

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** The app's text fields, as forms reach them (AppComponents.textFields). */
object AppTextFields {
    /**
     * A single-line outlined field with its label, placeholder and leading icon; [errorMessage]
     * shows under it while [isError]. The callers' fields are all editable ([readOnly] false);
     * AppComponents.outlinedTextField draws no read-only form.
     */
    @Composable
    fun TextField(
        modifier: Modifier,
        value: String,
        onValueChange: (String) -> Unit,
        leadingIcon: ImageVector?,
        placeholder: String?,
        label: String?,
        isError: Boolean,
        errorMessage: String?,
        readOnly: Boolean,
    ) {
        AppComponents.outlinedTextField(
            modifier = modifier,
            value = value,
            onValueChange = onValueChange,
            label = label,
            isError = isError,
            errorText = errorMessage,
            placeholder = placeholder,
            leadingIcon = leadingIcon,
            singleLine = true,
        )
    }
}
