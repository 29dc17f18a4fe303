package schema.binding;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

// ========== Annotations ==========

@Retention(RetentionPolicy.RUNTIME)
public @interface Bindable {
}
