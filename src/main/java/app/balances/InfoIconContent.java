/*
 * Composable body that draws an outlined information icon. When Compose reports nothing changed
 * and allows skipping, it skips. Otherwise it fetches the vector from the shared
 * BundleFactory.infoIcon field, building and storing it on first use, and hands it to
 * VectorPainter.icon.
 */
package app.balances;

import paths.PathBuilder;

import kotlin.Unit;

import app.ui3.VectorPainter;

import androidx.compose.runtime.Composer;


import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorConstants;

import icons.BundleFactory;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class InfoIconContent implements Function2 {
    public static final InfoIconContent instance = new InfoIconContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bits 0 and 1 of the changed flags equal to 2 mean no parameter changed, and the body is
        // skipped only when the composer also allows skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The Outlined.Info icon is built once and cached.
            ImageVector icon = BundleFactory.infoIcon;
            if (icon == null) {
                // The icon is named Outlined.Info and has a 24 by 24 size and viewport, which is
                // the coordinate space for the subpaths below.
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorConstants.defaultFillType;
                androidx.compose.ui.graphics.Brush solidColorBrush = PathBuilder.blackFill();
                PathBuilder pathBuilder = new PathBuilder(1);
                // The first subpath is the 2 by 2 dot with its corner at (11, 7), and the second,
                // from (11, 11), is the 2 by 6 stem below it.
                pathBuilder.moveTo(11.0f, 7.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.horizontalLineToRelative(-2.0f);
                pathBuilder.close();
                pathBuilder.moveTo(11.0f, 11.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.verticalLineToRelative(6.0f);
                pathBuilder.horizontalLineToRelative(-2.0f);
                pathBuilder.close();
                // The last two subpaths are circles centred at (12, 12) with radii 10 and 8, which
                // outline the ring around the dot and stem.
                pathBuilder.moveTo(12.0f, 2.0f);
                pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                pathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                pathBuilder.close();
                pathBuilder.moveTo(12.0f, 20.0f);
                pathBuilder.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                pathBuilder.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f);
                pathBuilder.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f);
                pathBuilder.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f);
                pathBuilder.close();
                // All four subpaths go into one path filled with the solid black brush.
                ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidColorBrush);
                icon = builder.build();
                // Storing the vector here lets later compositions skip the path building above.
                BundleFactory.infoIcon = icon;
            }
            VectorPainter.icon(icon, null, androidx.compose.foundation.layout.c_2.k(Modifier.Companion, 18), 0L, composer, 432, 8);
        }
        return Unit.INSTANCE;
    }
}
