package schema.binding;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KType;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import java.util.ArrayList;

public final class SublistSupplier implements Function0 {
   public final int kind; // Discriminator
   public final ArrayList items;

   public SublistSupplier(ArrayList items, int kind) {
      this.kind = kind;
      this.items = items;
   }

   public Object invoke() {
      switch (kind) {
         case 0:
            return ((KType) items.get(0)).getClassifier();

         default:
            {
               // Drops an empty first entry (when more follow) and an empty last entry
               ArrayList items = this.items;
               // Empty input returns the empty list; otherwise a subList view backed by
               // items, e.g. ["", "a", ""] gives ["a"] and [""] gives an empty view.
               return items.isEmpty() ? EmptyList.INSTANCE
                     : items.subList(((CharSequence) CollectionsKt.first(items)).length() == 0 && items.size() > 1 ? 1 : 0,
                     ((CharSequence) CollectionsKt.last(items)).length() == 0 ? CollectionsKt.getLastIndex(items) : 1 + CollectionsKt.getLastIndex(items));
            }
      }
   }
}
