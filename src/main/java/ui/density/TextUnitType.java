/*
 * Wraps a unit type that is already shifted into bits 32 and up, in the form TextUnit.typeOf
 * returns, and names it. 0 is Unspecified, 4294967296 is Sp, 8589934592 is Em, and any other value
 * is Invalid.
 */
package ui.density;

public final class TextUnitType {
    public final long packedValue;

    public TextUnitType(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean areEqual(long value, long other) {
        return value == other;
    }

    public static String nameOf(long value) {
        if (areEqual(value, 0L)) {
            return "Unspecified";
        }
        if (areEqual(value, 4294967296L)) {
            return "Sp";
        }
        return areEqual(value, 8589934592L) ? "Em" : "Invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashing use only the packed long.
        return (obj instanceof TextUnitType) && (this.packedValue == ((TextUnitType) obj).packedValue);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return nameOf(this.packedValue);
    }
}
