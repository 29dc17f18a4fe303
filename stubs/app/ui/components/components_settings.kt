// App composables (K3) in compiled form, as app/ui/handlers/ScreenContent.kt calls them:
// `Components.settings.settingsItem(title, subtitle, description, icon, onClick, composer, changed)`,
// a settings row (a list item with a leading icon, the title and the description) that runs onClick;
// `Components.fields.textField(modifier, value, onValueChange, _, _, label, isError, _, _, icon,
// singleLine, _, _, composer, changed, changed1, default)`, an outlined text field with a leading icon.
package app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

object Components {
    @JvmField val settings = SettingsComponents()
    @JvmField val fields = FieldComponents()
}

class SettingsComponents {
    fun settingsItem(
        title: String, subtitle: String?, description: String?, icon: ImageVector?, onClick: () -> Any?,
        composer: Composer, changed: Int,
    ) = a0.runComposable(composer) {
        ListItem(
            headlineContent = { Text(title) },
            modifier = Modifier.fillMaxWidth().clickable { onClick() },
            overlineContent = subtitle?.let { { Text(it) } },
            supportingContent = description?.let { { Text(it) } },
            leadingContent = icon?.let { { Icon(it, contentDescription = null) } },
        )
    }
}

class FieldComponents {
    fun textField(
        modifier: Modifier?, value: String?, onValueChange: (Any?) -> Any?, placeholder: String?, supportingText: String?,
        label: String?, isError: Boolean, trailingIcon: Any?, prefix: Any?, icon: ImageVector?, singleLine: Boolean,
        keyboardOptions: Any?, keyboardActions: Any?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = a0.runComposable(composer) {
        OutlinedTextField(
            value = value.orEmpty(),
            onValueChange = { onValueChange(it) },
            modifier = (modifier ?: Modifier).fillMaxWidth(),
            label = label?.let { { Text(it) } },
            leadingIcon = icon?.let { { Icon(it, contentDescription = null) } },
            isError = isError,
            singleLine = singleLine,
        )
    }
}
