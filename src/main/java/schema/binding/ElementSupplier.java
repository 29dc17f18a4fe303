/*
 * Deferred supplier that yields the classifier of the first KType in items.
 */
package schema.binding;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KType;

import java.util.List;

public final class ElementSupplier implements Function0 {
   public final int kind; // Discriminator
   public final List items;

   public ElementSupplier(int kind, List items) {
      this.kind = kind;
      this.items = items;
   }

   /**
    * Every kind gives the same result, the classifier of items.get(0); an empty list throws from
    * get(0), and a first element that is not a KType fails the cast.
    */
   public Object invoke() {
      switch (kind) {
         case 0:
            return ((KType) items.get(0)).getClassifier();

         default:
            // Fallback to first item
            return ((KType) items.get(0)).getClassifier();
      }
   }
}
