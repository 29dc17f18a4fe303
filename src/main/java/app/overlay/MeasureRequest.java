package app.overlay;

import ui.density.Constraints;
import ui.density.Density;

/**
 * Mutable holder for the inputs of a text measurement.
 */
public final class MeasureRequest {

    /**
     * Every field starts as null or zero until a caller fills it in.
     */
    public Object resultData;
    public Density density;
    public W0.LayoutDirection layoutDirection;
    public a1.FontFamily fontFamily;
    public Constraints constraints;
    public long cacheKey;
}
