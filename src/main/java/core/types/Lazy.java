/*
 * Contract for a deferred value: read it, or ask whether it is set yet.
 */
package core.types;

public interface Lazy {
   Object getValue();

   boolean isInitialized();
}
