package app.overlay;

import kotlin.text.StringsKt;
import app.util.UiUtils;
import ui.density.ConstraintsFactory;
import androidx.compose.ui.unit.Density;

/**
 * Measures text and packs the resulting width and height into a single {@code long}.
 */
public abstract class TextMeasurer {

    public static final String emptyText = StringsKt.repeat("H", 10);

    /**
     * Lays out the text once and returns its size as two float bit patterns. For example, width
     * 10f (0x41200000) and height 2f (0x40000000) pack to 0x4120000040000000.
     */
    public static final long measureText(androidx.compose.ui.text.TextStyle layoutDirection,
                            Density density,
                            androidx.compose.ui.text.font.FontFamily.Resolver fontFamily,
                            String text,
                            int mode) {
        // The height's bits are masked to 32 before the OR, so a set sign bit cannot spill into
        // the width half.
        W0.TextLayoutResult result = UiUtils.createTextLayout(
                text,
                layoutDirection,
                ConstraintsFactory.create(
                        0,
                        0,
                        15
                ),
                density,
                fontFamily,
                mode,
                64
        );
        // Width in the high 32 bits, height in the low 32 bits.
        return (long) Float.floatToRawIntBits(((e1.Paragraph) result.layout).getWidth()) << 32
                | Float.floatToRawIntBits(result.getHeight()) & 0xFFFFFFFFL;
    }
}
