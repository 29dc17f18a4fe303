/*
 * Packs many two-argument callbacks into one class, picked by a kind fixed at construction, with
 * three stored values (target, argument, extra) that invoke casts to whatever the kind needs. Most
 * kinds treat the first argument as a Composer and call one composable with the stored values and
 * a flags value from updateChangedFlags. Kinds 2 and 11 fill a LazyListScope instead, and kind 9
 * takes a Float and hands a block to G_2.D. Only kind 2 reads the second argument, and every call
 * returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.di

import B2.U
import androidx.compose.foundation.lazy.LazyListScope
import G8.j_2
import V8.c_2
import androidx.compose.foundation.layout.a_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import animation.AnimationHelper
import auth.AuthViewModel
import account2.ProfileViewModel
import account2.ResetPasswordViewModel
import app.currency.ContentTypeLambda
import app.currency.CurrencyListLambdas
import app.currency.CurrencySearchState
import app.currency.ItemContentLambda
import app.di2.ActionThunk
import app.expense4.UiAction
import app.flows.HostedContent
import app.flows.SystemStateRegistries
import app.grouplist.GroupListLambdas
import app.groups.GroupTab
import app.lambdas.EntryTypeLambda
import app.lists.IndexedKeyLambda
import app.group.member.Member
import currency.Currency2
import app.nominals.NominalState
import app.notifications.NotificationState
import app.prefs.Settings
import app.rounds.MaleRoundNominals
import app.screens.BodyChildBelowExplicitBottom
import app.screens.FieldMeasurePolicy
import app.screens.SuccessView
import app.session.SessionViewModel
import app.settings.ThinPerClipSettings
import sheet.SheetController
import app.sorting.SortState
import app.spacing.spacerItem
import app.ui.Bundle1
import app.ui.ComposeNavigationWithUid
import app.ui.ConfirmDialogForExpenses1
import app.ui.MarkdownParser
import app.ui.NotificationIconSource
import app.ui.PreferencesLambda
import app.ui.SystemEventValueValidator
import i0.f_2
import l9.D_2
import l9.G_2
import m0.o_2
import m0.r_2
import o2.y_2
import p2.t_2
import s.h0_2

/**
 * The four constructors fill the same fields in different parameter orders, and the fields are
 * untyped, so a value placed in the wrong slot only shows up as ClassCastException in invoke.
 */
class SwitchFunction2 : Function2<Any?, Any?, Any?> {
    /**
     * Any value outside 0 to 17 takes the else branch in invoke.
     */
    val kind: Int
    val target: Any?
    val argument: Any?
    val extra: Any?

    constructor(ignored: Int, kind: Int, target: Any?, argument: Any?, extra: Any?) {
        this.kind = kind
        this.target = target
        this.argument = argument
        this.extra = extra
    }

    /**
     * Always builds kind 2; onSelect lands in argument and currency in extra, which is how kind 2
     * reads them back.
     */
    constructor(state: CurrencySearchState, currency: Currency2, onSelect: c_2) {
        kind = 2
        target = state
        extra = currency
        argument = onSelect
    }

    /**
     * Here extra comes before argument, the reverse of the other constructors, and the Int before
     * kind is dropped.
     */
    constructor(target: Any?, extra: Any?, argument: c_2, ignored: Int, kind: Int) {
        this.kind = kind
        this.target = target
        this.extra = extra
        this.argument = argument
    }

