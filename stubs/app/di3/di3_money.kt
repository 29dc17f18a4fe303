// App members (K3 renamed) that app/di3/ComposeContent.kt kind 0 (the new-expense notification)
// reads under other names: `LocalSettingsSource.stringResolver` = its stringProvider,
// `ExpenseDto.name` = the expense's description.
package app.di3

import app.expense.ExpenseDto
import app.platform.StringResolver

val LocalSettingsSource.stringResolver: StringResolver get() = stringProvider

val ExpenseDto.name: String? get() = description
