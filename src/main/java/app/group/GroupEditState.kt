/*
 * Holds the group edit form state. The currency is looked up by the edited group's code, and
 * groupChanged is true whenever the group differs from initialGroup, including when initialGroup
 * is null.
 */
package app.group

import app.group.member.Group
import currency.Currency as Currency2
import user.User

data class GroupEditState(
    val currencies: Map<String?, Currency2> = emptyMap(),
    val user: User? = null,
    val initialGroup: Group? = null,
    val group: Group = Group(),
    val isSaving: Boolean = false,
    val isRecalculating: Boolean = false,
    val errors: UiFlags = UiFlags(),
) {
    val currency = currencies[group.currencyCode]

    val groupChanged = group != initialGroup
}
