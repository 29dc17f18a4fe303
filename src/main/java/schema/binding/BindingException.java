/*
 * Invalid-argument error raised when binding fails, optionally wrapping a cause.
 */
package schema.binding;

public class BindingException extends IllegalArgumentException {
   public BindingException(String message) {
      super(message);
   }

   public BindingException(String message, Throwable cause) {
      super(message, cause);
   }
}
