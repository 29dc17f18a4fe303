/*
 * Packs a two-dimensional velocity into a long, with the raw float bits of x in the high 32 bits
 * and of y in the low 32 bits. Static helpers unpack, combine and print such longs, working on
 * each component separately and repacking the results the same way.
 */
package ui.density;

public final class Velocity {
    public final long packedValue;

    public Velocity(long packedValue) {
        this.packedValue = packedValue;
    }

    // Bit 0 of the mask keeps the current x, bit 1 keeps the current y.
    public static long copyWith(long value, float x, float y, int mask) {
        if ((mask & 1) != 0) {
            x = Float.intBitsToFloat((int) (value >> 32));
        }
        if ((mask & 2) != 0) {
            y = Float.intBitsToFloat((int) (value & 4294967295L));
        }
        // Masking y's bits to 32 stops a negative y from sign-extending over the x half.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public static final float getX(long value) {
        // The int cast keeps only the 32 bits shifted down, so the arithmetic shift's sign fill is
        // dropped.
        return Float.intBitsToFloat((int) (value >> 32));
    }

    public static final float getY(long value) {
        return Float.intBitsToFloat((int) (value & 4294967295L));
    }

    public static final long minus(long value, long other) {
        // For example, (5, 3) minus (2, 1) gives (3, 2).
        return ((long) Float.floatToRawIntBits(getX(value) - getX(other)) << 32) | (Float.floatToRawIntBits(getY(value) - getY(other)) & 4294967295L);
    }

    public static final long plus(long value, long other) {
        return ((long) Float.floatToRawIntBits(getX(value) + getX(other)) << 32) | (Float.floatToRawIntBits(getY(value) + getY(other)) & 4294967295L);
    }

    public static final long times(long value, float factor) {
        // Both components are scaled, so (2, -4) times 0.5 gives (1, -2).
        return ((long) Float.floatToRawIntBits(getX(value) * factor) << 32) | (Float.floatToRawIntBits(getY(value) * factor) & 4294967295L);
    }

    public static String describe(long value) {
        // Prints, for example, as (1.0, 2.0) px/sec.
        return "(" + getX(value) + ", " + getY(value) + ") px/sec";
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Velocity) && (this.packedValue == ((Velocity) obj).packedValue);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return describe(this.packedValue);
    }
}
