/*
 * Binding error for an unrecognised field index, its message built by HashUtils.concat, or a given
 * message.
 */
package schema.binding;

import text.HashUtils;

public class UnknownFieldException extends BindingException {
   public UnknownFieldException(int index) {
      super(HashUtils.concat(index, "An unknown field for index "));
   }

   public UnknownFieldException(String message) {
      super(message);
   }
}
