package app.ui4;

import app.ui3.ColorHolder;
import app.ui3.IconKt;
import app.ui3.LocalColors;
import E5.Components;
import androidx.compose.ui.graphics.painter.Painter;

public final class ProgressLambda implements kotlin.jvm.functions.Function2 {

    /**
     * May be null; only kind 1 checks for that, and the other kinds pass it straight to
     * IconKt.Icon.
     */
    public final Painter progressState;
    /**
     * Not range-checked, so any value other than 0, 1 or 2 takes the default branch.
     */
    public final int kind;

    public ProgressLambda(Painter progressState, int kind) {
        this.kind = kind;
        this.progressState = progressState;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        switch (kind) {
            case 0 -> {
                composer = (androidx.compose.runtime.Composer) composer;
                // The body is skipped only when the low two bits are 2 and the composer reports
                // skipping. For example, an argument of 6 (0b110) with skipping true goes to
                // skipToGroupEnd.
                if ((((Number) unused).intValue() & 3) != 2 || !((androidx.compose.runtime.Composer) composer).getSkipping()) {
                    // Passes int 0 as the colour argument, where the default branch passes 0L, and
                    // 12 as the last argument.
                    IconKt.Icon(
                            progressState,
                            null,
                            null,
                            0,
                            (androidx.compose.runtime.Composer) composer,
                            48,
                            12
                    );

                } else {
                    ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
                }
            }
            case 1 -> {
                composer = (androidx.compose.runtime.Composer) composer;
                if ((((Number) unused).intValue() & 3) != 2 || !((androidx.compose.runtime.Composer) composer).getSkipping()) {
                    // A null painter produces no chip icon at all. This is the path BannerLambda
                    // relies on for its icon slot.
                    if (progressState != null) {
                        Components.chipIcon(
                                progressState,
                                (androidx.compose.runtime.Composer) composer,
                                48);
                    }
                } else {
                    ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
                }
            }
            case 2 -> {
                composer = (androidx.compose.runtime.Composer) composer;
                if ((((Number) unused).intValue() & 3) != 2 || !((androidx.compose.runtime.Composer) composer).getSkipping()) {

                    // Reads the current colour from the composer at draw time. It passes 4 rather
                    // than 12 as the last argument, alongside this explicit tint.
                    IconKt.Icon(
                            progressState,
                            null,
                            null,
                            ColorHolder.current((androidx.compose.runtime.Composer) composer).color,
                            (androidx.compose.runtime.Composer) composer,
                            48,
                            4
                    );
                } else {
                    ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
                }
            }
            // Same call as kind 0 except that the colour argument is written as the long 0L.
            default -> {
                composer = (androidx.compose.runtime.Composer) composer;
                if ((((Number) unused).intValue() & 3) != 2 || !((androidx.compose.runtime.Composer) composer).getSkipping()) {

                    IconKt.Icon(
                            progressState,
                            null,
                            null,
                            0L,
                            (androidx.compose.runtime.Composer) composer,
                            48,
                            12
                    );
                } else {
                    ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
                }
            }
        }


        return kotlin.Unit.INSTANCE;
    }
}
