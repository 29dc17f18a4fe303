/*
 * Computes a value on first read and publishes it without locks. getValue runs the initializer,
 * then races through valueUpdater to swap the uninitialized sentinel in field b for the result.
 * The winning thread clears the initializer, and losing or later callers read whatever value b
 * holds.
 */
package core.types;

import kotlin.jvm.functions.Function0;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SynchronizedLazyImpl implements Lazy, Serializable {
   public static final AtomicReferenceFieldUpdater valueUpdater;
   public volatile Function0 initializer;
   // Holds the value; valueUpdater finds this field by the name "b"
   public volatile Object b;

   static {
      valueUpdater =
            AtomicReferenceFieldUpdater.newUpdater(SynchronizedLazyImpl.class, Object.class, "b");
   }

   public final Object getValue() {
      Object value = this.b;
      UninitializedValue uninitialized = UninitializedValue.uninitialized;
      if (value != uninitialized) {
         return value;
      } else {
         Function0 initializer = this.initializer;
         if (initializer != null) {
            Object newValue = initializer.invoke();

            while (true) {
               // Only one thread's compareAndSet can replace the sentinel; any other thread falls
               // through to the check below.
               if (valueUpdater.compareAndSet(this, uninitialized, newValue)) {
                  // Dropping the initializer frees it and sends later callers straight to reading
                  // b.
                  this.initializer = null;
                  return newValue;
               }

               // Another thread won, so its value is returned and this thread's newValue is
               // discarded.
               if (valueUpdater.get(this) != uninitialized) {
                  break;
               }
            }
         }

         return this.b;
      }
   }

   public final boolean isInitialized() {
      return this.b != UninitializedValue.uninitialized;
   }

   public final String toString() {
      // Checking isInitialized first keeps toString from running the initializer.
      return this.isInitialized() ? String.valueOf(this.getValue()) :
            "Lazy value not initialized yet.";
   }
}
