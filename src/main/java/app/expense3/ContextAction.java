/*
 * A no-argument callback bound to a Context and a MutableState, with kind choosing between opening
 * the current group and running the start action.
 */
package app.expense3;

import android.content.Context;

import app.group.GroupDetailState;
import app.group.member.Group;
import app.startup.StartupNavigator;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

public final class ContextAction implements Function0 {
    // 0 opens the current group; any other value runs the start action and sets the state.
    public final int kind;
    public final Context context;
    public final MutableState state;

    public ContextAction(Context context, MutableState state, int i) {
        this.kind = i;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // For kind 0 the state must hold a GroupDetailState, while the other branch stores
                // a Boolean, so each instance's state depends on its kind. A null group does
                // nothing.
                Group group = ((GroupDetailState) this.state.getValue()).getGroup();
                if (group != null) {
                    StartupNavigator.openGroup(this.context, group);
                }
                return Unit.INSTANCE;
            default:
                // The start action runs before the state is set to true.
                StartupNavigator.start(this.context);
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
