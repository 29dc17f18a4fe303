/*
 * Packs one composable call into a Function2 that Compose invokes with a Composer and an integer.
 * The kind chosen at construction picks which of sixteen render targets to call, and receiver and
 * argument supply that target's two inputs. Each branch casts receiver and argument to the types
 * its target expects, takes its flags from ComposerKt.changedFlags, and returns Unit. Kinds 0
 * through 14 have their own branches, and any other value falls through to the security-screen
 * call.
 */
package app.consent;

import app.common.AppUtils;
import app.common.ContentBox;
import app.common.ScreenRouter;

import app.ui4.AppComponents;

import app.group.member.GroupOrder;

import app.host.HostScreen;

import app.panels.ContentHost;
import app.panels.Destination;
import app.panels.GroupPresenter;
import app.panels.GroupState;
import app.panels.LayoutComponents;
import app.panels.SettingsPresenter;
import app.panels.SettingsState;

import app.util2.NavigationRouter;

import app.security.SecurityActionContext;

import app.settings.ThemeSettings;

import app.widgets.ColumnItems;
import app.widgets.RouterContent;
import app.ui5.UiHelpersKtKt;

import kotlin.Unit;

import db.SharedUtils;

import elements.UiElement;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import java.util.List;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.ui.Modifier;

import androidx.navigation.NavHostController;

import androidx.lifecycle.ViewModelStoreOwner;

import records.KeyValueRecord;

import router.RouterState;

import androidx.compose.runtime.Composer;
import runtime.ComposerKt;

import xyz.pellazo.deplan.android.MainActivity;

/**
 * All fields are final, so an instance makes the same call every time it is invoked, including on
 * each recomposition.
 */
public final class DispatchLambda implements Function2 {
    /**
     * Picks the branch in invoke. It must match the types stored in receiver and argument, or the
     * casts throw ClassCastException.
     */
    public final int kind;
    public final Object receiver;
    public final Object argument;

