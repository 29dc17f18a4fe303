/*
 * Runtime annotation naming a strategy class, defaulting to DeserializationStrategy itself.
 */
package schema.binding;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Serializable2 {
   Class with() default DeserializationStrategy.class;
}