    constructor(target: Any?, argument: Any?, extra: Any?, kind: Int) {
        this.kind = kind
        this.target = target
        this.argument = argument
        this.extra = extra
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = first as Composer
                // Each composable kind passes a fixed literal (1, 7, 385 or 433) through
                // updateChangedFlags; the result never depends on the stored values.
                val flags = updateChangedFlags(1)
                ThinPerClipSettings(target as Settings, argument as c_2, extra as c_2, composer, flags)
            }
            1 -> {
                val composer = first as Composer
                val flags = updateChangedFlags(7)
                UiProvidedValues(target as r_2, argument as ReceiverAction0, extra as Currency2, composer, flags)
            }
            2 -> {
                val scope = first as LazyListScope
                val sheetState = second as SheetController
                // The list is read from the state on each call, so the current currencies are
                // used; a non-list value throws ClassCastException.
                val currencies = (target as CurrencySearchState).currencies.value as List<*>
                val keyFactory = U(25)
                val size = currencies.size
                // Key, content-type and content lambdas are all built over the same list whose
                // size goes to scope.m, and the trailing lambda goes to scope.l after it.
                val key = IndexedKeyLambda(16, keyFactory, currencies)
                val contentType = ContentTypeLambda(0, currencies)
                val currency = extra as Currency2
                val onSelect = argument as c_2
                val itemContent = ItemContentLambda(currencies, currency, onSelect, sheetState, 0)
                scope.m(size, key, contentType, f_2(itemContent, true, -632812321))
                scope.l(CurrencyListLambdas.trailingItem)
            }
            3 -> {
                val composer = first as Composer
                val flags = updateChangedFlags(433)
                (target as AnimationHelper).animateVisibility(argument as Boolean, extra as f_2, composer, flags)
            }
            4 -> {
                val composer = first as Composer
                val flags = updateChangedFlags(1)
                MaleRoundNominals(target as NominalState, extra as androidx.lifecycle.p_2, argument as c_2, composer, flags)
            }
            5 -> {
                val composer = first as Composer
                val flags = updateChangedFlags(7)
                FieldMeasurePolicy(target as androidx.lifecycle.o_2, argument as androidx.lifecycle.u_2, extra as Function0<*>, composer, flags)
            }
            6 -> {
                val composer = first as Composer
                val flags = updateChangedFlags(1)
                SystemStateRegistries(target as y_2, argument as String, extra as SortState, composer, flags)
            }
            7 -> {
                val composer = first as Composer
                val flags = updateChangedFlags(1)
                app.ui5.AppHelpers.NicknameDialog(target as String?, extra as V8.a_2, argument as c_2, composer, flags)
            }
            8 -> {
                val composer = first as Composer
                val flags = updateChangedFlags(385)
                HostedContent(target as o2.i, argument as j0.i, extra as f_2, composer, flags)
            }
            9 -> {
                // first is taken as a Float here; it is packed with the h0_2 and o2.i into a t_2
                // block, which goes to G_2.D with target as the D_2 and 3 as the last argument.
                val value = first as Float
                val state = extra as o2.i
                val animatable = argument as h0_2
                val block = t_2(value, animatable, state, null)
                G_2.D(target as D_2, null, null, block, 3)
            }
            10 -> {
                val composer = first as Composer
                val flags = updateChangedFlags(1)
                BodyChildBelowExplicitBottom(target as r_2, argument as String, extra as Function0<*>, composer, flags)
            }
            11 -> {
                val scope = first as LazyListScope
                // The header goes to scope.l even when target is null; the tab entries and spacer
                // follow only for a non-null group.
                scope.l(GroupListLambdas.header)
                val group = target as j_2?
                if (group != null) {
                    val tabs = GroupTab.entries
                    // One entry per GroupTab value, with null where kind 2 passes a key lambda.
                    val count = tabs.size
                    val contentType = EntryTypeLambda(tabs, 2)
                    val onSelect = argument as c_2
                    val sheetState = extra as SheetController
                    val itemContent = ItemContentLambda(tabs, group, onSelect, sheetState, 1)
                    scope.m(count, null, contentType, f_2(itemContent, true, -632812321))
                    spacerItem(scope, a_2.o(o_2.a, 0.0f, 12f, 0.0f, 0.0f, 13), 3)
                }
            }
            12 -> {
                val composer = first as Composer
                val flags = updateChangedFlags(7)
                app.ui5.AppHelpers.SortDirectionIcon(target as r_2?, argument as m3.k_2?, extra as j_2, composer, flags)
            }
            13 -> {
                val composer = first as Composer
                val flags = updateChangedFlags(1)
                PreferencesLambda(target as r_2?, argument as ActionThunk, extra as UiAction, composer, flags)
            }
            14 -> {
                val composer = first as Composer
                val flags = updateChangedFlags(1)
                app.ui5.AppHelpers.AccountNavigation(target as y_2, argument as account2.SignInViewModel?, extra as AuthViewModel?, composer, flags)
            }
            15 -> {
                val composer = first as Composer
                val flags = updateChangedFlags(1)
                SystemEventValueValidator(target as y_2, argument as SessionViewModel, extra as ProfileViewModel, composer, flags)
            }
            16 -> {
                val composer = first as Composer
                val flags = updateChangedFlags(1)
                SuccessView(target as y_2, argument as String, extra as ResetPasswordViewModel, composer, flags)
            }
            17 -> {
                val composer = first as Composer
                val flags = updateChangedFlags(385)
                MarkdownParser(target as String, argument as r_2?, extra as f_2, composer, flags)
            }
            else -> {
                val composer = first as Composer
                val flags = updateChangedFlags(1)
                // Any kind outside 0 to 17 lands here and must carry a NotificationState and two
                // Function0 values.
                NotificationIconSource(target as NotificationState, argument as Function0<*>, extra as Function0<*>, composer, flags)
            }
        }
        return Unit
    }
}
