package app.ui4;

import z0.Painter;

public final class DialogLambda implements V8.Function2 {
    /**
     * Painter for kind 0 and SheetController for kind 1.
     */
    public final Object state;
    public final boolean enabled;
    public final boolean dismissible;
    /**
     * ActionHolder for kind 0 and the first callback for kind 1.
     */
    public final Object confirmContent;
    /**
     * String for kind 0 and the second callback for kind 1.
     */
    public final Object dismissContent;
    public final int changedKey;
    public final int kind;

    public DialogLambda(Painter painter, ActionHolder action, String content, boolean enabled, boolean dismissible, int flag, int changed) {
        this.kind = 0;
        this.state = painter;
        this.confirmContent = action;
        this.dismissContent = content;
        this.enabled = enabled;
        this.dismissible = dismissible;
        this.changedKey = changed;
    }

    public DialogLambda(sheet.SheetController controller, boolean enabled, boolean dismissible, V8.Function0 content, V8.Function0 dismissContent, int changed) {
        this.kind = 1;
        this.state = controller;
        this.enabled = enabled;
        this.dismissible = dismissible;
        this.confirmContent = content;
        this.dismissContent = dismissContent;
        this.changedKey = changed;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        switch (this.kind) {
            case 0 -> {
                composer = (a0.Composer) composer;
                ((Number) unused).intValue();
                // Kind 0 builds the mask from 1 alone and passes changedKey as the final argument.
                // Kind 1, below, folds changedKey into the mask instead.
                int changed1 = a0.RecomposeScopeImplKt.updateChangedFlags(1);
                boolean dismissible = this.dismissible;
                int changedKey = this.changedKey;
                E5.Components.chipWithPainter(
                        (Painter) this.state,
                        (ActionHolder) this.confirmContent,
                        (String) this.dismissContent,
                        this.enabled,
                        dismissible,
                        (a0.Composer) composer,
                        changed1,
                        changedKey
                );
                return G8.Unit.INSTANCE;
            }
            default -> {
                composer = (a0.Composer) composer;
                ((Number) unused).intValue();
                // For example, a changedKey of 0x10 gives 0x11 here, and no separate int follows
                // the mask.
                int changed1 = a0.RecomposeScopeImplKt.updateChangedFlags(this.changedKey | 1);
                app.common.AppUtils.showEditSheet(
                        (sheet.SheetController) this.state,
                        this.enabled,
                        this.dismissible,
                        (V8.Function0) this.confirmContent,
                        (V8.Function0) this.dismissContent,
                        (a0.Composer) composer,
                        changed1
                );
                return G8.Unit.INSTANCE;
            }
        }
    }
}
