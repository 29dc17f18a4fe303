/*
 * Composable content lambda for the profile settings screen, with the branch chosen by the kind
 * given at construction. Any kind other than 0 or 1 draws a Section whose body is a new kind-1
 * instance. Kind 1 builds six callbacks and calls ProfileForm. Kind 0 draws the bottom sheet and
 * picks its body from the ordinal of screenState.sheetContent. Every callback follows one pattern:
 * read a value with composer.I(), then build a new one and pass it to composer.e0 only when
 * composer.j reports its captured input or the read value is k_2.a.
 */
package ui.settings

import a0.X_2
import a0.k_2
import a0.*
import callbacks.BoundCallReference0
import currency.BottomSheetScaffold
import references.BoundCallReference1
import app.util2.NavigationRouter
import sections.ProfileForm
import sections.Section
import app.profile.ProfileSettingsSectionState
import app.profile.SettingsViewModel

/**
 * screenState supplies the scaffold and the sheet selection. This class's own sheetContent holds
 * the profile section data (currencies, profile) and is a different value from
 * screenState.sheetContent.
 */
class ProfileSheetContent(
    val screenState: ProfileScreenParams,
    val viewModel: SettingsViewModel,
    val sheetContent: X_2<ProfileSettingsSectionState>,
    val kind: Int
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * p1 is ignored. p2 must be the composer and p3 a Number holding change flags, otherwise the
     * casts below throw ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as o_2
        val changed = (p3 as Number).toInt()
        // Worked example of the skip test: with changed = 0x10 the mask gives 16, so the body is
        // skipped when composer.y() is true. With 0x11 or 0x01 the mask gives 17 or 1, so the
        // content is drawn.
        when (kind) {
            // Skip when nothing changed and the composer allows skipping
            0 -> if ((changed and 0x11) == 16 && composer.y()) {
                composer.O()
            } else {
                // Ordinals 0, 2, 3 and 4 all call NavigationRouter.drawSheetBody with the same
                // arguments and differ only in the number passed to composer.U. Ordinal 1 draws
                // the currency picker here.
                when (screenState.sheetContent.value.ordinal) {
                    0 -> {
                        composer.U(585258221)
                        NavigationRouter.drawSheetBody(screenState, viewModel, composer)
                        composer.q(false)
                    }

                    1 -> {
                        composer.U(585260080)
                        composer.U(-1594030426)
                        // The sheet state is taken from the scaffold inside screenState, so the
                        // currency picker uses the same sheet as the scaffold.
                        val sheetState = screenState.scaffoldState.sheet.sheetState
                        composer.U(5004770)
                        val viewModelChanged = composer.j(viewModel)
                        var onBaseCurrencyChanged = composer.I()
                        // A new reference is built when composer.j(viewModel) is true or the read
                        // value is k_2.a, so onBaseCurrencyChanged is always bound to the current
                        // viewModel.
                        if (viewModelChanged || onBaseCurrencyChanged === k_2.a) {
                            val reference = BoundCallReference1(
                                1, viewModel, SettingsViewModel::class.java, "onBaseCurrencyChanged",
                                "onBaseCurrencyChanged(Lxyz/pellazo/deplan/core/data/model/currency/Currency;)V",
                                0, 12
                            )
                            composer.e0(reference)
                            onBaseCurrencyChanged = reference
                        }
                        // Three U calls precede this branch's work and three q(false) calls follow
                        // it: this one after the callback block, and two after
                        // BottomSheetScaffold.
                        composer.q(false)
                        // Passes the section's currency list, the user's current base currency and
                        // the bound onBaseCurrencyChanged reference.
                        BottomSheetScaffold(
                            sheetState,
                            null,
                            sheetContent.value.currencies,
                            sheetContent.value.profile.user.baseCurrency,
                            onBaseCurrencyChanged as Function1<*, *>,
                            composer,
                            0
                        )
                        composer.q(false)
                        composer.q(false)
                    }

                    2 -> {
                        composer.U(585262253)
                        NavigationRouter.drawSheetBody(screenState, viewModel, composer)
                        composer.q(false)
                    }

                    3 -> {
                        composer.U(585264365)
                        NavigationRouter.drawSheetBody(screenState, viewModel, composer)
                        composer.q(false)
                    }

                    4 -> {
                        composer.U(585266445)
                        NavigationRouter.drawSheetBody(screenState, viewModel, composer)
                        composer.q(false)
                    }

                    else -> {
                        // Any other ordinal still calls U and q(false) before throwing
                        // NoWhenBranchMatchedException, so the ordinal must stay within 0 to 4.
                        composer.U(585256167)
                        composer.q(false)
                        throw NoWhenBranchMatchedException()
                    }
                }
            }

            1 -> if ((changed and 0x11) == 16 && composer.y()) {
                composer.O()
            } else {
                // The profile is read from this instance's sheetContent, not from screenState.
                val profile = sheetContent.value.profile
                composer.U(5004770)
                val screenStateChanged = composer.j(screenState)
                var onSelectPhotoClicked = composer.I()
                // k_2.a is kept in empty and compared by identity for each of the six callbacks
                // below.
                val empty = k_2.a
                // selectPhoto is bound to screenState, so this callback is rebuilt when
                // screenState is reported changed, not when viewModel is.
                if (screenStateChanged || onSelectPhotoClicked === empty) {
                    val reference = BoundCallReference0(
                        0, screenState, ProfileScreenParams::class.java, "selectPhoto", "selectPhoto()V", 0, 10
                    )
                    composer.e0(reference)
                    onSelectPhotoClicked = reference
                }
                composer.q(false)
                composer.U(5004770)
                val screenStateChangedForRemove = composer.j(screenState)
                var onRemovePhotoClicked = composer.I()
                if (screenStateChangedForRemove || onRemovePhotoClicked === empty) {
                    // Remove and change photo both use ProfilePhotoAction on the same screenState,
                    // with kinds 0 and 1 respectively.
                    onRemovePhotoClicked = ProfilePhotoAction(screenState, 0)
                    composer.e0(onRemovePhotoClicked)
                }
                composer.q(false)
                composer.U(5004770)
                val screenStateChangedForChange = composer.j(screenState)
                var onChangePhotoClicked = composer.I()
                if (screenStateChangedForChange || onChangePhotoClicked === empty) {
                    onChangePhotoClicked = ProfilePhotoAction(screenState, 1)
                    composer.e0(onChangePhotoClicked)
                }
                composer.q(false)
                composer.U(5004770)
                val viewModelChangedForName = composer.j(viewModel)
                var onProfileNameChanged = composer.I()
                // The name, username and save callbacks are bound to viewModel, so each depends
                // only on composer.j(viewModel).
                if (viewModelChangedForName || onProfileNameChanged === empty) {
                    onProfileNameChanged = BoundCallReference1(
                        1, viewModel, SettingsViewModel::class.java, "onProfileNameChanged",
                        "onProfileNameChanged(Ljava/lang/String;)V", 0, 10
                    )
                    composer.e0(onProfileNameChanged)
                }
                composer.q(false)
                composer.U(5004770)
                val viewModelChangedForUsername = composer.j(viewModel)
                var onProfileUsernameChanged = composer.I()
                if (viewModelChangedForUsername || onProfileUsernameChanged === empty) {
                    val reference = BoundCallReference1(
                        1, viewModel, SettingsViewModel::class.java, "onProfileUsernameChanged",
                        "onProfileUsernameChanged(Ljava/lang/String;)V", 0, 11
                    )
                    composer.e0(reference)
                    onProfileUsernameChanged = reference
                }
                composer.q(false)
                composer.U(5004770)
                val viewModelChangedForSave = composer.j(viewModel)
                var onSaveClick = composer.I()
                if (viewModelChangedForSave || onSaveClick === empty) {
                    onSaveClick = BoundCallReference0(
                        0, viewModel, SettingsViewModel::class.java, "saveProfileChanges", "saveProfileChanges()V", 0, 11
                    )
                    composer.e0(onSaveClick)
                }
                composer.q(false)
                // Argument order matters: select, remove and change photo, then name, username and
                // save. Swapping two Function0 or two Function1 slots would still compile.
                ProfileForm(
                    profile,
                    onSelectPhotoClicked as Function0<*>,
                    onRemovePhotoClicked as Function0<*>,
                    onChangePhotoClicked as Function0<*>,
                    onProfileNameChanged as Function1<*, *>,
                    onProfileUsernameChanged as Function1<*, *>,
                    onSaveClick as Function0<*>,
                    composer,
                    0
                )
            }

            else -> if ((changed and 0x11) == 16 && composer.y()) {
                composer.O()
            } else {
                // The body handed to Section is a new kind-1 instance sharing the same
                // screenState, viewModel and sheetContent, passed through i0.k_2.d together with
                // the composer.
                Section(
                    null,
                    0.0f,
                    0.0f,
                    0L,
                    i0.k_2.d(-2029867363, ProfileSheetContent(screenState, viewModel, sheetContent, 1), composer),
                    composer,
                    24576,
                    15
                )
            }
        }
        // Returns Unit on every path that does not throw.
        return Unit
    }
}
