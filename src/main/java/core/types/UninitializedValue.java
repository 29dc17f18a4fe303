/*
 * Provides a single sentinel instance that marks a value not yet computed.
 */
package core.types;

public final class UninitializedValue {
   public static final UninitializedValue uninitialized = new UninitializedValue();
}
