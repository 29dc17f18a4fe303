/*
 * Holds shared static UI values created once at class initialisation: the Sections object that
 * Constants exposes as defaultStyle, four Size objects numbered 0 to 3, two RoundedCornerShape
 * values and the ShapeSet instance.
 */
package app.ui2;

import I.b_2;
import I.d_2;
import androidx.compose.foundation.shape.RoundedCornerShape;
import app.size.Size;
import app.theme.ShapeSet;

public abstract class Defaults {
    public static final Sections instance = new Sections();

    public static final Size sizeSmall = new Size(0);
    public static final Size sizeMedium = new Size(1);
    public static final Size sizeLarge = new Size(2);
    public static final Size sizeXLarge = new Size(3);

    public static final RoundedCornerShape shapeStyle;

    public static final RoundedCornerShape shapeStyleAlt;

    public static final ShapeSet shapeSet;

    static {
        d_2 fullCorner = Q9.b_2.a(100);
        // One corner object is reused for all four corners, so each shape has equal corners.
        shapeStyle = new RoundedCornerShape(fullCorner, fullCorner, fullCorner, fullCorner);
        b_2 smallCorner = new b_2(8);
        shapeStyleAlt = new RoundedCornerShape(smallCorner, smallCorner, smallCorner, smallCorner);
        shapeSet = ShapeSet.instance;
    }
}
