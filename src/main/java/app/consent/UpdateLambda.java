/*
 * Wraps one of two composable auth screens in a Function2 that Compose invokes with a Composer and
 * an integer. Kind 0 shows the profile-edit screen and any other kind shows AuthScreens. Both use
 * the NavHostController and AuthViewModel captured at construction.
 */
package app.consent;

import app.common.AuthScreens;

import app.util.UiUtils;

import auth.AuthViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.navigation.NavHostController;

import androidx.compose.runtime.Composer;
import runtime.ComposerKt;

public final class UpdateLambda implements Function2 {
    public final int kind;
    public final NavHostController source;
    public final AuthViewModel callback;

    /**
     * All fields are final, so an instance renders the same screen, with the same navigation
     * controller and view model, every time.
     */
    public UpdateLambda(NavHostController navController, AuthViewModel result, int changed, int kind) {
        this.kind = kind;
        this.source = navController;
        this.callback = result;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Both branches pass changedFlags(1) and unbox the integer argument, so a null there
        // throws NullPointerException.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                int flags = ComposerKt.changedFlags(1);
                NavHostController navController = this.source;
                AuthViewModel authViewModel = this.callback;
                UiUtils.EditProfileScreen(navController, authViewModel, composer, flags);
                break;
            }
            default: {
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                int flags = ComposerKt.changedFlags(1);
                NavHostController navController = this.source;
                AuthViewModel authViewModel = this.callback;
                AuthScreens.show(navController, authViewModel, composer, flags);
            }
        }
        Unit result = Unit.INSTANCE;
        return result;
    }
}
