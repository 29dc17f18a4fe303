/*
 * Converts each value from an upstream flow into the shape a downstream collector expects, then
 * emits the result to the wrapped collector. One class handles sixteen branches, and the integer
 * fixed at construction picks which one runs. Some branches drop a value instead of emitting it.
 * Others turn decode or parse failures into null or skipped items, and one fails the flow with an
 * error carried in the value.
 */
package app.consent

import changes.toChangeType
import conversion.toExpense
import currency.Currency
import currency.CurrencyEntity
import dev.gitlive.firebase.internal.decode
import app.expense.Expense
import app.expense.ExpenseChange
import app.expense.ExpenseDto
import app.group.GroupEditState
import app.group.member.Group
import kotlinx.coroutines.flow.FlowCollector
import lookandfeel.ConsentSettingsState
import app.profile.LookAndFeelSettingsSectionState as LookAndFeelSettingsState
import ordering.CaseComparator
import records.SettingsRecord
import records.parse
import mappers.toAuthUser
import app.settings.ConsentSettings
import app.settings.ThemeSettings
import user.UserDto
import com.google.firebase.firestore.DocumentSnapshot
import dev.gitlive.firebase.auth.FirebaseUser

/**
 * Forwards each emitted value to [delegate] after applying the transformation selected by [caseIndex].
 */
class SuspendSwitchStep(
    @JvmField val delegate: FlowCollector<Any?>,
    @JvmField val caseIndex: Int
) : FlowCollector<Any?> {

    // The middle argument is accepted but not used.
    constructor(delegate: FlowCollector<Any?>, owner: Any?, caseIndex: Int) : this(delegate, caseIndex)

    /**
     * Each branch casts the value, assuming the upstream flow matches caseIndex. A mismatched
     * value throws ClassCastException instead of being skipped. Any index outside 0..14, negatives
     * included, reaches the last branch.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> delegate.emit(Member(value as ThemeSettings))
            // Groups with a non-null deletedAt are removed, and the remaining groups keep their
            // order.
            1 -> delegate.emit((value as List<Group>).filter { it.deletedAt == null })
            2 -> {
                val snapshot = value as v7.l_2
                // A document that fails to decode is emitted as null.
                val user = runCatching {
                    decode(UserDto.serializer(), snapshot.a(), b2.p_2(N9.a_2.a))
                }.getOrNull()
                delegate.emit(user)
            }
            // A null user stays null because the safe call skips toAuthUser.
            3 -> delegate.emit((value as FirebaseUser?)?.toAuthUser())
            4 -> {
                val currencies = (value as List<CurrencyEntity>).map {
                    Currency(it.name, it.code, it.sign, it.rate, it.countries)
                }
                // associateBy keeps the last entry for a repeated code. For example, two entries
                // with code "EUR" leave only the second one.
                delegate.emit(currencies.associateBy { it.code })
            }
            // One subtype carries a throwable that is rethrown, failing the flow. Another carries
            // the value to emit. The remaining subtypes all throw.
            5 -> when (val state = value as S1.h0_2) {
                is S1.a0_2 -> throw state.b
                is S1.d_2 -> delegate.emit(state.b)
                is S1.Y_2, is S1.i0_2 -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                else -> throw NoWhenBranchMatchedException()
            }
            6 -> {
                // Changes whose document cannot be decoded are skipped.
                val expenseChanges = (value as v7.A_2).a().mapNotNull { change ->
                    runCatching {
                        val expense = toExpense(
                            decode(ExpenseDto.serializer(), change.a().a(), b2.p_2(N9.a_2.a)),
                            change.a().b()
                        )
                        val firestoreChange = change.a
                        // runCatching wraps this whole block, so an exception here drops the
                        // change just as a decode failure does.
                        ExpenseChange(expense, toChangeType(firestoreChange.a), firestoreChange.d, firestoreChange.c)
                    }.getOrNull()
                }
                delegate.emit(expenseChanges)
            }
            // Deleted expenses are filtered out before sorting, so the comparator only sees live
            // ones.
            7 -> delegate.emit((value as List<Expense>).filter { !it.deleted }.sortedWith(CaseComparator(6)))
            // The set merges repeated member keys. For example, A paying B and B paying C gives
            // {A, B, C}.
            8 -> delegate.emit((value as List<Expense>).flatMap { it.paidBy.keys + it.paidTo.keys }.toSet())
            9 -> {
                val text = value as String
                // A parse failure emits null instead of failing the flow.
                val record = runCatching { SettingsRecord.parse(text) }.getOrNull()
                delegate.emit(record)
            }
            10 -> {
                val id = (value as GroupEditState).group.id
                // A group without an id emits nothing.
                if (id != null) {
                    delegate.emit(id)
                }
            }
            11 -> delegate.emit((value as List<*>).size)
            12 -> delegate.emit(LookAndFeelSettingsState(value as ThemeSettings))
            13 -> {
                val settings = value as ConsentSettings
                delegate.emit(ConsentSettingsState(settings.analytics, settings.crashReports, settings.adPersonalisation))
            }
            // Null values are dropped, so downstream only receives non-null values.
            14 -> if (value != null) {
                delegate.emit(value)
            }
            else -> delegate.emit(v7.l_2(value as DocumentSnapshot))
        }
    }
}
