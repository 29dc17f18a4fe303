package app.profile

import app.group.member.Group
import app.group.member.GroupOrder
import currency.Currency
import user.User

/**
 * The home screen's state (app.main.MainViewModel.uiState): the signed-in user, the total balance
 * over the user's groups in the user's base currency, the groups (null while loading) and their
 * order. The onboarding card shows while the user has no group yet.
 */
data class UiFlags(
    val user: User? = null,
    val balance: Double? = null,
    val groups: List<Group>? = null,
    val order: Pair<GroupOrder, Boolean> = GroupOrder.UpdatedDate to true,
) {
    /** Loading counts as completed, so the card does not flash before the groups arrive. */
    val onboardingCompleted: Boolean get() = groups?.isNotEmpty() ?: true

    /** The toolbar above the list shows and changes the order. */
    val toolbar: Pair<GroupOrder, Boolean> get() = order

    /** The currency the balance is in. */
    val currency: Currency? get() = user?.baseCurrency
}
