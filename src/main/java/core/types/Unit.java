/*
 * Singleton unit value whose text matches the Kotlin Unit representation.
 */
package core.types;

public final class Unit {
   public static final Unit instance = new Unit();

   public final String toString() {
      return "kotlin.Unit";
   }
}
