package app.ui4;

import app.ui3.ColorHolder;
import app.ui3.IconKt;
import app.ui3.LocalColors;
import E5.Components;
import z0.Painter;

/**
 * kind picks which icon call to make: 0 and any unknown value draw an Icon with a zero tint, 1
 * draws a chip icon, and 2 tints the Icon from LocalColors.
 */
public final class ProgressLambda implements V8.Function2 {

    public final Painter progressState;
    public final int kind;

    public ProgressLambda(Painter progressState, int kind) {
        this.kind = kind;
        this.progressState = progressState;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        switch (kind) {
            case 0 -> {
                composer = (a0.Composer) composer;
                // When the low two bits equal 2 and the composer is skipping, nothing changed, so
                // the group is skipped instead of being redrawn.
                if ((((Number) unused).intValue() & 3) != 2 || !((a0.Composer) composer).getSkipping()) {
                    IconKt.Icon(
                            progressState,
                            null,
                            null,
                            0,
                            (a0.Composer) composer,
                            48,
                            12
                    );

                } else {
                    ((a0.Composer) composer).skipToGroupEnd();
                }
            }
            case 1 -> {
                composer = (a0.Composer) composer;
                if ((((Number) unused).intValue() & 3) != 2 || !((a0.Composer) composer).getSkipping()) {
                    // Kind 1 draws nothing for a null painter, though it still returns Unit.
                    if (progressState != null) {
                        Components.chipIcon(
                                progressState,
                                (a0.Composer) composer,
                                48);
                    }
                } else {
                    ((a0.Composer) composer).skipToGroupEnd();
                }
            }
            case 2 -> {
                composer = (a0.Composer) composer;
                if ((((Number) unused).intValue() & 3) != 2 || !((a0.Composer) composer).getSkipping()) {

                    IconKt.Icon(
                            progressState,
                            null,
                            null,
                            ((ColorHolder) ((a0.Composer) composer).consume(LocalColors.INSTANCE)).color,
                            (a0.Composer) composer,
                            48,
                            4
                    );
                } else {
                    ((a0.Composer) composer).skipToGroupEnd();
                }
            }
            default -> {
                composer = (a0.Composer) composer;
                if ((((Number) unused).intValue() & 3) != 2 || !((a0.Composer) composer).getSkipping()) {

                    IconKt.Icon(
                            progressState,
                            null,
                            null,
                            0L,
                            (a0.Composer) composer,
                            48,
                            12
                    );
                } else {
                    ((a0.Composer) composer).skipToGroupEnd();
                }
            }
        }


        return G8.Unit.INSTANCE;
    }
}
