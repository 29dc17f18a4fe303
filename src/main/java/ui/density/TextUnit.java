/*
 * Packs a text size into a long, with the float amount in the low 32 bits and a unit index in bits
 * 32 to 39. Index 0 means unspecified, 1 means sp and 2 means em, matching the three TextUnitType
 * entries built in the static block.
 */
package ui.density;

import app.ui5.UnitFactory;

public final class TextUnit {
    public static final TextUnitType[] unitTypes;
    public static final long Unspecified;
    public final long packedValue;

    public TextUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean areEqual(long value, long other) {
        return value == other;
    }

    // The unit type is kept in bits 32..39 of the packed value.
    public static final long typeOf(long value) {
        // For example, index 1 returns 4294967296. An index of 3 or more runs past the three-entry
        // table and throws.
        return unitTypes[(int) ((value & 1095216660480L) >>> 32)].packedValue;
    }

    public static final float floatValue(long value) {
        // The low 32 bits are reinterpreted as a float rather than converted.
        return Float.intBitsToFloat((int) (value & 4294967295L));
    }

    public static final boolean isEm(long value) {
        // The masked bits are compared without shifting, so 8589934592 stands for index 2.
        return (1095216660480L & value) == 8589934592L;
    }

    public static String describe(long value) {
        long type = typeOf(value);
        if (TextUnitType.areEqual(type, 0L)) {
            return "Unspecified";
        }
        if (TextUnitType.areEqual(type, 4294967296L)) {
            // For example, a float of 16.0 with index 1 prints as 16.0.sp.
            return String.valueOf(floatValue(value)).concat(".sp");
        }
        if (TextUnitType.areEqual(type, 8589934592L)) {
            return String.valueOf(floatValue(value)).concat(".em");
        }
        return "Invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TextUnit) && (this.packedValue == ((TextUnit) obj).packedValue);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return describe(this.packedValue);
    }

    static {
        unitTypes = new TextUnitType[]{new TextUnitType(0), new TextUnitType(4294967296L), new TextUnitType(8589934592L)};
        Unspecified = UnitFactory.pack(0L, Float.NaN);
    }
}
