// App resources (K3): `resources.Strings`, the string ids app/currency/ComposeContent.kt names: the
// settle-up expense's title (app.resources.ResourceIds.settlementTitle) and the settle button's label
// for a settlement the member receives (positive) or pays (src/main/res/values/strings_money.xml).
package resources

import app.resources.ResourceIds
import app.resources.R

object Strings {
    /** (ui2b) The "link sent to %1$s" message app/ui2/MessageRenderer.kt formats with the email. */
    val emailSentMessage: Int get() = R.string.reset_password_sent_message
    val settlementTitle: Int get() = ResourceIds.settlementTitle
    val positiveBalanceLabel: Int get() = R.string.settle_received_label
    val negativeBalanceLabel: Int get() = R.string.settle_paid_label
}