    /**
     * The parameter order differs from the field order: receiver first, then changed, then kind,
     * then argument.
     */
    public DispatchLambda(Object receiver, int changed, int kind, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * The first parameter must be the Composer. The second must be an Integer, and it is unboxed,
     * so a null there throws NullPointerException.
     */
    @Override
    public final Object invoke(Object object, Object argObj) {
        Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        Object receiver = this.receiver;
        int kind = this.kind;
        Composer composer = (Composer) object;
        ((Integer) argObj).intValue();
        switch (kind) {
            // Status-bar styling: receiver is the MainActivity and argument is the ThemeSettings
            // to apply.
            case 0: {
                int defaultFlags = MainActivity.DEFAULT_FLAGS;
                int flags = ComposerKt.changedFlags(1);
                MainActivity mainActivity = (MainActivity) receiver;
                ThemeSettings appTheme = (ThemeSettings) argument;
                mainActivity.applyStatusBarStyle(appTheme, composer, flags);
                return unit;
            }
            // Kinds 1 and 4 hand a ComposableLambda to a host (HostScreen or ContentHost) and pass
            // changedFlags(7). Kinds 6 and 12 pass changedFlags(49), and every other branch passes
            // changedFlags(1).
            case 1: {
                int flags = ComposerKt.changedFlags(7);
                ComposableLambda navHostContent = (ComposableLambda) argument;
                HostScreen navController = (HostScreen) receiver;
                navController.render(navHostContent, composer, flags);
                return unit;
            }
            case 2: {
                int flags = ComposerKt.changedFlags(1);
                GroupState group = (GroupState) argument;
                GroupPresenter navigator = (GroupPresenter) receiver;
                navigator.render(group, composer, flags);
                return unit;
            }
            case 3: {
                int flags = ComposerKt.changedFlags(1);
                SettingsState settings = (SettingsState) argument;
                SettingsPresenter navigator = (SettingsPresenter) receiver;
                navigator.render(settings, composer, flags);
                return unit;
            }
            case 4: {
                int flags = ComposerKt.changedFlags(7);
                ComposableLambda achievementsContent = (ComposableLambda) argument;
                ContentHost navController = (ContentHost) receiver;
                navController.render(achievementsContent, composer, flags);
                return unit;
            }
            // This is the only branch whose receiver is a UiElement, handed with the content
            // lambda to the static LayoutComponents.render.
            case 5: {
                int flags = ComposerKt.changedFlags(1);
                Function2 content = (Function2) argument;
                LayoutComponents.render((UiElement) receiver, content, composer, flags);
                return unit;
            }
            // Receiver is the AppComponents instance whose pasteButton is called, and argument is
            // the Function1 it receives as its selection callback.
            case 6: {
                int flags = ComposerKt.changedFlags(49);
                Object pastePressed = receiver;
                Object onSelect = argument;
                ((AppComponents) pastePressed).pasteButton((Function1) onSelect, composer, flags);
                return unit;
            }
            // Both inputs are Function0 values. Receiver becomes the first argument of
            // drawActionPair and argument becomes the second.
            case 7: {
                int flags = ComposerKt.changedFlags(1);
                Function0 leadingContent = (Function0) receiver;
                Function0 trailingContent = (Function0) argument;
                UiHelpersKtKt.drawActionPair(leadingContent, trailingContent, composer, flags);
                return unit;
            }
            case 8: {
                int flags = ComposerKt.changedFlags(1);
                KeyValueRecord top = (KeyValueRecord) receiver;
                KeyValueRecord bottom = (KeyValueRecord) argument;
                ScreenRouter.show(top, bottom, composer, flags);
                return unit;
            }
            case 9: {
                int flags = ComposerKt.changedFlags(1);
                ColumnScope columnScope = (ColumnScope) receiver;
                List subcomposeFactories = (List) argument;
                ColumnItems.render(columnScope, subcomposeFactories, composer, flags);
                return unit;
            }
            // Receiver is the ViewModelStoreOwner and argument is the ComposableLambda, both
            // passed to SharedUtils.ProvideViewModelScope.
            case 10: {
                int flags = ComposerKt.changedFlags(1);
                ComposableLambda content = (ComposableLambda) argument;
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) receiver;
                SharedUtils.ProvideViewModelScope(viewModelStoreOwner, content, composer, flags);
                return unit;
            }
            // Kinds 11, 13 and 14 and the fallback all take a NavHostController as receiver. They
            // differ only in the argument type: RouterState, Destination, a String group id, or
            // SecurityActionContext.
            case 11: {
                int flags = ComposerKt.changedFlags(1);
                NavHostController composeResource = (NavHostController) receiver;
                RouterState routerState = (RouterState) argument;
                RouterContent.show(composeResource, routerState, composer, flags);
                return unit;
            }
            case 12: {
                int flags = ComposerKt.changedFlags(49);
                Object currentOrder = receiver;
                Object modifier = argument;
                AppUtils.sortIcon((GroupOrder) currentOrder, (Modifier) modifier, composer, flags);
                return unit;
            }
            case 13: {
                int flags = ComposerKt.changedFlags(1);
                NavHostController navController = (NavHostController) receiver;
                Destination destination = (Destination) argument;
                NavigationRouter.showDestination(navController, destination, composer, flags);
                return unit;
            }
            case 14: {
                int flags = ComposerKt.changedFlags(1);
                NavHostController navController = (NavHostController) receiver;
                String targetGroupId = (String) argument;
                ContentBox.show(navController, targetGroupId, composer, flags);
                return unit;
            }
        }
        // Reached for any kind outside 0 to 14, for example 15 or -1. Receiver must be a
        // NavHostController and argument a SecurityActionContext, which
        // NavigationRouter.showSecurity renders.
        int flags = ComposerKt.changedFlags(1);
        NavHostController navController = (NavHostController) receiver;
        SecurityActionContext actionContext = (SecurityActionContext) argument;
        NavigationRouter.showSecurity(navController, actionContext, composer, flags);
        return unit;
    }
}
