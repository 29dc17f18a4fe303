/*
 * Holds the overlay's shared state: a theme holder, an auto-hide controller whose action is bound
 * to this instance's scheduleHide, a character provider that reads both, a focus-change modifier
 * and an event channel.
 */
package app.overlay;

import app.di.ReceiverAction0;
import app.ui5.UnitFactory;
import androidx.compose.ui.Modifier;

public final class OverlayState {

    public final androidx.compose.runtime.MutableState theme;
    public final AutoHideController controller;
    public final CharProvider charProvider;
    public final Modifier stateFlow;
    public final kotlinx.coroutines.channels.Channel eventChannel;

    public OverlayState(androidx.compose.runtime.MutableState theme) {
        this.theme = theme;
        this.controller = new AutoHideController(new ReceiverAction0(0, this, OverlayState.class, "scheduleHide", "scheduleHide()V", 0, 3));
        // Mode 1 makes the provider return the theme character at every index except
        // controller.lastIndex.
        this.charProvider = new CharProvider(this, 1);
        this.stateFlow = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(
                Modifier.Companion,
                new D.ControllerAction(this, 8));
        this.eventChannel = UnitFactory.create(Integer.MAX_VALUE, 6, null);
    }
}
