package app.overlay;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Mutable holder for the inputs of a text measurement.
 */
public final class MeasureRequest {

    /**
     * Every field starts as null or zero until a caller fills it in.
     */
    public Object resultData;
    public Density density;
    public LayoutDirection layoutDirection;
    public androidx.compose.ui.text.font.FontFamily.Resolver fontFamily;
    public long constraints;
    public long cacheKey;
}
