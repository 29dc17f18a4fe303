/*
 * Builds, once at class initialisation, a table from each ProfilePhotoShape ordinal to a case
 * number from 1 to 6; for example, Square maps to 2. Slots for constants not listed stay 0. Each
 * NoSuchFieldError catch lets the table still build if a listed constant is absent at run time.
 */
package app.ui2;

import user.ProfilePhotoShape;

// Switch table mapping ShapeKind constants to case indices
public abstract class ShapeIndex {
    public static final int[] $SwitchMap$app$shape$ShapeKind;

    static {
        int[] table = new int[ProfilePhotoShape.values().length];
        try {
            table[ProfilePhotoShape.Clover.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[ProfilePhotoShape.Square.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            table[ProfilePhotoShape.Circle.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            table[ProfilePhotoShape.Spiky.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            table[ProfilePhotoShape.Flower.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            table[ProfilePhotoShape.Oval.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$shape$ShapeKind = table;
    }
}
