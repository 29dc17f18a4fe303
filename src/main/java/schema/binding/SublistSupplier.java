package schema.binding;

import functions.ComposableContent;
import reflection.TypeReference;

import collections.view.AccountHolder;
import collections.view.ListUtils;
import collections.view.Lists;

import java.util.ArrayList;

public final class SublistSupplier implements ComposableContent {
   public final int kind; // Discriminator
   public final ArrayList items;

   public SublistSupplier(ArrayList items, int kind) {
      this.kind = kind;
      this.items = items;
   }

   public Object invoke() {
      switch (kind) {
         case 0:
            return ((TypeReference) items.get(0)).resolve();

         default:
            {
               // Drops an empty first entry (when more follow) and an empty last entry
               ArrayList items = this.items;
               // Empty input returns AccountHolder.instance; otherwise a subList view backed by
               // items, e.g. ["", "a", ""] gives ["a"] and [""] gives an empty view.
               return items.isEmpty() ? AccountHolder.instance
                     : items.subList(((CharSequence) ListUtils.first(items)).length() == 0 && items.size() > 1 ? 1 : 0,
                     ((CharSequence) ListUtils.last(items)).length() == 0 ? Lists.lastIndex(items) : 1 + Lists.lastIndex(items));
            }
      }
   }
}
