package app.overlay;

import app.di.ReceiverAction0;
import app.ui5.UnitFactory;
import ui.modifier.Modifier;
import ui.modifier.Modifier2;

public final class OverlayState {

    public final a0.MutableState theme;
    public final AutoHideController controller;
    public final CharProvider charProvider;
    public final Modifier2 stateFlow;
    public final n9.Channel eventChannel;

    public OverlayState(a0.MutableState theme) {
        this.theme = theme;
        // The controller's hide action calls back into this state's scheduleHide method.
        this.controller = new AutoHideController(new ReceiverAction0(0, this, OverlayState.class, "scheduleHide", "scheduleHide()V", 0, 3));
        // Mode 1 returns the theme character at every index except the controller's stored index.
        this.charProvider = new CharProvider(this, 1);
        this.stateFlow = androidx.compose.ui.focus.a_2.b(
                Modifier.Companion,
                new D.ControllerAction(this, 8));
        this.eventChannel = UnitFactory.create(Integer.MAX_VALUE, 6, null);
    }
}
