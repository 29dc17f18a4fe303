/*
 * Wraps a long that holds a 64-bit unsigned value, with unsigned ordering and decimal text.
 */
package core.types;

import kotlin.UnsignedKt;

public final class ULong implements Comparable {
   public final long data;

   public ULong(long data) {
      this.data = data;
   }

   public final int compareTo(Object other) {
      // Flipping the sign bit maps unsigned order onto signed order: -1L (2^64-1) becomes
      // Long.MAX_VALUE and 1 becomes MIN_VALUE+1, so -1L ranks above 1.
      return Long.compare(this.data ^ Long.MIN_VALUE, ((ULong) other).data ^ Long.MIN_VALUE);
   }

   public final boolean equals(Object other) {
      return other instanceof ULong && this.data == ((ULong) other).data;
   }

   public final int hashCode() {
      return Long.hashCode(this.data);
   }

   public final String toString() {
      return UnsignedKt.ulongToString(this.data, 10);
   }
}
