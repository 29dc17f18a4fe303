// App resources (K3): `resources.Strings`, the string ids app/currency/ComposeContent.kt names: the
// settle-up expense's title (app.resources.ResourceIds.settlementTitle) and the settle button's label
// for a settlement the member receives (positive) or pays (src/main/res/values/strings_money.xml); the
// privacy settings title of app/messaging/util/AbstractValueDecoder.kt = the settings' "Privacy options" title,
// its amount placeholder = the expense sheet's amount label, and its toggle's checked/unchecked state
// descriptions = compose-ui's own state descriptions ("On"/"Off").
package resources

import app.resources.ResourceIds
import app.resources.R

object Strings {
    /** (ui2b) The "link sent to %1$s" message app/ui2/MessageRenderer.kt formats with the email. */
    val emailSentMessage: Int get() = R.string.reset_password_sent_message
    val settlementTitle: Int get() = ResourceIds.settlementTitle
    val positiveBalanceLabel: Int get() = R.string.settle_received_label
    val negativeBalanceLabel: Int get() = R.string.settle_paid_label
    val privacySettingsTitle: Int get() = R.string.privacy_options_title
    val amountPlaceholder: Int get() = R.string.amount_label
    val checkedState: Int get() = androidx.compose.ui.R.string.state_on
    val uncheckedState: Int get() = androidx.compose.ui.R.string.state_off
}
