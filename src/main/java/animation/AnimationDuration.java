/*
 * Holds an enter and an exit duration as longs, with value equality, a hash over both fields, and
 * a readable string built by TimeDuration.format.
 */
package animation;

import time.TimeDuration;

public final class AnimationDuration {
    public final long enter;
    public final long exit;

    public AnimationDuration(long enter, long exit) {
        this.enter = enter;
        this.exit = exit;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AnimationDuration)) return false;
        AnimationDuration that = (AnimationDuration) other;
        long enter = that.enter;
        // Forces TimeDuration's class initialization.
        int init = TimeDuration.INIT;
        // Two instances are equal only when both fields match exactly.
        return this.enter == enter && exit == that.exit;
    }

    @Override
    public final int hashCode() {
        // Forces TimeDuration's class initialization.
        int init = TimeDuration.INIT;
        int result = Long.hashCode(enter);
        // Multiplying by 31 makes the order of the fields matter, so swapping enter and exit
        // usually gives a different hash.
        result = 31 * result + Long.hashCode(exit);
        return result;
    }

    @Override
    public final String toString() {
        return "AnimationDuration(enter=" + TimeDuration.format(enter) + ", exit=" + TimeDuration.format(exit) + ")";
    }
}
