package schema.binding;

import functions.ComposableContent;
import reflection.TypeReference;

import java.util.List;

public final class ElementSupplier implements ComposableContent {
   public final int kind; // Discriminator
   public final List items;

   public ElementSupplier(int kind, List items) {
      this.kind = kind;
      this.items = items;
   }

   /**
    * Every kind resolves the first item; an empty items list makes get(0) throw.
    */
   public Object invoke() {
      switch (kind) {
         case 0:
            return ((TypeReference) items.get(0)).resolve();

         default:
            // Fallback to first item
            return ((TypeReference) items.get(0)).resolve();
      }
   }
}
