package app.buffer;

/**
 * A simple mutable range holder with [start] and [end] values.
 */
public final class MutableRange {
    /**
     * Both bounds start at zero, giving an empty range until they are set.
     */
    public int start = 0;
    public int end = 0;

    @Override
    public String toString() {
        return "MutableRange(start=" + start + ", end=" + end + ')';
    }
}
