package hashing;

/**
 * The step of a data class's hashCode that folds in a boolean field (outlined by R8):
 * {@code (acc + Boolean.hashCode(b)) * mul}.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static int add(int acc, int mul, boolean b) {
        return (acc + Boolean.hashCode(b)) * mul;
    }
}
